/*
 * Starts an inertia scroll on a WheelView when a fling is detected, handing the vertical fling
 * velocity to InertiaScrollTask.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

import app.wheel.InertiaScrollTask;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheelView.a();
        // The task runs at once and then every 5 ms. The returned future is stored in j. Returning
        // true marks the fling as handled.
        wheelView.j = wheelView.i.scheduleWithFixedDelay(new InertiaScrollTask(wheelView, velocityY), 0, 5, TimeUnit.MILLISECONDS);
        return true;
    }
}
