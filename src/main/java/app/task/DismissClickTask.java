/*
 * Runnable that uses a kind code to pick among dismissing a DouYinVideoActivity dialog, simulating
 * a tap on a view inside a FooterDelayCallback's widget, or passing a FeedModel to FeedModel.load.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;
import com.landalin.csjplatform.model.FeedModel;

import app.listener2.FooterDelayCallback;

public final class DismissClickTask implements Runnable {
    public final int kind;
    public final Object target;

    public DismissClickTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((DouYinVideoActivity) target).dialog.dismiss();
                return;
            // performClick fires the view's click listener as a tap would; findViewById returns
            // null if the widget has no view with that id.
            case 1:
                ((FooterDelayCallback) target).widget.findViewById(2131298446).performClick();
                return;
            default:
                FeedModel.load((FeedModel) target);
                return;
        }
    }
}
