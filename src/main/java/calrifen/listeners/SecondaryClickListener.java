/*
 * Second click dispatcher over KeyEvent.Callback targets, choosing one of seven actions by kind.
 * The cases open the SVIP link from MenuDialog, run the lucky box draw, call a merchant, open a
 * shop home page and forward clicks. Kinds above 5, and negative kinds, finish the activity held
 * by the video title widget.
 */
package calrifen.listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.torsavio.base.BaseDialog;
import com.torsavio.util.LogUtils;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.DrawrewardsLayout;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.buy.HomePageShopActivity;
import com.calrifen.widget.CertificationStatusLayout;
import com.calrifen.widget.ViideoPlayTitleWidget;
import com.tencent.opensource.model.RewardWelfare;

import com.calrifen.ui.activity.ShopUserActivity;
import app.maps.CallHelper;
import com.calrifen.ui.dialog.OptionDialog;

public final class SecondaryClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    public final int kind;

    public SecondaryClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                BaseDialog baseDialog = (MenuDialog) callback;
                // Opens the action URI first and only then dismisses the dialog that launched it.
                baseDialog.openActionView("calrifen://svipactivity/detail");
                baseDialog.dismiss();
                return;
            case 1:
                DrawrewardsLayout drawrewardsLayout = (DrawrewardsLayout) callback;
                int drawFlag = 0;
                // Stops any running animation on the action button; a missing button is skipped.
                View animView = drawrewardsLayout.getActionButton();
                if (animView != null) {
                    animView.clearAnimation();
                }
                RewardWelfare rewardWelfare = drawrewardsLayout.getWelfare();
                // Draws only when welfare data exists and pendingCount is above 2; otherwise
                // pendingCount goes up by one and the blind box data is requested again. For
                // example, with welfare loaded and a count of 2, a click raises the count to 3 and
                // sends a request, and the next click draws.
                if (rewardWelfare == null || drawrewardsLayout.getPendingCount() <= 2) {
                    drawrewardsLayout.setPendingCount(drawrewardsLayout.getPendingCount() + 1);
                    LogUtils.e(drawrewardsLayout.getTAG(), "幸运盲盒金额及说明");
                    HttpRequestData.getInstance().dialogBlindBox(drawrewardsLayout.getPaymentListener());
                    return;
                }
                // The draw amount is passed as the string form of the welfare money value.
                drawrewardsLayout.startDraw(String.valueOf(rewardWelfare.getMoney()));
                return;
            case 2:
                BusinessDetailsActivity businessDetailsActivity = (BusinessDetailsActivity) callback;
                int businessFlag = 0;
                CallHelper.callPhone(businessDetailsActivity.mContext, businessDetailsActivity.business.getMobile());
                return;
            case 3:
                ((OptionDialog) callback).onClick(view);
                return;
            case 4:
                ShopUserActivity shopUserActivity = (ShopUserActivity) callback;
                int shopFlag = 0;
                Context context = shopUserActivity.mContext;
                String userId = shopUserActivity.userInfo.getUserId();
                int homeShopFlag = 0;
                // Opens HomePageShopActivity, passing the user's id under the extra key touserid.
                androidx.emoji2.text.flatbuffer.ScreenStarter.openWithExtra(context, HomePageShopActivity.class, "touserid", userId);
                return;
            case 5:
                ((CertificationStatusLayout) callback).clickListener.onClick(view);
                return;
            default:
                int titleFlag = 0;
                ((ViideoPlayTitleWidget) callback).mActivity.finish();
                return;
        }
    }
}
