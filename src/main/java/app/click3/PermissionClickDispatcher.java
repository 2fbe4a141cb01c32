/*
 * Dispatches clicks that mostly open screens, dialogs or permission prompts: onClick casts the
 * stored target to the type its action needs, then either forwards the view to that object's
 * handler or does the work inline. Actions 0 to 11 have their own cases and all others reach the
 * InputLayoutUI branch; a target of the wrong type throws ClassCastException on click.
 */
package app.click3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.google.zxing.activity.CaptureActivity;
import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.calrifen.ui.dialog.DialogPingLunMessage;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.ShoppingDetailsActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.party.PartyImgeActivity;
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogPhone;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import java.util.ArrayList;

import app.util.PermissionHelper;

/** Routes a click to the handler selected by {@code action}. */
public final class PermissionClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int action;
    public PermissionClickDispatcher(Object target, int action) {
        this.target = target;
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Context mContext = ((FragmentThree) target).mContext;
                Intent intent = new Intent(mContext, QrcodeListActivity.class);
                // Opens the same list screen as InviteClickDispatcher's first action, but with
                // type 3 and card set to 1.
                intent.putExtra("type", 3);
                intent.putExtra("card", 1);
                mContext.startActivity(intent);
                return;
            }
            case 1: {
                ComponentActivity activity = (NornalActivity) target;
                ArrayList<String> list = new ArrayList<>();
                list.add("android.permission.CAMERA");
                list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                // Request the permissions first if any is missing, else open the scanner
                for (String s : list) {
                    // Zero is PackageManager.PERMISSION_GRANTED. The first permission not granted
                    // triggers a request for the whole list, so if the camera is granted but
                    // storage is not, both are still asked for and the scanner does not open on
                    // this click.
                    if (ContextCompat.checkSelfPermission(activity, s) != 0) {
                        PermissionHelper.request(activity, list);
                        return;
                    }
                }
                // Reached only when both permissions are granted; request code 100 identifies the
                // scan result when it returns to the activity's result callback.
                activity.startActivityForResult(new Intent(activity, CaptureActivity.class), 100);
                return;
            }
            case 2: ChatFragment.CustomInputFragment.onVideoClick(((ChatFragment.CustomInputFragment) target), view); return;
            case 3: {
                ComponentActivity activity = (ShoppingDetailsActivity) target;
                // Behaves as the system back action on the shopping details screen.
                activity.onBackPressed();
                return;
            }
            case 4: ((ReleaseCommodityActifvity) target).onClick(view); return;
            case 5: PartyImgeActivity.togglePlayback(((PartyImgeActivity) target)); return;
            case 6: {
                FragmentPlay play = (FragmentPlay) target;
                Context context = play.context;
                VideoList list = play.currentVideo;
                // Opens a DialogPingLunMessage for the current video's id; currentVideo must be
                // set, because its id is read without a null check.
                new DialogPingLunMessage(context, list.getId()).show();
                return;
            }
            case 7: ((SvipActivity) target).onClick(view); return;
            case 8: ((DialogFxinWxUrl) target).onClick(view); return;
            case 9: ((DialogPhone) target).onClick(view); return;
            case 10: {
                PageVideoFragment fragment = (PageVideoFragment) target;
                Context context = fragment.context;
                VideoList list = fragment.currentVideo;
                // Same as action 6, but the context and video come from a PageVideoFragment.
                new DialogPingLunMessage(context, list.getId()).show();
                return;
            }
            case 11: ((UploadActivity) target).onClick(view); return;
            // Every action outside 0 to 11 forwards the target and view to InputLayoutUI's static
            // method.
            default: InputLayoutUI.a(((InputLayoutUI) target), view); return;
        }
    }
}
