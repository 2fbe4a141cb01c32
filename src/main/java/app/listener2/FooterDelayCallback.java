/*
 * On success, schedules a DismissClickTask built from this callback on the footer widget 200 ms
 * later. Failure does nothing.
 */
package app.listener2;

import app.task.DismissClickTask;

import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ButtionFooterWidget;

/**
 * 底部延迟回调.
 */

public final class FooterDelayCallback implements Paymnets {
    public final ButtionFooterWidget widget;

    /**
     * 底部延迟回调.
     *
     * @param widget 父ButtionFooterWidget
     */
    public FooterDelayCallback(ButtionFooterWidget widget) {
        this.widget = widget;
    }
    @Override
    public void onSuccess() {
        // The task is built with this callback and the value 1.
        DismissClickTask task = new DismissClickTask( this,1);
        // Posted with a 200 ms delay rather than run at once.
        widget.postDelayed(task, 200);
    }

    /**
     * Nothing is scheduled on failure.
     */
    @Override
    public void onFail() {

    }
}
