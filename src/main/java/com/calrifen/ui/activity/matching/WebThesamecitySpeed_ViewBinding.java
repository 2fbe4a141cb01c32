/*
 * Binds five display views of a WebThesamecitySpeed screen, among them a Lottie animation view,
 * and one clickable view whose taps go to the screen's onClick. The constructor finds every view
 * by id in the given root and casts it to ImageView, TextView or LottieAnimationView as each field
 * needs. It throws if any view is absent or has the wrong type. unbind, allowed once, clears the
 * screen's view fields and the click listener so that neither side keeps the other reachable.
 */
package com.calrifen.ui.activity.matching;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.landalin.adnetqq.R;

public class WebThesamecitySpeed_ViewBinding implements Unbinder {
    public WebThesamecitySpeed target;
    public View view2131297533;

    @UiThread
    public WebThesamecitySpeed_ViewBinding(final WebThesamecitySpeed webThesamecitySpeed, View view) {
        this.target = webThesamecitySpeed;
        webThesamecitySpeed.circleImageView = Utils.castView(Utils.findRequiredView(view, 2131296828, "field 'circleImageView'"), 2131296828, "field 'circleImageView'", ImageView.class);
        webThesamecitySpeed.name = Utils.castView(Utils.findRequiredView(view, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        webThesamecitySpeed.tv_msg = Utils.castView(Utils.findRequiredView(view, com.tencent.sample.R.id.tv_msg, "field 'tv_msg'"), com.tencent.sample.R.id.tv_msg, "field 'tv_msg'", TextView.class);
        // The cast fails with IllegalStateException if the view under this id is not a
        // LottieAnimationView.
        webThesamecitySpeed.lottieLike = Utils.castView(Utils.findRequiredView(view, 2131298609, "field 'lottieLike'"), 2131298609, "field 'lottieLike'", LottieAnimationView.class);
        webThesamecitySpeed.tv1 = Utils.castView(Utils.findRequiredView(view, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
        View clickView = Utils.findRequiredView(view, 2131297533, "method 'onClick'");
        this.view2131297533 = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webThesamecitySpeed.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        WebThesamecitySpeed webThesamecitySpeed = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (webThesamecitySpeed == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        webThesamecitySpeed.circleImageView = null;
        webThesamecitySpeed.name = null;
        webThesamecitySpeed.tv_msg = null;
        webThesamecitySpeed.lottieLike = null;
        webThesamecitySpeed.tv1 = null;
        // After this, clicks on the view no longer reach the screen's onClick.
        this.view2131297533.setOnClickListener(null);
        this.view2131297533 = null;
    }
}
