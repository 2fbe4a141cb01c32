/*
 * Runnable that, by kind, either re-enables the DouYinVideoActivity action button (kind 0) or asks
 * the activity behind a PartyAddActivity cover-upload listener to update.
 */
package app.task;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.party.PartyAddActivity;

public final class EnableDismissTask implements Runnable {
    public final int kind;
    public final Object target;

    public EnableDismissTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ((DouYinVideoActivity) target).actionButton.setEnabled(true);
                return;
            // Every kind other than 0 lands here, so the target must then be a
            // coverUploadListener.
            default:
                ((PartyAddActivity.coverUploadListener) target).activity.update();
                return;
        }
    }
}
