/*
 * Sends one View click to one of eight actions, chosen by the kind fixed at construction. The
 * target is cast to the type that kind needs, so a wrong target throws ClassCastException on
 * click. Kinds 2 and 3 open another screen from the target's mContext, kind 1 builds a fresh
 * DialogLabel, kind 6 dismisses one, and the rest forward the click to the target.
 */
package app.listeners2;

import android.view.View;

import com.calrifen.ui.activity.FollowActivity;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.edit.LabelActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.calrifen.ui.dialog.DialogLabel;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftPanelViewImp;

// Shared click listener; "kind" selects which target handles the click.
public final class LabelClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a case; any other value reaches the GiftPanelViewImp default.
     */
    public final int kind;
    public final Object target;

    public LabelClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                WelcomeActivity activity = (WelcomeActivity) target;
                activity.onClick(v);
                break;
            }
            case 1: {
                LabelActivity activity = (LabelActivity) target;
                // A new dialog is made on every click and given the activity's refreshCallback, so
                // that field must already be set when the click arrives.
                DialogLabel dialog = new DialogLabel(activity.mContext, activity.refreshCallback);
                dialog.show();
                break;
            }
            case 2: {
                ApplyForEntryActivity activity = (ApplyForEntryActivity) target;
                KefuActivity.setAction(activity.mContext);
                break;
            }
            case 3: {
                HomePicenterActivity activity = (HomePicenterActivity) target;
                FollowActivity.setAction(activity.mContext);
                break;
            }
            case 4: {
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                // Passes the fixed value 1 to startMainActivity.
                activity.startMainActivity(1);
                break;
            }
            case 5: {
                ConfirmOrderDialog dialog = (ConfirmOrderDialog) target;
                dialog.onClick(v);
                break;
            }
            case 6: {
                DialogLabel dialog = (DialogLabel) target;
                // Closes the dialog that is the target itself, so this kind suits a button inside
                // that dialog.
                dialog.dismiss();
                break;
            }
            default: {
                GiftPanelViewImp view = (GiftPanelViewImp) target;
                GiftPanelViewImp.a(view, v);
                break;
            }
        }
    }
}
