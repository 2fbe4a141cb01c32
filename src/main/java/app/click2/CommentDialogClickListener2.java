/*
 * Opens a comment dialog for the bound video on tap. It behaves like CommentDialogClickListener
 * except that onClick is not final.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

public final class CommentDialogClickListener2 implements View.OnClickListener {
    public final Context context;
    public final VideoList video;
    public CommentDialogClickListener2(Context context,VideoList video) {
        this.context = context;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is created per tap from the video id, using the context captured at
        // construction.
        DialogPingLunMessage dialogPingLunMessage = new DialogPingLunMessage(context, video.getId());
        dialogPingLunMessage.show();
    }
}
