/*
 * Routes a click to one stored target chosen by caseId, casting the target to the type that case
 * expects. A target of the wrong type for its case fails with ClassCastException when the view is
 * clicked.
 */
package app.click2;

import android.view.View;

import com.calrifen.ui.activity.goods.MerchantManagementActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment;
import com.calrifen.ui.activity.videomenu.fragment.VideoFragment;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.calrifen.ui.dialog.GoodsDialog;

import payment.PaymentDialog;

public final class SwitchClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * The argument order is target, then caseId, the reverse of ViewClickRouter.
     */
    public SwitchClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 reaches FilmVideoController's private onClick through dispatchClick, 1 ignores
        // the click, 3 calls loadData with 0 and the fragment's category, 4 calls onPlay, and any
        // other value not listed dismisses a GoodsDialog.
        switch (this.caseId) {
            case 0:
                FilmVideoController.dispatchClick((FilmVideoController) this.target, view);
                return;
            case 1:
                // no action
                return;
            case 2:
                ((MerchantManagementActivity) this.target).onClick(view);
                return;
            case 3:
                HomeAbsTabImpVideoFragment homeAbsTabImpVideoFragment = (HomeAbsTabImpVideoFragment) this.target;
                homeAbsTabImpVideoFragment.loadData(0, homeAbsTabImpVideoFragment.category);
                return;
            case 4:
                VideoFragment videoFragment = (VideoFragment) this.target;
                videoFragment.onPlay();
                return;
            case 5:
                ((PaymentDialog) this.target).onClick(view);
                return;
            case 6:
                ((DialogMoneyGoldcin) this.target).onClick(view);
                return;
            default:
                ((GoodsDialog) this.target).dismiss();
                return;
        }
    }
}
