/*
 * Opens HomePicenterActivity for the user id stored on the bound video, passing the stored
 * context; the id is read from the video at click time.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.VideoList;

public final class UserHomeClickListener implements View.OnClickListener {
    public final VideoList video;
    public final Context context;
    public UserHomeClickListener(Context context, VideoList video) {
        this.context = context;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        String userid = video.getUserid();
        HomePicenterActivity.start(context, userid);
    }
}
