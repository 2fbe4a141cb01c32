/*
 * Serves as one click listener class for eight target types, with the integer i chosen at
 * construction deciding how the stored target is cast and which action runs. Some branches forward
 * the view to the target's own onClick or static helper. Others act directly, such as opening the
 * video play log screen from a fragment's context, or incrementing the count on a youth mode
 * dialog and then cancelling it. Values of i outside 0 to 6 all reach the MediationSplashActivity
 * branch.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.ItemFlowlayoutAdapter;
import com.calrifen.ui.activity.goods.GoodsDetailsActivity;
import com.calrifen.ui.activity.videoalbum.VideoPlayLogActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.dialog.DialogMoneyEdit;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.tencent.liteav.FloatingService;
import com.landalin.csjplatform.activity.MediationSplashActivity;
import app.dialogs2.YouthModeDialog;

public final class MultiDispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int i;

    public MultiDispatchClickListener(Object target, int i) {
        this.i = i;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.i) {
            case 0:
                ItemFlowlayoutAdapter ItemFlowlayoutAdapter100 = (ItemFlowlayoutAdapter) this.target;
                // The position comes from the adapter's own field at click time, not from this
                // listener.
                ItemFlowlayoutAdapter100.callback.onClickListener(ItemFlowlayoutAdapter100.position);
                return;
            case 1:
                ((GoodsDetailsActivity) this.target).onClick(v);
                return;
            case 2:
                MeHomeFragment meHomeFragment = (MeHomeFragment) this.target;
                Context context = meHomeFragment.context;
                // Uses the fragment's stored context rather than the clicked view's context.
                androidx.media3.common.UiHelpers.open(context, VideoPlayLogActivity.class);
                return;
            case 3:
                YouthModeDialog youthModeDialog = (YouthModeDialog) this.target;
                youthModeDialog.incrementModeCount();
                youthModeDialog.cancel();
                return;
            case 4:
                ((DialogMoneyEdit) this.target).onClick(v);
                return;
            case 5:
                ((DialogXmlShow) this.target).onClick(v);
                return;
            case 6:
                FloatingService.a((FloatingService) this.target, v);
                return;
            default:
                MediationSplashActivity.handleClick((MediationSplashActivity) this.target, v);
        }
    }
}
