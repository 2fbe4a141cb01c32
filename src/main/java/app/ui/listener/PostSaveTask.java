/*
 * Deferred task that, when run, sends the stored data through Postsave and lets the owner's
 * saveCallback receive the reply; it differs from UploadAvatarTask only in that callback.
 */
package app.ui.listener;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UploadAvatarActivity;

public final class PostSaveTask implements Runnable {
    public final UploadAvatarActivity owner;
    public final String data;

    public PostSaveTask(UploadAvatarActivity owner, String data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        HttpRequestData.getInstance().Postsave(data, owner.saveCallback);
    }
}
