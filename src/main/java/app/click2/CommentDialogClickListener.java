/*
 * Opens a comment dialog for one video when its view is tapped.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

/**
 * Holds the context and video captured when the listener was attached.
 */
public final class CommentDialogClickListener implements View.OnClickListener {
    public final Context context;
    public final VideoList video;

    public CommentDialogClickListener(Context context, VideoList video) {
        this.context = context;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        // Each tap builds a new DialogPingLunMessage from the video's id, so repeated taps open
        // separate dialogs.
        DialogPingLunMessage dialogPingLunMessage = new DialogPingLunMessage(context, video.getId());
        dialogPingLunMessage.show();
    }
}
