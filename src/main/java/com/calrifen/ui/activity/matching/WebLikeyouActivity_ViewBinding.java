/*
 * Fills five view fields of a WebLikeyouActivity from its layout and sends clicks on three more
 * views to its onClick method, then reverses all of it on unbind. The constructor must run after
 * the layout is inside the given root view, because every lookup is required. The fields then stay
 * set until unbind returns them to null. Each click listener is a debouncing one that hands the
 * clicked view to onClick, where the activity branches on the view's id.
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

import com.kwad.sdk.R;

public class WebLikeyouActivity_ViewBinding implements Unbinder {
    public WebLikeyouActivity target;
    public View view2131296864;
    public View view2131300346;
    public View view2131300892;

    @UiThread
    public WebLikeyouActivity_ViewBinding(final WebLikeyouActivity webLikeyouActivity, View view) {
        this.target = webLikeyouActivity;
        // castView checks the found view against the expected class and throws
        // IllegalStateException on a mismatch, naming the field from the description string.
        webLikeyouActivity.imags = Utils.castView(Utils.findRequiredView(view, 2131297517, "field 'imags'"), 2131297517, "field 'imags'", ImageView.class);
        webLikeyouActivity.title = Utils.castView(Utils.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        webLikeyouActivity.circleImageView = Utils.castView(Utils.findRequiredView(view, 2131296828, "field 'circleImageView'"), 2131296828, "field 'circleImageView'", ImageView.class);
        webLikeyouActivity.name = Utils.castView(Utils.findRequiredView(view, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
        webLikeyouActivity.mssge = Utils.castView(Utils.findRequiredView(view, 2131298746, "field 'mssge'"), 2131298746, "field 'mssge'", TextView.class);
        View firstClickView = Utils.findRequiredView(view, 2131296864, "method 'onClick'");
        this.view2131296864 = firstClickView;
        // A DebouncingOnClickListener ignores clicks until the main thread re-enables it after the
        // current one, so a rapid double tap reaches onClick once.
        firstClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webLikeyouActivity.onClick(view2);
            }
        });
        View secondClickView = Utils.findRequiredView(view, 2131300346, "method 'onClick'");
        this.view2131300346 = secondClickView;
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webLikeyouActivity.onClick(view2);
            }
        });
        View thirdClickView = Utils.findRequiredView(view, com.landalin.csjplatform.R.id.back, "method 'onClick'");
        this.view2131300892 = thirdClickView;
        thirdClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webLikeyouActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Reads target into a local before clearing it, so the activity's fields can still be set
        // to null after the guard.
        WebLikeyouActivity webLikeyouActivity = this.target;
        if (webLikeyouActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        webLikeyouActivity.imags = null;
        webLikeyouActivity.title = null;
        webLikeyouActivity.circleImageView = null;
        webLikeyouActivity.name = null;
        webLikeyouActivity.mssge = null;
        // Removing the listener stops the retained view from calling back into an activity that
        // has been released.
        this.view2131296864.setOnClickListener(null);
        this.view2131296864 = null;
        this.view2131300346.setOnClickListener(null);
        this.view2131300346 = null;
        this.view2131300892.setOnClickListener(null);
        this.view2131300892 = null;
    }
}
