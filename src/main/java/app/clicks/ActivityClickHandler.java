/*
 * Routes one View click to one of eight actions, picked by the kind number fixed at construction.
 * The target is cast to the class that kind expects, so a target of the wrong type for its kind
 * throws ClassCastException at click time. Kinds 0, 1 and 2 finish a screen or open another, kind
 * 4 reloads a fragment, and the rest forward the click to the target's own handler.
 */
package app.clicks;

import android.view.View;

import androidx.media3.common.ContextActions;

import com.dorvaria.widget.BntNavigation;
import com.calrifen.ui.activity.buy.BuyCommodityActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.money.TransferActivity;
import com.calrifen.ui.activity.withdrawal.BalanceActivity;
import com.calrifen.ui.dialog.DialogEnroll;
import com.calrifen.ui.fragment.page2.fragment.WealthListFragment;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

import app.util.AppUtils;
import app.util.ToastUtil2;

// Shared click listener; "kind" selects which target handles the click.
public final class ActivityClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a case; any other value falls to the IdentityDialog default.
     */
    public final int kind;
    public final Object target;

    public ActivityClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Example: a handler built with kind 2 and a BalanceActivity runs the mode check first;
        // one built with kind 9 casts its target to IdentityDialog.
        switch (kind) {
            case 0: {
                BntNavigation view = (BntNavigation) target;
                // Finishes the activity held in the navigation view's mActivity field, not a view
                // or dialog.
                view.mActivity.finish();
                break;
            }
            case 1: {
                BuyCommodityActivity activity = (BuyCommodityActivity) target;
                ContextActions.open(activity.mContext, ReleaseCommodityActifvity.class);
                break;
            }
            case 2: {
                BalanceActivity activity = (BalanceActivity) target;
                // When the check is true, the click ends with an error toast and a return, so
                // TransferActivity is not opened.
                if (AppUtils.isNightMode(activity.mContext)) {
                    ToastUtil2.showError("青少年模式下不可用");
                    return;
                }
                ContextActions.open(activity.mContext, TransferActivity.class);
                break;
            }
            case 3: {
                DialogEnroll dialog = (DialogEnroll) target;
                dialog.onClick(v);
                break;
            }
            case 4: {
                WealthListFragment fragment = (WealthListFragment) target;
                fragment.initData();
                break;
            }
            case 5: {
                DialogMessage dialog = (DialogMessage) target;
                dialog.onClick(v);
                break;
            }
            case 6: {
                InputLayoutUI layout = (InputLayoutUI) target;
                // Hands both the layout and the clicked view to InputLayoutUI's static j.
                InputLayoutUI.j(layout, v);
                break;
            }
            default: {
                IdentityDialog dialog = (IdentityDialog) target;
                dialog.onClick(v);
                break;
            }
        }
    }
}
