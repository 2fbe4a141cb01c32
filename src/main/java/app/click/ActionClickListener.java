/*
 * Routes one View click to an action on a stored target, where the int kind chosen at construction
 * fixes both the type the target is cast to and what is done with it. Kinds 1, 2, 3 and 7 pass the
 * click to the target's own onClick, and kind 0 goes through PlayerController.handleClick. The
 * other kinds run a fixed action that ignores the clicked view. The target must be of the type its
 * kind expects, or the cast throws ClassCastException at click time.
 */
package app.click;

import android.view.View;

import com.calrifen.ui.activity.CompanyGuildActivity;
import com.calrifen.ui.activity.aboutus.RepotActivity;
import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment;
import com.calrifen.ui.dialog.DialogCleanEnpty;
import com.calrifen.ui.dialog.DialogMoneyPlaynet;
import com.calrifen.ui.dialog.PasswordDialog;

/**
 * 点击事件适配器
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void onClick(View v) {
        // Any kind outside 0 to 7, such as 8 or -1, falls to the default branch, so its target is
        // treated as a PasswordDialog.
        switch (this.kind) {
            case 0:
                PlayerController.handleClick((PlayerController)this.target, v);
                return;
            case 1:
                ((CompanyGuildActivity)this.target).onClick(v);
                return;
            case 2:
                ((RepotActivity)this.target).onClick(v);
                return;
            case 3:
                ((MerchantManagementActivity)this.target).onClick(v);
                return;
            case 4:
                certificationCoverActivity activity = (certificationCoverActivity)this.target;
                activity.submit();
                return;
            case 5:
                HomeAbsTabImpVideoFragment fragment = (HomeAbsTabImpVideoFragment)this.target;
                fragment.selectTab(3, fragment.tabBarFourth);
                return;
            case 6:
                DialogCleanEnpty cleanDialog = (DialogCleanEnpty)this.target;
                cleanDialog.dismiss();
                return;
            case 7:
                DialogMoneyPlaynet playnetDialog = (DialogMoneyPlaynet)this.target;
                playnetDialog.onClick(v);
                return;
            default:
                PasswordDialog passwordDialog = (PasswordDialog)this.target;
                passwordDialog.dismiss();
        }
    }
}
