/*
 * Callback that opens UploadSetAvatarActivity with the page's context on success and does nothing
 * on failure.
 */
package app.profile;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.edit.UploadSetAvatarActivity;

// Opens the avatar upload screen once the request succeeds
public final class UploadCompleteListener implements Paymnets {
    /**
     * Page whose context is used to launch the avatar screen.
     */
    public final Page5State activity;

    public UploadCompleteListener(Page5State activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        UploadSetAvatarActivity.start(activity.context);
    }

    @Override
    public final void onFail() {}
}
