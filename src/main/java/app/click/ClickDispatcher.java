/*
 * Maps a View click to an action on a stored target by the int kind fixed at construction, in the
 * same style as ActionClickListener but with a different mapping from kind to type. Kinds 2, 4, 5
 * and 6 pass the click to the target's own onClick, and kind 0 goes through
 * PlayerController.handleClick. Kind 3 switches a HomeAbsTabImpVideoFragment to its second tab,
 * and any kind below 0 or above 6 hides a ChatMore.
 */
package app.click;

import android.view.View;

import com.calrifen.ui.activity.CallvideoActiity;
import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.dialog.GoodsDialog;
import com.tencent.qcloud.tim.uikit.component.ChatMore;

import app.dialogs2.RewardResultDialog;

/**
 * 点击事件分发器
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PlayerController.handleClick((PlayerController) target, v);
                break;
            case 1:
                CallvideoActiity activity = (CallvideoActiity)this.target;
                break;
            case 2:
                ((MerchantManagementActivity)this.target).onClick(v);
                break;
            case 3:
                HomeAbsTabImpVideoFragment fragment = (HomeAbsTabImpVideoFragment)this.target;
                // Tab index 1 is paired with tabBarSecond, matching the way ActionClickListener
                // pairs index 3 with tabBarFourth.
                fragment.selectTab(1, fragment.tabBarSecond);
                break;
            case 4:
                ((RewardResultDialog)this.target).onClick(v);
                break;
            case 5:
                ((DialogMoneyGoldcin)this.target).onClick(v);
                break;
            case 6:
                ((GoodsDialog)this.target).onClick(v);
                break;
            default:
                ((ChatMore) this.target).setVisibility(View.GONE); // what ChatMore.hideChatBar does
        }

    }
}
