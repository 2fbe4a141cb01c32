/*
 * Opens a DialogPingLunMessage for the bound video on each click, keyed by the video's id read at
 * click time rather than at construction.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

public final class CommentClickListener2 implements View.OnClickListener {
    public final VideoList video;
    public final Context context;
    public CommentClickListener2(Context context, VideoList video) {
        this.context = context;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        String id = video.getId();
        new DialogPingLunMessage(context, id).show();
    }
}
