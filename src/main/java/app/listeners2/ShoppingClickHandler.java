/*
 * Dispatches one View click to one of eight actions by the kind fixed at construction, casting
 * target, held as a KeyEvent.Callback, to the class each kind expects. Pairing a target with the
 * wrong kind throws ClassCastException on click. Kind 0 builds its own Intent, kind 1 hides the
 * refresh layout and loads more, kind 3 opens SvipActivity, and the rest forward the click to the
 * target's handler.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.calrifen.ui.activity.HeShoppingMallCarListActivity;
import com.calrifen.ui.activity.ShoppingMallCarListActivity;
import com.calrifen.ui.activity.buy.BaseOrderActivity;
import com.calrifen.ui.activity.latestnews.upfile.FileVideo;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogEnroll;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.qcloud.costransferpractice.dialog.DialogMessage;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

// Shared click listener; "kind" selects which target handles the click.
public final class ShoppingClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a case; any other value reaches the IdentityDialog default.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public ShoppingClickHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                HeShoppingMallCarListActivity activity = (HeShoppingMallCarListActivity) target;
                Context context = activity.mContext;
                String toUserId = activity.toUserId;
                Intent intent = new Intent();
                // The id is stored under the "touserid" extra key; a null toUserId is stored as a
                // null extra.
                intent.putExtra("touserid", toUserId);
                intent.setClass(context, ShoppingMallCarListActivity.class);
                // Started from the activity's mContext rather than from the clicked view.
                context.startActivity(intent);
                break;
            }
            case 1: {
                BaseOrderActivity activity = (BaseOrderActivity) target;
                // refreshLayout is hidden before loadMoreData runs.
                activity.refreshLayout.setVisibility(View.GONE);
                activity.loadMoreData();
                break;
            }
            case 2: {
                FileVideo view = (FileVideo) target;
                view.onClick(v);
                break;
            }
            case 3: {
                VideoijkPlayer1Activity activity = (VideoijkPlayer1Activity) target;
                SvipActivity.setAction(activity.mContext);
                break;
            }
            case 4: {
                DialogEnroll dialog = (DialogEnroll) target;
                dialog.onClick(v);
                break;
            }
            case 5: {
                TRTCAudioCallActivity activity = (TRTCAudioCallActivity) target;
                // Hands the activity and the clicked view to TRTCAudioCallActivity's static c.
                TRTCAudioCallActivity.c(activity, v);
                break;
            }
            case 6: {
                DialogMessage dialog = (DialogMessage) target;
                dialog.onClick(v);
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
