/*
 * Keeps the controller's time labels in step with a dragged seek bar: seekTimeText shows
 * position/max during the drag and is hidden after the player seeks.
 */
package app.click2;

import android.widget.SeekBar;

import com.torsavio.util.BaseGlide;

/**
 * Seek bar listener for FilmVideoController. Ticks pause while the thumb is dragged and the
 * player seeks on release.
 */
public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final FilmVideoController controller;

    public ProgressSeekListener(FilmVideoController videoDetailController) {
        this.controller = videoDetailController;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the labels; setProgress calls made by the ticks are ignored here.
        if (fromUser) {
            FilmVideoController videoDetailController = this.controller;
            videoDetailController.currentTimeText.setText(BaseGlide.generateTime(progress));
            // Example: progress 65000 of max 200000 shows the generateTime text of each, joined by
            // a slash.
            videoDetailController.seekTimeText.setText(String.format("%s/%s", BaseGlide.generateTime(seekBar.getProgress()), BaseGlide.generateTime(seekBar.getMax())));
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        FilmVideoController videoDetailController = this.controller;
        // Visibility 0 is View.VISIBLE.
        videoDetailController.seekTimeText.setVisibility(0);
        videoDetailController.progressHandler.removeMessages(200);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        FilmVideoController videoDetailController = this.controller;
        videoDetailController.videoView.seekTo(progress);
        // Visibility 8 is View.GONE.
        videoDetailController.seekTimeText.setVisibility(8);
        // Ticks restart only while the player is playing, so seeking while paused keeps the count
        // frozen.
        if (videoDetailController.videoView.isPlaying()) {
            videoDetailController.progressHandler.sendEmptyMessage(200);
        }
    }
}
