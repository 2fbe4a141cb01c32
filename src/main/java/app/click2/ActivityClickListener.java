/*
 * Routes a click to one of several screens, dialogs or services, picked by the integer kind fixed
 * at construction. Target is the object that owns the clicked view and is cast to the type its
 * branch expects. Kinds 0 to 8 have their own cases, and every other value falls to the
 * FloatingService branch. The cast happens only when the click arrives, so a kind paired with a
 * target of another type fails then with a ClassCastException.
 */
package app.click2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.picenter.fragment.Per1Fragment;
import com.calrifen.ui.activity.videoalbum.VideoPlayLogActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.dialog.DialogMoneyEdit;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.tencent.liteav.FloatingService;

import app.dialogs2.YouthModeDialog;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Kept as Object, so its real type must match what the branch chosen by kind casts it to.
     */
    public final Object target;

    public ActivityClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                FilmVideoController.dispatchClick((FilmVideoController) target, v);
                break;
            case 1: { //com.dorvaria.dialog.DailogQrcode
                DailogQrcode qrcode = (DailogQrcode) target;
                // Shows a new DialogDeladdQRcode built from the QR-code dialog's context and item;
                // the QR-code dialog is not dismissed here.
                new DialogDeladdQRcode(qrcode.mContext, qrcode.qrcodeItem).show();
                break;
            }
            case 2: { //com.calrifen.ui.activity.aboutus.KefuActivity
                KefuActivity activity = (KefuActivity) target;
                androidx.media3.common.ScreenOpener.open(activity.mContext, QrcodeKefuActivity.class);
                break;
            }
            case 3: //com.calrifen.ui.activity.memberverify.NameCenterActivity
                NameCenterActivity.onVerifyClicked((NameCenterActivity) target);
                break;
            case 4: { //com.calrifen.ui.activity.picenter.fragment.Per1Fragment
                Per1Fragment fragment = (Per1Fragment) target;
                Activity activity = fragment.activity;
                Intent intent = new Intent();
                intent.setClass(activity, NicknameActivity.class);
                intent.putExtra("position", 21);
                // The host activity, not the fragment, starts NicknameActivity with the extra
                // position=21, so the result comes back through that activity's onActivityResult
                // with request code 200.
                activity.startActivityForResult(intent, 200);
                break;
            }
            case 5: { //com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment
                MeHomeFragment fragment = (MeHomeFragment) target;
                androidx.media3.common.ScreenOpener.open(fragment.context, VideoPlayLogActivity.class);
                break;
            }
            case 6: { //dialogs.ModeSelectDialog
                YouthModeDialog dialog = (YouthModeDialog) target;
                // The count is raised before closing; cancel rather than dismiss also runs any
                // cancel listener set on the dialog.
                dialog.incrementModeCount();
                dialog.cancel();
                break;
            }
            case 7: //com.calrifen.ui.dialog.DialogMoneyEdit
                ((DialogMoneyEdit) target).onClick(v);
                break;
            case 8: // com.calrifen.ui.dialog.DialogXmlShow
                ((DialogXmlShow) target).onClick(v);
                break;
            // Reached by kind 9 and by any other value, including negative ones, since they have
            // no case of their own.
            default: //com.tencent.liteav.FloatingService
                FloatingService.a((FloatingService) target, v);
                break;
        }

    }
}
