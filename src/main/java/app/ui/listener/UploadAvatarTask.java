/*
 * Deferred task that, when run, sends the stored data through Postsave and lets the activity's
 * uploadCallback receive the reply; it differs from PostSaveTask only in that callback.
 */
package app.ui.listener;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UploadAvatarActivity;

public final class UploadAvatarTask implements Runnable {
    public final UploadAvatarActivity activity;
    public final String data;

    public UploadAvatarTask(UploadAvatarActivity activity, String data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        HttpRequestData.getInstance().Postsave(data, activity.uploadCallback);
    }
}
