/*
 * Dispatches one View click to one of eight targets by the kind fixed at construction, casting
 * target to the class that kind expects. A target that does not match its kind throws
 * ClassCastException at click time. Most kinds forward the click to the target's own handler or to
 * a static helper on its class, while kind 1 finishes the owner activity of a
 * BecomeDueActivity.MemberInfoListener.
 */
package app.listeners2;

import android.view.View;

import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.withdrawal.BecomeDueActivity;
import com.calrifen.ui.dialog.DialogExitQuit;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.dialog.DialogShowTtitle;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

import app.dialogs2.TitleContentDialog;

// Shared click listener; "kind" selects which target handles the click.
public final class DialogClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 6 choose a case; every other value goes to the IdentityDialog default.
     */
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                MusicPlayActivity activity = (MusicPlayActivity) target;
                activity.onClick(v);
                break;
            }
            case 1: {
                BecomeDueActivity.MemberInfoListener listener = (BecomeDueActivity.MemberInfoListener) target;
                // The activity finished is listener.owner, reached through the listener rather
                // than passed in directly.
                listener.owner.finish();
                break;
            }
            case 2: {
                DialogExitQuit dialog = (DialogExitQuit) target;
                dialog.onClick(v);
                break;
            }
            case 3: {
                TitleContentDialog dialog = (TitleContentDialog) target;
                dialog.onClick(v);
                break;
            }
            case 4: {
                TRTCVideoCallActivity activity = (TRTCVideoCallActivity) target;
                // The static helpers in kinds 4, 5 and 6 take the target and the clicked view
                // together.
                TRTCVideoCallActivity.h(activity, v);
                break;
            }
            case 5: {
                DialogShowTtitle dialog = (DialogShowTtitle) target;
                DialogShowTtitle.a(dialog, v);
                break;
            }
            case 6: {
                InputLayoutUI layout = (InputLayoutUI) target;
                InputLayoutUI.i(layout, v);
                break;
            }
            default: {
                IdentityDialog dialog = (IdentityDialog) target;
                dialog.onClick(v);
                break;
            }
        }
    }
}
