/*
 * Resets a PlayerController's player controls when a video ends, records the play on the server
 * under the video's id, then moves on to the next item if there is one.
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
 * 播放完毕监听器
 */
public final class PagerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayerController owner;
        public final VideoList video;
        public PagerCompletionListener(PlayerController owner, VideoList video) {
            this.owner = owner;
            this.video = video;
        }

        @Override
        public void onCompletion(MediaPlayer mp) {
            PlayerController controller = this.owner;
            controller.playbackSeekBar.setProgress(0);
            // The progress was just set to 0, so the time text shows the formatted zero position.
            controller.currentTimeText.setText(BaseGlide.generateTime(controller.playbackSeekBar.getProgress()));
            controller.playButton.setImageResource(R.drawable.dplayer_play);
            controller.centerIcon.setVisibility(View.VISIBLE);
            ViewAnimations.fadeTo(controller.centerIcon, 1f, 200);
            // Drops any pending message 200 on the controller's progressHandler, so no queued one
            // runs after the end.
            controller.progressHandler.removeMessages(200);
            String id = video.getId();
            ApiRequests.getInstance().requestPlayRecord(id, null);
            // 自动播放下一个
            controller.initialPosition++;
            // The index goes up even past the end: with 5 items, index 4 becomes 5, fails the
            // check, and no scroll happens.
            if (controller.initialPosition < controller.adapter.getmDatas().size()) {
                controller.scrollToInitialPosition();
            }
        }
    }
