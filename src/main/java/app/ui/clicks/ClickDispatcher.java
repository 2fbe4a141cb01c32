/*
 * Routes one View click to a per-screen action chosen by the position fixed at construction.
 * onClick casts the stored target to the type its case expects. It then either finishes or starts
 * a screen through that target's context, or forwards the clicked view to the target's own
 * onClick.
 */
package app.ui.clicks;

import android.view.KeyEvent;
import android.view.View;

import com.dorvaria.widget.BntNavigation;
import com.torsavio.base.BaseFrameLayout;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.buy.BuyCommodityActivity;
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogEnroll;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

// Shared click listener; position selects which target and action handle the click.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 5 pick their own case, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int position;
    /**
     * Must be an instance of the type the chosen case casts to, or onClick throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ClickDispatcher(KeyEvent.Callback target, int position) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                BaseFrameLayout layout = (BntNavigation) target;
                // Finishes the activity held by the navigation widget, whatever view was clicked.
                layout.mActivity.finish();
                break;
            }
            case 1: {
                BaseActivity mContext = ((BuyCommodityActivity) target).mContext;
                androidx.emoji2.text.flatbuffer.ScreenStarter.open(mContext, ReleaseCommodityActifvity.class);
                break;
            }
            case 2: {
                BaseActivity activity = (VideoijkPlayer1Activity) target;
                SvipActivity.setAction(activity.mContext);
                break;
            }
            case 3:
                ((DialogEnroll)target).onClick(v);
                break;
            case 4:
                TRTCAudioCallActivity.c((TRTCAudioCallActivity) target, v);
                break;
            case 5:
                ((DialogMessage)target).onClick(v);
                break;
            // For example, position 6 or -1 lands here, so such a dispatcher needs an
            // IdentityDialog as its target.
            default:
                ((IdentityDialog)target).onClick(v);
                break;
        }
    }
}
