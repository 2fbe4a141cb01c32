/*
 * Opens the HomePicenterActivity screen for the user tied to the bound video when the view is
 * tapped.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.VideoList;

public final class VideoUserClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoList video;
    public VideoUserClickListener(Context context,VideoList video) {
        this.context = context;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // Only the context and the video's getUserid() value are passed to
        // HomePicenterActivity.start.
        HomePicenterActivity.start(context, video.getUserid());
    }
}
