/*
 * Runnable that posts the given content through HttpRequestData.Postsave and lets the
 * upload-avatar activity's saveCallback receive the reply, so the request starts on whichever
 * thread runs it.
 */
package app.profileedit;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UploadAvatarActivity;

public final class PostSaveRunnable implements Runnable {
    public final UploadAvatarActivity activity;
    public final String content;

    public PostSaveRunnable(UploadAvatarActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void run() {
        HttpRequestData.getInstance().Postsave(content, activity.saveCallback);
    }
}
