/*
 * Plays the footer widget's sound once the SoundPool reports a load. It plays the widget's stored
 * soundId rather than the sampleId passed in, and does not read the status.
 */
package app.listener2;

import android.media.SoundPool;

import com.calrifen.widget.ButtionFooterWidget;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    /**
     * 父ButtionFooterWidget
     */
    public final ButtionFooterWidget widget;

    /**
     * 音频加载监听
     *
     * @param widget 父ButtionFooterWidget
     */
    public SoundLoadListener(ButtionFooterWidget widget) {
        this.widget = widget;
    }
    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Skips playback when there is no pool or no positive sound id.
        if (widget.soundPool != null && widget.soundId > 0) {
            // Full volume on both channels, priority 0, no loop (0) and normal rate (1).
            widget.soundPool.play(widget.soundId, 1, 1, 0, 0, 1);
        }
    }
}
