/*
 * Routes one click by the actionType set at construction, casting the held target to the class its
 * branch expects; a wrong class shows up only on click, as a ClassCastException. Most branches
 * forward the clicked view to the target's handler or to a static helper, while others finish,
 * hide or call back. Values outside 0 to 10 all reach the InputLayoutUI branch.
 */
package app.click3;

import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.login.LoginLayout;
import com.calrifen.ui.activity.videolive.call.CallViewFrameyout;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.ui.dialog.DialogMusicService;
import com.calrifen.widget.ItemBuyWidget;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

public final class MiscClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public MiscClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        int type = this.actionType;
        Object target = this.target;

        switch (type) {
            case 0:
                FragmentThree fragmentThree = (FragmentThree) target;
                // Action-view branch with the key built from "trend".
                fragmentThree.openActionView(ActionKeys.of("trend"));
                break;
            case 1:
                WebViewActivity webViewActivity = (WebViewActivity) target;
                int ZERO_FLAG = WebViewActivity.DEFAULT_VALUE;
                webViewActivity.finish();
                break;
            case 2:
                ChatFragment chatFragment = (ChatFragment) target;
                // Goes through the static handleClick with the fragment and the view rather than
                // through an instance method.
                ChatFragment.handleClick(chatFragment, view);
                break;
            case 3:
                MusicPlayActivity musicPlayActivity = (MusicPlayActivity) target;
                musicPlayActivity.onClick(view);
                break;
            case 4:
                LoginLayout loginLayout = (LoginLayout) target;
                loginLayout.onClick(view);
                break;
            case 5:
                CallViewFrameyout callView = (CallViewFrameyout) target;
                Paymnets listener = callView.callback;
                // The callback is optional: with none set the click does nothing, otherwise
                // onSuccess runs with no arguments.
                if (listener != null) listener.onSuccess();
                break;
            case 6:
                DialogFxinWxUrl wxUrlDialog = (DialogFxinWxUrl) target;
                wxUrlDialog.onClick(view);
                break;
            case 7:
                DialogMusicService musicServiceDialog = (DialogMusicService) target;
                musicServiceDialog.OnClick(view);
                break;
            case 8:
                ItemBuyWidget buyWidget = (ItemBuyWidget) target;
                int defaultValue = ItemBuyWidget.DEFAULT_VALUE;
                // GONE both hides the widget and removes the space it took in the layout.
                buyWidget.setVisibility(View.GONE);
                break;
            case 9:
                TRTCVideoCallActivity videoCallActivity = (TRTCVideoCallActivity) target;
                // Passes the activity and the clicked view to the activity class's static g.
                TRTCVideoCallActivity.g(videoCallActivity, view);
                break;

            case 10:
                UploadActivity uploadActivity = (UploadActivity) target;
                uploadActivity.onClick(view);
                break;
            default:
                InputLayoutUI inputLayoutUI = (InputLayoutUI) target;
                // Same shape for InputLayoutUI, but through d here, while ActionClickListener's
                // default branch uses f.
                InputLayoutUI.d(inputLayoutUI, view);
                break;
        }
    }
}
