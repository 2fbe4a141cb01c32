/*
 * Opens a comment dialog for the activity's current video on each click, passing along the
 * TextView given at construction.
 */
package app.videoplayer;

import android.view.View;
import android.widget.TextView;

import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogPingLunMessage;

/**
 * 评论点击监听
 */
public final class CommentDialogClickListener implements View.OnClickListener {
    public final VideoijkPlayer1Activity activity;
    public final TextView commentView;

    public CommentDialogClickListener(VideoijkPlayer1Activity activity, TextView commentView) {
        this.activity = activity;
        this.commentView = commentView;
    }

    @Override
    public void onClick(View v) {
        {
            // currentVideo is read at click time, not when the listener is built, and each click
            // builds a fresh dialog.
            DialogPingLunMessage dialog = new DialogPingLunMessage(activity.mContext, activity.currentVideo, commentView);
            dialog.show();
        }
    }
}
