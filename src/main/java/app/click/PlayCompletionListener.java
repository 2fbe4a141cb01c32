/*
 * Handles the end of a video in VideoPlayerController. It resets the seek bar, time text and play
 * icon, shows the overlay, stops pending progress ticks and reports the play to the server. It
 * then moves to the next list item when there is one.
 */
package app.click;

import android.media.MediaPlayer;
import android.view.View;

import androidx.media3.common.ViewAnimations;

import com.torsavio.util.BaseGlide;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.network.api.ApiRequests;

/**
 * 播放完成监听器
 */
public final class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerController owner;
    public final VideoList video;
        public PlayCompletionListener(VideoPlayerController owner, VideoList video) {
            this.owner = owner;
            this.video = video;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            VideoPlayerController controller = this.owner;
            controller.seekBar.setProgress(0);
            controller.currentTimeText.setText(BaseGlide.generateTime(controller.seekBar.getProgress()));
            controller.pauseButton.setImageResource(R.drawable.dplayer_play);
            controller.overlayView.setVisibility(View.VISIBLE);
            ViewAnimations.fadeTo(controller.overlayView, 1f, 200);
            // Removing message 200 stops ProgressHandler's one-second tick chain, which would
            // otherwise keep counting playedSeconds.
            controller.playHandler.removeMessages(200);
            String videoId;
            // A positive tid is reported in place of the id: tid 12 sends "12", while tid 0 sends
            // getId().
            if (video.getTid() > 0) {
                videoId = String.valueOf(video.getTid());
            } else {
                videoId = video.getId();
            }
            ApiRequests.getInstance().requestPlayRecord(videoId, null);
            // 自动播放下一个
            controller.currentIndex++;
            // With 3 items and currentIndex 2 the index becomes 3, the check fails, and the list
            // stays on the last item.
            if (controller.currentIndex < controller.adapter.getmDatas().size()) {
                controller.recyclerView.setNestedScrollingEnabled(false);
                controller.recyclerView.scrollToPosition(controller.currentIndex);
                controller.recyclerView.smoothScrollToPosition(controller.currentIndex);
            }
        }
    }
