/*
 * On click, kind 0 opens HomePicenterActivity for the stored video's user, while any other kind
 * reports choice 1 to an optional MoreActionCallback and then closes the DialogMoreVideoAction
 * held as context.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.VideoList;
import com.landalin.dialog.DialogMoreVideoAction;

import callback.MoreActionCallback;

public final class VideoMoreActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object context;
    public final Object data;
    public VideoMoreActionClickListener(int kind, Object context, Object data) {
        this.kind = kind;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind){
            case 0:
                HomePicenterActivity.start(((Context) this.context), ((VideoList)data).getUserid());
                break;
            default:
                MoreActionCallback call = (MoreActionCallback)data;
                // A null callback is skipped, but the dialog is still dismissed, and only after
                // onSelect has returned.
                if (call != null)
                    call.onSelect(1);
                ((DialogMoreVideoAction)this.context).dismiss();
        }
    }
}
