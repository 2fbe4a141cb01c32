/*
 * Dispatches a click to one of twelve branches picked by routeId, casting target to the type each
 * route expects. Routes open dialogs or activities through the target's context, dismiss a dialog,
 * forward the click to the target, or report a RealNameStatusWidget's selection to its listener.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.dorvaria.dialog.DialogDeladdQRcode;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BaseFragment;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.ui.activity.aboutus.QrcodeKefuActivity;
import com.calrifen.ui.activity.edit.NicknameActivity;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.ui.activity.picenter.fragment.Per1Fragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.withdrawal.BalanceActivity;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.ui.dialog.DialogMoneyEdit;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.calrifen.widget.RealNameStatusWidget;
import com.tencent.qcloud.tim.uikit.modules.dialog.DialogRemind;
import com.landalin.csjplatform.activity.videodrama.DPWidgetGridActivity;

/**
 * 按 routeId 把点击事件分发给 target 对应的处理。
 */
public final class ViewClickRouter implements View.OnClickListener {
    /**
     * Values outside 0 to 10 reach the default branch, which expects a DPWidgetGridActivity
     * target.
     */
    public final int routeId;
    public final Object target;

    public ViewClickRouter(Object target, int routeId) {
        this.routeId = routeId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (routeId) {
            case 0: VideoPlayerController.handleClick((VideoPlayerController) target, view); break;
            case 1: {
                DailogQrcode qrcode = (DailogQrcode) target;
                Context context = qrcode.mContext;
                // Opens a new DialogDeladdQRcode over the same context and qrcode item as the
                // clicked dialog.
                new DialogDeladdQRcode(context, qrcode.qrcodeItem).show();
                break;
            }
            case 2: {
                BaseActivity activity = (KefuActivity) target;
                androidx.media3.common.ContextActions.open(activity.mContext, QrcodeKefuActivity.class);
                break;
            }
            case 3: NameCenterActivity.openVerify((NameCenterActivity) target); break;
            case 4: {
                BaseFragment fragment = (Per1Fragment) target;
                Activity activity = fragment.activity;
                // Starts NicknameActivity for a result with request code 200 and a "position"
                // extra of 21, from the fragment's activity so the result is delivered to that
                // activity.
                Intent intent = new Intent();
                intent.setClass(activity, NicknameActivity.class);
                intent.putExtra("position", 21);
                activity.startActivityForResult(intent, 200);
                break;
            }
            case 5: {
                BaseFragment fragment = (MeHomeFragment) target;
                BalanceActivity.setAction(fragment.context);
                break;
            }
            case 6: {
                BasettfDialog dialog = (DialogBusinessType) target;
                dialog.dismiss();
                break;
            }
            case 7: ((DialogMoneyEdit) target).onClick(view); break;
            case 8: ((DialogXmlShow) target).onClick(view); break;
            case 9: {
                RealNameStatusWidget widget = (RealNameStatusWidget) target;
                Paymnets callback = widget.listener;
                // Without a listener the click does nothing; otherwise a selected widget calls
                // onSuccess and an unselected one calls onFail.
                if (callback != null) {
                    if (widget.selected) {
                        callback.onSuccess();
                    } else {
                        callback.onFail();
                    }
                }
                break;
            }
            // Passes both the dialog and the clicked view to the static method on DialogRemind.
            case 10: DialogRemind.a((DialogRemind) target, view); break;
            default: DPWidgetGridActivity.handleClick((DPWidgetGridActivity) target, view);
        }
    }
}
