/*
 * Uses the same action-code dispatch as the other click listeners in this package, casting the
 * target to the type the code names. The inline cases open the SVIP detail link and dismiss, run
 * the blind-box draw flow, dial a business, finish a fragment's activity, or hide the welcome
 * cover.
 */
package app.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.maps.CallHelper;

import com.torsavio.util.LogUtils;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.DrawrewardsLayout;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.dialog.ChatGiftDialog;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMoreContentFragment;
import com.calrifen.widget.DmSelectWidget;
import com.calrifen.widget.WelcomeCoverPhotoWidget;
import com.tencent.opensource.model.DataConfig;

public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ButtonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                var f = (SvipActivityDialog) target;
                f.openActionView("calrifen://svipactivity/detail");
                f.dismiss();
            }
            case 1 -> {
                var f = (DrawrewardsLayout) target;
                if (f.getActionButton() != null) f.getActionButton().clearAnimation();
                // A draw starts only when welfare data exists and pendingCount is above 2.
                // Otherwise the count rises by one and blind-box data is requested again. Starting
                // from 0, clicks one to three fetch and the fourth draws, if welfare is set by
                // then.
                if (f.getWelfare() != null && f.getPendingCount() > 2) {
                    f.startDraw(String.valueOf(f.getWelfare().getMoney()));
                } else {
                    f.setPendingCount(f.getPendingCount() + 1);
                    LogUtils.e(f.getTAG(), "幸运盲盒金额及说明");
                    HttpRequestData.getInstance().dialogBlindBox(f.getPaymentListener());
                }
            }
            case 2 -> {
                var f = (BusinessDetailsActivity) target;
                CallHelper.dial(f.mContext, f.business.getMobile());
            }
            case 3 -> ((ChatGiftDialog) target).onClick(v);
            case 4 -> ((DialogMoreBrowsing) target).onClick(v);
            case 5 -> {
                Fragment f = (AbsMoreContentFragment) target;
                f.getActivity().finish();
            }
            case 6 -> ((DmSelectWidget) target).onClick(v);
            default -> {
                var f = (WelcomeCoverPhotoWidget) target;
                f.setVisibility(View.GONE);
                // Records the hide in the shared DataConfig before notifying the optional
                // callback.
                DataConfig.getDataConfig().setHide(true);
                if (f.callBack != null) f.callBack.onAction();
            }
        }
    }
}
