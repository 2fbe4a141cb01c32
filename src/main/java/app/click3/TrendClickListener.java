/*
 * Dispatches one click to one of thirteen behaviours chosen by the action code stored with the
 * target. Branches close a web screen, build a page URL and open it in a web activity, report
 * failure through a call view's callback, or start a detail screen. Others reject a call, confirm
 * a dialog, or forward the view to the target's handler. Codes and targets must match or the cast
 * throws ClassCastException; codes outside 0 to 11 reach the input layout's emoji handler.
 */
package app.click3;

import android.content.Intent;
import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.login.LoginLayout;
import com.calrifen.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.calrifen.ui.activity.videolive.call.CallViewFrameyout;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.withdrawal.DetailedActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.dialog.DialogExitQuit;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.dialog.DialogShowTtitle;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import api.UrlBuilder;
import app.dialogs2.ActionDialog;

public final class TrendClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public TrendClickListener(Object target, int action) { this.target = target; this.action = action; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree t = (FragmentThree) target;
                t.openActionView(ActionKeys.of("trend"));
                return;
            }
            case 1: {
                WebViewActivity t = (WebViewActivity) target;
                t.finish();
                return;
            }
            case 2: {
                ChatFragment t = (ChatFragment) target;
                // Chat view clicks go through a static handler that receives the fragment
                // explicitly.
                ChatFragment.onChatViewClick(t, v);
                return;
            }
            case 3: {
                MusicPlayActivity t = (MusicPlayActivity) target;
                t.onClick(v);
                return;
            }
            case 4: {
                LoginLayout t = (LoginLayout) target;
                t.onClick(v);
                return;
            }
            case 5: {
                ChatSettingsMoneyActivity t = (ChatSettingsMoneyActivity) target;
                // The activity is its own context for the intent, and the URL travels under the
                // videoUrl extra.
                Intent intent = new Intent(t, DyWebActivity.class);
                // Builds PAGE_URL?type=5&userid=…&token=… with the user's id and token inserted
                // as-is; e.g. user 7 with token ab gives PAGE_URL?type=5&userid=7&token=ab.
                String url = String.format("%s?type=%s&userid=%s&token=%s", UrlBuilder.PAGE_URL, 5, t.userInfo.getUserId(), t.userInfo.getToken());
                intent.putExtra("videoUrl", url);
                t.startActivity(intent);
                return;
            }
            case 6: {
                CallViewFrameyout t = (CallViewFrameyout) target;
                // Mirror of JoinInClickListener's code 5: no callback means no effect, otherwise
                // it reports failure.
                Paymnets paymnets = t.callback;
                if (paymnets != null) {
                    paymnets.onFail();
                }
                return;
            }
            case 7: {
                GoldCoinWalletActivity t = (GoldCoinWalletActivity) target;
                // Starts the detail screen from the activity's stored context.
                t.mContext.startActivity(new Intent(t.mContext, DetailedActivity.class));
                return;
            }
            case 8: {
                DialogExitQuit t = (DialogExitQuit) target;
                t.onClick(v);
                return;
            }
            case 9: {
                ActionDialog t = (ActionDialog) target;
                t.onClick(v);
                return;
            }
            case 10: {
                TRTCVideoCallActivity t = (TRTCVideoCallActivity) target;
                // Reject, confirm and emoji below are static handlers, so each target is passed in
                // with the clicked view.
                TRTCVideoCallActivity.onRejectClick(t, v);
                return;
            }
            case 11: {
                DialogShowTtitle t = (DialogShowTtitle) target;
                DialogShowTtitle.onConfirmClick(t, v);
                return;
            }
            default: {
                InputLayoutUI t = (InputLayoutUI) target;
                InputLayoutUI.onEmojiClick(t, v);
            }
        }
    }
}
