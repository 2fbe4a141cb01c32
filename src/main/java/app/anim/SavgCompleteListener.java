/*
 * Shows a parsed SVGA animation. On completion it makes the activity's image view visible, wraps
 * the parsed entity in an SVGADrawable, sets it on the view and starts it. Parse errors are
 * ignored, so the view stays in its previous state.
 */
package app.anim;

import android.view.View;

import com.savglotti.activity.ActivitySavg;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SavgCompleteListener  implements SVGAParser.ParseCompletion {
    public final ActivitySavg activity;

    public SavgCompleteListener(ActivitySavg savg) {
        this.activity = savg;
    }

    @Override
    public final void onComplete( SVGAVideoEntity composition)
    {
        final ActivitySavg this_1 = activity;

        this_1.svgaImageView.setVisibility(View.VISIBLE);

        SVGADrawable drawable = new SVGADrawable(composition);
        this_1.svgaImageView.setImageDrawable(drawable);
        this_1.svgaImageView.startAnimation();
    }

    @Override
    public final void onError() { }
}
