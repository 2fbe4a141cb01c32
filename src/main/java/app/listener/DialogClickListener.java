/*
 * Dispatches a click by kind: kinds 0 and 1 open a DialogPingLunMessage, one from a context and
 * video id, the other from a FragmentPlay's context, its current video and a TextView held as
 * target, while any other kind closes a ConfirmDialog and then runs an optional callback.
 */
package app.listener;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.tencent.opensource.model.VideoList;

import app.dialogs2.ConfirmDialog;
import callback.MoreActionCallback;

public final class DialogClickListener implements View.OnClickListener{

    public final int kind;
    public final Object owner;
    public final Object target;
    public DialogClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                new DialogPingLunMessage((Context) this.owner, ((VideoList) this.target).getId()).show();
                break;
            }
            case 1: {
                FragmentPlay owner = (FragmentPlay) this.owner;
                new DialogPingLunMessage(owner.context, owner.currentVideo, (TextView) target).show();
                break;
            }
            default: {
                // The dialog is dismissed before the callback runs, and a null callback just
                // closes it.
                MoreActionCallback call = (MoreActionCallback) this.target;
                ((ConfirmDialog) this.owner).dismiss();
                if (call != null) {
                    call.onSuccess();
                }
            }
        }
    }
}
