/*
 * Routes a click by type to one of ten targets: list adapters, fragments, dialogs, a floating
 * service and a media activity. Branches either forward the clicked view to the target's own
 * handler, dismiss a dialog, or launch a screen using state the target holds. The target is cast
 * per branch, so the type given to the constructor must match the object passed.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.ItemFlowlayoutAdapter;
import com.calrifen.adapter.TiokeHolder2Adapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.ui.activity.goods.GoodsDetailsActivity;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.ui.activity.withdrawal.NwbieTaskActivity;
import com.calrifen.ui.dialog.DialogMessagePw;
import com.calrifen.ui.dialog.DialogXmlShow;
import com.tencent.liteav.FloatingService;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomCreateDialog;
import com.tencent.opensource.model.VideoList;
import com.landalin.csjplatform.activity.MediaActivity;

import app.dialog.CourseSharePosterDialog;

/**
 * 按 type 分发的点击监听器
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ItemFlowlayoutAdapter itemFlowlayoutAdapter = (ItemFlowlayoutAdapter) this.target;
                // The position comes from the adapter's field at click time, not from the clicked
                // view.
                itemFlowlayoutAdapter.callback.onClickListener(itemFlowlayoutAdapter.position);
                return;
            case 1:
                ((GoodsDetailsActivity) this.target).onClick(view);
                return;
            case 2:
                MeHomeFragment meHomeFragment = (MeHomeFragment) this.target;
                Context context = meHomeFragment.context;
                // Opens NwbieTaskActivity from the fragment's context.
                androidx.media3.common.UiHelpers.open(context, NwbieTaskActivity.class);
                return;
            case 3:
                DalmeLorListFragment dalmeLorListFragment = (DalmeLorListFragment) this.target;
                VideoList videoList = dalmeLorListFragment.currentVideo;
                // Uses the fragment's current video, list and play index as they are at the moment
                // of the click, so playback starts from that entry.
                TiokeHolder2Adapter.VideoPlayerLauncher.launch(dalmeLorListFragment.context, dalmeLorListFragment.dataList, videoList, dalmeLorListFragment.playIndex);
                return;
            case 4:
                CourseSharePosterDialog courseSharePosterDialog = (CourseSharePosterDialog) this.target;
                courseSharePosterDialog.dismiss();
                return;
            case 5:
                BasettfDialog basettfDialog = (DialogMessagePw) this.target;
                basettfDialog.dismiss();
                return;
            case 6:
                ((DialogXmlShow) this.target).onClick(view);
                return;
            case 7:
                FloatingService.b((FloatingService) this.target, view);
                return;
            case 8:
                VoiceRoomCreateDialog.a((VoiceRoomCreateDialog) this.target, view);
                return;
            // Type 9 and above, and any negative type, land here and expect a MediaActivity
            // target.
            default:
                MediaActivity.onViewClick((MediaActivity) this.target, view);
                return;
        }
    }

    /**
     * The argument order is (target, type), the reverse of the field order.
     */
    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
