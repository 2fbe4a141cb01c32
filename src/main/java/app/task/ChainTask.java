/*
 * Runnable that uses a kind code to pick one of three actions on an untyped target: notifying a
 * Paymnets listener of success, asking the activity behind a PartyAddActivity video-upload
 * listener to update, or passing the target to ChainedTasks.a.
 */
package app.task;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.PartyAddActivity;

import org.chromium.base.task.ChainedTasks;

public final class ChainTask implements Runnable {
    public final int kind;
    public final Object target;

    public ChainTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind other than 1 or 2, including 0, falls to the default branch, so the target must
        // then be a ChainedTasks.
        switch (kind) {
            case 1:
                ((Paymnets) target).onSuccess();
                return;
            case 2:
                ((PartyAddActivity.videoUploadListener) target).activity.update();
                return;
            default:
                ChainedTasks.a((ChainedTasks) target);
                return;
        }
    }
}
