// Stand-in for Android-PickerView's WheelView (com.contrarywind.view; not served): a plain view
// holding the current item of a wheel. The app's own wheel helpers (app.gesture.WheelFlingListener,
// app.wheel.WheelSelectNotifier) use its members by R8's short names: f the selection listener,
// i the executor of the inertia scroll, j its running task, a() cancels that task.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class WheelView extends View {
    public OnItemSelectedListener f;
    public final ScheduledExecutorService i = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> j;
    private int currentItem;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
        if (j != null && !j.isCancelled()) {
            j.cancel(true);
            j = null;
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
