/*
 * Scroll listener for the video list of VideoijkPlayer2Activity. When scrolling settles, it plays
 * currentView. Then, based on mCurrentItem, which VideoItemClickHandler sets on selection, it may
 * pause the activity and show an InsertModel ad to non-VIP users.
 */
package app.video.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.InsertModel;

// 视频列表滑动监听：停止时自动播放并按配置弹出插屏广告
public final class VideoScrollListener extends RecyclerView.OnScrollListener {

    public final VideoijkPlayer2Activity activity;

    public VideoScrollListener(VideoijkPlayer2Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        String tag = activity.TAG;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state acts, so intermediate drag and settle states trigger neither
        // playback nor ads.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 自动播放逻辑
            activity.onPlayVideo(activity.currentView);

            // A null config or an adcount of 0 or less skips ads, and that check also keeps the
            // modulo from dividing by zero. Item 0 never triggers an ad. With adcount 4, items 4,
            // 8 and 12 qualify, while item 6 does not.
            AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
            // 每隔 adcount 条弹出一次插屏广告（仅非会员）
            if (adConfig != null && adConfig.getAdcount() > 0 && activity.mCurrentItem > 0 && (activity.mCurrentItem) % adConfig.getAdcount() == 0) {
                int remainder = activity.mCurrentItem % 5;
                if (UserInfo.getInstance().getVip() == 0) {
                    activity.onPause();
                    // 显示插屏广告
                    InsertModel.getInstance().show(activity.mActivity, activity.adListener);
                }
            }
            if (recyclerView.canScrollVertically(1)) {
                recyclerView.canScrollVertically(-1);
            }
        }
    }

}
