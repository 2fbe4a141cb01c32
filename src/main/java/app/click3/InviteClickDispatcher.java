/*
 * Dispatches a click by action number: onClick casts the stored target to the type the chosen case
 * needs, then either calls that object's handler or does the step inline, such as starting a
 * screen, sending a call invitation or toggling a text block. A target of the wrong type fails
 * with ClassCastException when clicked.
 */
package app.click3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dorvaria.activity.QrcodeListActivity;
import com.dorvaria.fragment.FragmentThree;
import com.torsavio.base.BaseActivity;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MyShoppingMallCarListActivity;
import com.calrifen.ui.activity.ShoppingMallCarListActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.shareqrcode.UnlockTaskActivity;
import com.calrifen.ui.activity.withdrawal.BalanceActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogPhone;
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment;
import com.calrifen.widget.MTextViewWidget;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import app.garledex.InviteSendCallback;
import app.util.ToastUtil2;

/** Routes a click to the handler selected by {@code action}. */
public final class InviteClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int action;
    public InviteClickDispatcher(Object target, int action) {
        this.target = target;
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Context mContext = ((FragmentThree) target).mContext;
                Intent intent = new Intent(mContext, QrcodeListActivity.class);
                // The same screen is opened from PermissionClickDispatcher with type 3 and a card
                // extra, so this value is what sets this entry apart.
                intent.putExtra("type", 2);
                mContext.startActivity(intent);
                return;
            }
            // Looks up a string resource on the target, which must itself be a Context, and shows
            // it through ToastUtil2.
            case 1: ToastUtil2.show(((Context) target).getString(2131823958)); return;
            case 2: {
                NornalActivity activity = (NornalActivity) target;
                String enteredId = androidx.media3.common.TextFields.trimmedText(activity.inputView);
                // Falls back to a default invitee when no id was entered
                String inviteeId = TextUtils.isEmpty(enteredId) ? "2201" : enteredId;
                // The push info carries a fixed title, a description and ext bytes, the ext being
                // the same text encoded with the platform default charset.
                V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
                info.setDesc("\u597d\u53cb\u9080\u8bf7\u4f60\u804a\u5929");
                info.setTitle("\u597d\u53cb\u9080\u8bf7\u804a\u5929");
                info.setExt("\u597d\u53cb\u9080\u8bf7\u804a\u5929".getBytes());
                info.disablePush(false);
                info.disablePush(false);
                // Sends the fixed JSON call payload to the chosen invitee, passing false and a
                // timeout of 30; the InviteSendCallback built around the activity receives the
                // outcome.
                activity.signalingManager.invite(inviteeId,
                        "{\"room_id\":163088722,\"businessID\":\"av_call\",\"version\":4,\"call_type\":3}", false,
                        info, 30, new InviteSendCallback(activity));
                return;
            }
            case 3: ChatFragment.CustomInputFragment.onCameraClick(((ChatFragment.CustomInputFragment) target), view); return;
            case 4: {
                BaseActivity activity = (MyShoppingMallCarListActivity) target;
                // Starts ShoppingMallCarListActivity from the activity's mContext through the
                // ScreenOpener helper.
                androidx.media3.common.ScreenOpener.open(activity.mContext, ShoppingMallCarListActivity.class);
                return;
            }
            case 5: ((ReleaseCommodityActifvity) target).onClick(view); return;
            case 6: {
                com.calrifen.base.BaseActivity activity = (UnlockTaskActivity) target;
                // Passes the activity's context to BalanceActivity's static setAction and leaves
                // the current screen open.
                BalanceActivity.setAction(activity.mContext);
                return;
            }
            case 7: {
                Activity activity = (SvipActivity) target;
                // Closing the activity is this button's whole effect.
                activity.finish();
                return;
            }
            case 8: ((DialogFxinWxUrl) target).onClick(view); return;
            case 9: ((DialogPhone) target).onClick(view); return;
            case 10: ((PageVideoFragment) target).onPlay(); return;
            case 11: {
                MTextViewWidget widget = (MTextViewWidget) target;
                // Toggle between the full text and the collapsed line count
                if (widget.expanded ^= true) {
                    widget.toggleText.setText("\u6536\u8d77");
                    widget.contentText.setMaxLines(Integer.MAX_VALUE);
                } else {
                    widget.toggleText.setText("\u5168\u6587...");
                    widget.contentText.setMaxLines(widget.maxLines);
                }
                return;
            }
            case 12: ((UploadActivity) target).onClick(view); return;
            // Every action outside 0 to 12 forwards the target and view to InputLayoutUI's static
            // method.
            default: InputLayoutUI.c(((InputLayoutUI) target), view); return;
        }
    }
}
