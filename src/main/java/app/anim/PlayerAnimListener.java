/*
 * Chains queued SVGA animations. When one finishes, it calls playNext on the player, or, once the
 * queue is empty, hides and stops the view and clears the playing flag. The other callbacks do
 * nothing that affects playback.
 */
package app.anim;

import com.savglotti.activity.PlaySavgLotti;

import com.opensource.svgaplayer.SVGACallback;

public final class PlayerAnimListener implements SVGACallback {
    public final PlaySavgLotti player;

    public PlayerAnimListener(PlaySavgLotti player) {
        this.player = player;
    }
    @Override
    public void onFinished()
    {
        final int i = PlaySavgLotti.DEFAULT_VALUE;
        final PlaySavgLotti this_ = player;
        if (this_.animQueue.isEmpty())
        {
            if (this_.svgaView != null)
            {
                // 8 is View.GONE, so the finished view no longer takes layout space.
                this_.svgaView.setVisibility(8);
                this_.svgaView.stopAnimation();
                this_.isPlaying = false;
                return;
            }
        }
        // Also reached when the queue is empty but svgaView is null, leaving that case to
        // playNext.
        this_.playNext();
    }
    @Override
    public void onPause() {
        final int i = PlaySavgLotti.DEFAULT_VALUE;
    }

    @Override
    public void onRepeat() {
        final int i = PlaySavgLotti.DEFAULT_VALUE;
    }

    @Override
    public void onStep(int a, double b) {
    }
}
