/*
 * Dispatches a click to one of thirteen behaviours selected by kind, each tied to a target type
 * that onClick casts without checking. Some cases forward the click to the target's own onClick.
 * Others act directly: reloading a video list, reporting a download status, starting playback,
 * launching AddLineActivity for a result, or swapping a download widget for its content view.
 * Kinds above 11, and negative kinds, all reach the DialogSvip case.
 */
package calrifen.listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.zenbevia.dialog.VideoItemDialog;
import com.calrifen.adapter.Mvidewloder4Adapter;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.activity.party.AddLineActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogDynamicMoments;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.calrifen.widget.DownloadFileWidget;
import com.tencent.liteav.dialog.DialogLiveBlack;
import com.tencent.opensource.model.UserLocation;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

public final class ListClickListener implements View.OnClickListener {

    /**
     * Target object; it must be of the type that the case for kind casts to.
     */
    public final Object target;
    public final int kind;

    public ListClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                VideoItemDialog videoItemDialog = (VideoItemDialog) obj;
                videoItemDialog.adapter.clear();
                // This is the same reset-and-reload as the sibling listeners, but it requests page
                // 3.
                videoItemDialog.loadPage(3);
                return;
            case 1:
                Mvidewloder4Adapter mvidewloder4Adapter = (Mvidewloder4Adapter) obj;
                int adapterFlag = 0;
                // Passes the adapter's stored download item to the adapter's download listener
                // through status().
                mvidewloder4Adapter.downloadListener.status(mvidewloder4Adapter.downloadItem);
                return;
            case 2:
                FatematChingActivity fatematChingActivity = (FatematChingActivity) obj;
                int matchFlag = 0;
                fatematChingActivity.onPlay();
                return;
            case 3:
                ((BusinessDetailsActivity) obj).onClick(view);
                return;
            case 4:
                ActivityLineResultData activityLineResultData = (ActivityLineResultData) obj;
                int lineFlag = 0;
                ComponentActivity componentActivity = activityLineResultData.mActivity;
                int lineId = activityLineResultData.partyId;
                int toUserId = activityLineResultData.toUserId;
                // The extra keys id and touserid must match the names AddLineActivity reads.
                Intent intent = new Intent(componentActivity, AddLineActivity.class);
                intent.putExtra("id", lineId);
                intent.putExtra("touserid", toUserId);
                // Request code 2000 lets the launching activity tell this result apart in
                // onActivityResult.
                componentActivity.startActivityForResult(intent, 2000);
                return;
            case 5:
                VideoijkPlayer1Activity videoijkPlayer1Activity = (VideoijkPlayer1Activity) obj;
                int playerFlag = 0;
                videoijkPlayer1Activity.getClass();
                // currentVideo must be non-null here. Its city becomes the selected location key
                // before its push URL is opened.
                UserLocation.getInstance().setSelectKey(videoijkPlayer1Activity.currentVideo.getCity());
                videoijkPlayer1Activity.openHttpUrl(videoijkPlayer1Activity.currentVideo.getPushsurl());
                return;
            case 6:
                ((DialogDynamicMoments) obj).onClick(view);
                return;
            case 7:
                ((DialogMoreBrowsing) obj).onClick(view);
                return;
            case 8:
                ((AbsMovieListFragment) obj).onClick(view);
                return;
            case 9:
                DownloadFileWidget downloadFileWidget = (DownloadFileWidget) obj;
                int downloadFlag = 0;
                // Swaps views: this widget becomes GONE and contentView becomes VISIBLE. If no
                // content view is set, the widget is only hidden.
                downloadFileWidget.setVisibility(8);
                View contentView = downloadFileWidget.contentView;
                if (contentView != null) {
                    contentView.setVisibility(0);
                    return;
                }
                return;
            case 10:
                ((DialogLiveBlack) obj).onClick(view);
                return;
            case 11:
                ChatLayout.g((ChatLayout) obj, view);
                return;
            default:
                ((DialogSvip) obj).onClick(view);
                return;
        }
    }
}
