/*
 * Lets one listener class serve many screens: each instance pairs a target with an action number,
 * and onClick switches on that number, casts the target to the type that case expects and calls
 * its handler or runs a short inline routine. The target's runtime type must match the action, or
 * the cast throws ClassCastException on click.
 */
package app.click3;

import android.view.View;

import com.dorvaria.fragment.FragmentThree;
import com.obmevan.WebViewActivity;
import com.calrifen.demotest.NornalActivity;
import com.calrifen.ui.Imtencent.chta.ChatFragment;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.party.PartAddTextaSaeve;
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.dialog.DialogFxinWxUrl;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.UserLocation;
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

import app.dialogs2.ConfirmDialog;

import java.util.Random;

/** Routes a click to the handler selected by {@code action}. */
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * Fixed for the instance's lifetime; values 0 to 12 have their own case, and any other value,
     * negative ones included, reaches the InputLayoutUI default branch.
     */
    public final int action;
    public FragmentClickDispatcher(Object target, int action) {
        this.target = target;
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: ((FragmentThree) target).openActionView(DeepLinkUtils.detailUrl("feedback")); return;
            case 1: WebViewActivity.openLoadFragment(((WebViewActivity) target)); return;
            case 2: {
                NornalActivity activity = (NornalActivity) target;
                String s = "MVC\u6a21\u5f0f v -> OnClickMVC()" + activity.inputView.getText().toString();
                Random random = new Random();
                // Math.random() is below 1, so the cast yields 0 to 49 and i runs from 50 to 99;
                // for example 0.37 gives 18.5, which casts to 18, plus 50 makes 68.
                int i = (int) (Math.random() * 50.0) + 50;
                // A separate Random picks, with even odds, whether the built text with that number
                // or the fixed alternative text is shown.
                if (random.nextBoolean()) {
                    activity.resultView.setText(s + " " + i);
                } else {
                    activity.resultView.setText("\u83b7\u53d6\u5931\u8d25");
                }
                return;
            }
            case 3: ChatFragment.CustomInputFragment.onPhotoClick(((ChatFragment.CustomInputFragment) target), view); return;
            case 4: ((MusicPlayActivity) target).onClick(view); return;
            case 5: ((ReleaseCommodityActifvity) target).onClick(view); return;
            case 6: PartAddTextaSaeve.saveMessage(((PartAddTextaSaeve) target)); return;
            case 7: {
                FragmentPlay play = (FragmentPlay) target;
                // The video's city is stored in the shared UserLocation instance before its push
                // URL is opened; both steps read currentVideo, which must be set at click time.
                UserLocation.getInstance().setSelectKey(play.currentVideo.getCity());
                play.openHttpUrl(play.currentVideo.getPushsurl());
                return;
            }
            case 8: ((ReferencesTaskActivity) target).onClick(view); return;
            case 9: ((DialogFxinWxUrl) target).onClick(view); return;
            case 10: ((ConfirmDialog) target).onClick(view); return;
            case 11: ((ItemNavigationBarWidget) target).onClick(view); return;
            case 12: ((UploadActivity) target).onClick(view); return;
            default: InputLayoutUI.g(((InputLayoutUI) target), view); return;
        }
    }
}
