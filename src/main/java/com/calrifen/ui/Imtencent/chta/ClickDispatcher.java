/*
 * Lets one View.OnClickListener class serve many screens and dialogs. The int type chosen at
 * construction selects how the stored target handles the click. The caller must pair each type
 * with a target of the matching class, because onClick casts target without checking and a
 * mismatch throws ClassCastException.
 */
package com.calrifen.ui.Imtencent.chta;

import android.content.Intent;
import android.view.View;

import androidx.media3.common.ContextActions;

import app.dialogs2.TitleContentDialog;
import api.ApiUrls;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.MusicPlayActivity;
import com.calrifen.ui.activity.buy.HomePageShopActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.sesemys.ChatSettingsMoneyActivity;
import com.calrifen.ui.activity.videolive.call.CallViewFrameyout;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.activity.withdrawal.DetailedActivity;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.dialog.DialogExitQuit;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.costransferpractice.dialog.DialogShowTtitle;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;

// Shared click listener; type selects which target handles the click.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Types 0 to 9 have their own cases. Any other value falls through to the default branch.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Hands both the fragment and the clicked view to ChatFragment's static handler.
                ChatFragment.handleClick((ChatFragment) target, v);
                break;
            case 1:
                ((MusicPlayActivity) target).onClick(v);
                break;
            case 2: {
                HomePageShopActivity shop = (HomePageShopActivity) target;
                // Opens ReleaseCommodityActifvity from the shop activity's own context.
                ContextActions.open(shop.mContext, ReleaseCommodityActifvity.class);
                break;
            }
            case 3: {
                ChatSettingsMoneyActivity activity = (ChatSettingsMoneyActivity) target;
                Intent intent = new Intent(activity, DyWebActivity.class);
                // Builds the page link from WEB_PAGE_URL with type fixed at 5. For example, user
                // id 42 and token abc give "<WEB_PAGE_URL>?type=5&userid=42&token=abc".
                intent.putExtra("videoUrl",
                        String.format("%s?type=%s&userid=%s&token=%s", ApiUrls.WEB_PAGE_URL, Integer.valueOf(5),
                        activity.userInfo.getUserId(), activity.userInfo.getToken()));
                activity.startActivity(intent);
                break;
            }
            case 4: {
                Paymnets callback = ((CallViewFrameyout) target).callback;
                // The callback may be absent, so a click with no listener attached does nothing.
                if (callback != null) {
                    callback.onFail();
                }
                break;
            }
            case 5: {
                GoldCoinWalletActivity wallet = (GoldCoinWalletActivity) target;
                // Opens DetailedActivity from the wallet activity's context.
                ContextActions.open(wallet.mContext, DetailedActivity.class);
                break;
            }
            case 6:
                ((DialogExitQuit)target).onClick(v);
                break;
            case 7:
                ((TitleContentDialog)target).onClick(v);
                break;
            case 8:
                TRTCVideoCallActivity.f((TRTCVideoCallActivity)target,v);
                break;
            case 9:
                DialogShowTtitle.b((DialogShowTtitle)target,v);
                break;
            // Catches every unlisted type value, so the target must be an InputLayoutUI whenever
            // type is outside 0 to 9.
            default:
                InputLayoutUI.b((InputLayoutUI)target,v);
        }
    }

}
