/*
 * Links pager page events to a PlayerController. A page that leaves view has its video stopped and
 * its cover shown again, and a page that is selected or bound is bound to the controller's views.
 */
package app.click;

import android.view.View;
import android.widget.VideoView;

import androidx.media3.common.ViewAnimations;

import com.landalin.adnetqq.R;

import pager.PagerCallback;

/**
 * 分页视频播放辅助监听器
 */
public final class PagerEventListener implements PagerCallback {
    public final PlayerController owner;
    public PagerEventListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onPageReleased(View view) {
        PlayerController controller = this.owner;
        if (view != null) {
            // The lookup and stop calls sit in a try, so a page without a video_view, where
            // findViewById returns null, only logs a stack trace and the cover still fades back.
            try {
                VideoView videoView = view.findViewById(R.id.video_view);
                videoView.pause();
                videoView.stopPlayback();
            } catch (Exception e) {
                e.printStackTrace();
            }
            ViewAnimations.fadeTo(view.findViewById(R.id.cover_img), 1f, 200);
            if (controller.progressHandler != null) controller.progressHandler.removeMessages(200);
        }
    }

    @Override
    public void onPageSelected(View view, int position) {
        PlayerController controller = this.owner;
        controller.initialPosition = position;
        controller.bindViews(view);
    }

    @Override
    public void onPageBound(View view) {
        this.owner.bindViews(view);
    }
}
