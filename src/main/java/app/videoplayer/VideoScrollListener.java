/*
 * Acts when the video list stops scrolling: it starts playback in the page root view stored by
 * PlayerActionListener, then, when the ad config sets an interval, pauses and shows an insert ad
 * on every interval-th page for users whose getVip() is 0. Dragging, settling and onScrolled do
 * nothing beyond the superclass.
 */
package app.videoplayer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.ui.activity.videolive.VideoijkPlayer2Activity;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.InsertModel;

/**
 * Listener for video scroll events
 */
public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final VideoijkPlayer2Activity activity;

    public VideoScrollListener(VideoijkPlayer2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
            // 当屏幕停止滚动时
            case RecyclerView.SCROLL_STATE_IDLE:
                // Playback starts before the ad check, so on an ad page the video is started and
                // then paused by onPause in the same idle event.
                activity.onPlayVideo(activity.rootView);
                AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();
                // A null config also skips the ad, but playback above has already begun.
                if (adConfig != null && adConfig.getAdcount() != 0) {
                    // A getAdcount of zero shows no ad, nor does position 0. With adcount 3,
                    // positions 3 and 6 trigger.
                    if (activity.mCurrentItem > 0 && activity.mCurrentItem % adConfig.getAdcount() == 0) {
                        int index = activity.mCurrentItem % 5;
                        // Any non-zero getVip() value skips the ad on an otherwise due page.
                        if (UserInfo.getInstance().getVip() == 0) {
                            activity.onPause();
                            InsertModel.getInstance().show(activity.mActivity, activity.pageHandler);
                        }
                    }
                }
                boolean canScrollDown = recyclerView.canScrollVertically(1);
                boolean canScrollUp = recyclerView.canScrollVertically(-1);
                break;
            // 当屏幕滚动且用户使用的触碰或手指还在屏幕上时
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // 由于用户的操作，屏幕产生惯性滑动时
            case RecyclerView.SCROLL_STATE_SETTLING:
                break;
        }
    }
}
