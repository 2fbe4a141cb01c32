/*
 * Runs one of two HTTP requests through the HttpRequestData singleton, chosen by type, after
 * casting receiver and arg to the types that case needs.
 */
package app.profileedit;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.AvatarUploadHelper;
import com.calrifen.ui.activity.videoalbum.VideoListActivity;
import com.tencent.opensource.model.VideoList;

public final class ActionDispatchRunnable implements Runnable {
    public final int type;
    public final Object receiver;
    public final Object arg;

    public ActionDispatchRunnable(int type, Object receiver, Object arg) {
        this.type = type;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Type 0 posts the upload result string and reports to the helper's uploadListener. Any
        // other value deletes the video and reports to the activity's deleteCallback. The receiver
        // and arg must match the type, or the casts throw ClassCastException.
        switch (type) {
            case 0:
                AvatarUploadHelper helper = (AvatarUploadHelper) receiver;
                String uploadResult = (String) arg;
                HttpRequestData.getInstance().Postsave(uploadResult, helper.uploadListener);
                break;
            default:
                VideoListActivity activity = (VideoListActivity) receiver;
                VideoList video = (VideoList) arg;
                HttpRequestData.getInstance().delete(video, activity.deleteCallback);
                break;
        }
    }
}
