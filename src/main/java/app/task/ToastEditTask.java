/*
 * Runnable that, for kind 0, shows a short toast from a string resource on a DouYinVideoActivity,
 * and for any other kind refreshes an AddLineEditActivity, reached through an EditCallback, from
 * its own lineData.
 */
package app.task;

import android.widget.Toast;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.party.AddLineEditActivity;

public final class ToastEditTask implements Runnable {
    public final int kind;
    public final Object target;

    public ToastEditTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) target;
                int videoDefault = DouYinVideoActivity.DEFAULT_VALUE;
                Toast.makeText(douYinVideoActivity.mContext, douYinVideoActivity.getText(2131823972), Toast.LENGTH_SHORT).show();
                return;
            default:
                AddLineEditActivity addLineEditActivity = ((AddLineEditActivity.EditCallback) target).activity;
                // The activity's current lineData is fed back into refreshView, so the view shows
                // whatever data the activity holds when run() executes.
                addLineEditActivity.refreshView(addLineEditActivity.lineData);
                return;
        }
    }
}
