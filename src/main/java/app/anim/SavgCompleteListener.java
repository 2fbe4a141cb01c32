package app.anim;

import android.view.View;

import com.savglotti.activity.ActivitySavg;

import f8.d;
import f8.h_2;
import f8.q_2;

public final class SavgCompleteListener  implements h_2.c_2 {
    public final ActivitySavg activity;

    public SavgCompleteListener(ActivitySavg savg) {
        this.activity = savg;
    }

    @Override
    public final void onComplete( q_2 composition)
    {
        final ActivitySavg this_1 = activity;

        this_1.svgaImageView.setVisibility(View.VISIBLE);

        d drawable = new d(composition);
        this_1.svgaImageView.setImageDrawable(drawable);
        this_1.svgaImageView.e();
    }

    @Override
    public final void onError() { }
}
