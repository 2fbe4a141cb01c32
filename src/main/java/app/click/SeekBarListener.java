/*
 * Lets the user drag the playback seek bar of a VideoPlayerController: while dragging, the time
 * labels follow the thumb and the controller's 200 ticks are held back, and on release the video
 * seeks and ticks resume only if it is playing.
 */
package app.click;

import android.view.View;
import android.widget.SeekBar;

import com.torsavio.util.BaseGlide;

/** 播放进度条拖动监听。 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPlayerController owner;

    public SeekBarListener(VideoPlayerController c) {
        this.owner = c;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress changes made in code rather than by the user's finger are ignored here.
        if (fromUser) {
            owner.currentTimeText.setText(BaseGlide.generateTime(progress));
            owner.infoText.setText(String.format("%s/%s", BaseGlide.generateTime(seekBar.getProgress()),
                    BaseGlide.generateTime(seekBar.getMax())));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        owner.infoText.setVisibility(View.VISIBLE);
        owner.playHandler.removeMessages(200);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        owner.videoView.seekTo(seekBar.getProgress());
        owner.infoText.setVisibility(View.GONE);
        if (owner.videoView.isPlaying()) {
            owner.playHandler.sendEmptyMessage(200);
        }
    }
}
