/*
 * Handles drag-to-seek on a PlayerController's seek bar. While the user drags, it shows a
 * position/length hint and halts progress messages. On release it seeks the video and resumes the
 * messages if the video is playing.
 */
package app.click;

import android.view.View;
import android.widget.SeekBar;

import com.torsavio.util.BaseGlide;

/**
 * 进度条拖动监听器
 */
public final class SeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
        public final PlayerController owner;
        public SeekBarListener2(PlayerController owner) {
            this.owner = owner;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the labels; programmatic setProgress calls pass fromUser
            // false and are ignored.
            if (fromUser) {
                PlayerController controller = this.owner;
                controller.currentTimeText.setText(BaseGlide.generateTime(progress));
                // For a max of 60000 dragged to 30000, the hint reads the formatted 30000, a
                // slash, then the formatted 60000.
                controller.hintText.setText(
                        String.format("%s/%s",
                                BaseGlide.generateTime(seekBar.getProgress()),
                                BaseGlide.generateTime(seekBar.getMax()))
                );
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            PlayerController controller = this.owner;
            controller.hintText.setVisibility(View.VISIBLE);
            controller.progressHandler.removeMessages(200);
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            int progress = seekBar.getProgress();
            PlayerController controller = this.owner;
            controller.videoView.seekTo(progress);
            controller.hintText.setVisibility(View.GONE);
            // If the video is paused, the progress messages stay stopped after the seek.
            if (controller.videoView.isPlaying()) {
                controller.progressHandler.sendEmptyMessage(200);
            }
        }
    }
