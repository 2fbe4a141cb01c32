/*
 * Runnable that, when run, passes the wheel's current item index to wheelView.f.a.
 */
package app.wheel;

import com.contrarywind.view.WheelView;

/**
 * 滚轮选择通知类
 */
public final class WheelSelectNotifier implements Runnable {

    public final WheelView wheelView;
    public WheelSelectNotifier(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        // The index is read when the task runs, not when it was created.
        wheelView.f.a(wheelView.getCurrentItem());
    }
}
