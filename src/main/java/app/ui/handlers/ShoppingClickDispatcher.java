/*
 * Routes one View click to the action for the position it was built with. Each case casts the
 * shared target to the type it expects. It may open the cart list for the target's toUserId, load
 * the next page of orders, or share the current video. In other cases it forwards the clicked view
 * to the target's own handler.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.HeShoppingMallCarListActivity;
import com.calrifen.ui.activity.ShoppingMallCarListActivity;
import com.calrifen.ui.activity.buy.BaseOrderActivity;
import com.calrifen.ui.activity.latestnews.upfile.FileVideo;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogDynamicMoments;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.opensource.model.VideoList;
import com.tencent.qcloud.tim.uikit.utilsdialog.IdentityDialog;

// Shared click listener; position selects which target and action handle the click.
public final class ShoppingClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 6 select their own case, and any other value, negative ones included, reaches
     * the IdentityDialog default.
     */
    public final int position;
    /**
     * Its runtime type must match the cast in the chosen case, or onClick throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ShoppingClickDispatcher(KeyEvent.Callback target, int position) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0: {
                HeShoppingMallCarListActivity activity = (HeShoppingMallCarListActivity) target;
                Context mContext = activity.mContext;
                String toUserId = activity.toUserId;
                Intent intent = new Intent();
                // The user id travels under the key touserid, the same key
                // ShoppingDetailsOpenCartRunnable uses when it opens the cart list.
                intent.putExtra("touserid", toUserId);
                intent.setClass(mContext, ShoppingMallCarListActivity.class);
                // Started from the activity's mContext rather than from the clicked view's
                // context.
                mContext.startActivity(intent);
                break;
            }
            case 1: {
                BaseOrderActivity activity = (BaseOrderActivity) target;
                // The load-more footer is hidden and gives up its space before the next page is
                // requested.
                activity.retryLayout.setVisibility(View.GONE);
                activity.loadMoreData();
                break;
            }
            case 2:
                ((FileVideo)target).onClick(v);
                break;
            case 3: {
                VideoijkPlayer1Activity activity = (VideoijkPlayer1Activity) target;
                BaseActivity mContext = activity.mContext;
                VideoList videoItem = activity.currentVideo;
                // mAdapter is cast to TiktokAdapter, which throws if it is another adapter type.
                // The share call gets the context, the adapter, the current video and the whole
                // list.
                TiokeHolder2Adapter.ShareHelper.share(mContext, (com.calrifen.adapter.TiktokAdapter) activity.mAdapter, videoItem, activity.list);
                break;
            }
            case 4:
                ((DialogDynamicMoments)target).onClick(v);
                break;
            case 5:
                ((DialogMoreBrowsing)target).onClick(v);
                break;
            case 6:
                TRTCAudioCallActivity.d((TRTCAudioCallActivity) target, v);
                break;
            // For example, position 7 or -1 lands here, so such a dispatcher needs an
            // IdentityDialog as its target.
            default:
                ((IdentityDialog)target).onClick(v);
                break;
        }
    }
}
