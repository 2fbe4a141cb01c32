/*
 * Turns one click into one of twelve behaviours picked by the action code stored with the target.
 * Branches close a web screen, show a simulated result, save a message or report success through a
 * call view's callback. Others hide a shop widget, accept a call, or forward the view to the
 * target's own handler. Code and target must match or the cast throws ClassCastException; codes
 * outside 0 to 10 reach the input layout's voice handler.
 */
package app.click3;

import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.party.PartAddTextaSaeve;
import com.calrifen.ui.activity.videolive.call.CallViewFrameyout;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogMusicService;
import com.calrifen.widget.ItemBuyWidget;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import java.util.Random;

public final class JoinInClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;
    public JoinInClickListener(Object target, int action) { this.target = target; this.action = action; }
    @Override public void onClick(View v) {
        switch (action) {
            case 0: {
                FragmentThree t = (FragmentThree) target;
                t.openActionView(ActionKeys.of("joinin"));
                return;
            }
            case 1: {
                WebViewActivity t = (WebViewActivity) target;
                // Unlike FeedbackClickListener's code 1, which reloads, this branch closes the web
                // screen.
                t.finish();
                return;
            }
            case 2: {
                NornalActivity t = (NornalActivity) target;
                // Same simulation as in FeedbackClickListener but with a different prefix and the
                // fixed number 18 on success, so input "abc" shows the prefix, "abc", a space and
                // 18.
                String result = "普通模式 v -> OnClick()" + t.inputView.getText().toString();
                Random random = new Random();
                boolean isSuccess = random.nextBoolean(); // 模拟成功或失败
                if (isSuccess) {
                    t.resultView.setText(result + " " + 18);
                } else {
                    t.resultView.setText("获取失败");
                }
                return;
            }
            case 3: {
                MusicPlayActivity t = (MusicPlayActivity) target;
                t.onClick(v);
                return;
            }
            case 4: {
                PartAddTextaSaeve t = (PartAddTextaSaeve) target;
                PartAddTextaSaeve.saveMessage(t);
                return;
            }
            case 5: {
                CallViewFrameyout t = (CallViewFrameyout) target;
                // The callback is optional: with none set the click does nothing, otherwise it
                // reports success; TrendClickListener's code 6 reports failure the same way.
                Paymnets paymnets = t.callback;
                if (paymnets != null) {
                    paymnets.onSuccess();
                }
                return;
            }
            case 6: {
                DialogFxinWxUrl t = (DialogFxinWxUrl) target;
                t.onClick(v);
                return;
            }
            case 7: {
                DialogMusicService t = (DialogMusicService) target;
                t.OnClick(v);
                return;
            }
            case 8: {
                ItemBuyWidget t = (ItemBuyWidget) target;
                // GONE also frees the widget's layout space, unlike INVISIBLE.
                t.setVisibility(View.GONE);
                return;
            }
            case 9: {
                TRTCVideoCallActivity t = (TRTCVideoCallActivity) target;
                // Accept is a static handler, so the activity is passed in with the view.
                TRTCVideoCallActivity.onAcceptClick(t, v);
                return;
            }
            case 10: {
                UploadActivity t = (UploadActivity) target;
                t.onClick(v);
                return;
            }
            default: {
                InputLayoutUI t = (InputLayoutUI) target;
                InputLayoutUI.onVoiceClick(t, v);
            }
        }
    }
}
