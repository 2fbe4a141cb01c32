/*
 * Injects three display views into a WebVideoSpeedActivity and sends clicks on two views to its
 * onClick, then reverses both on unbind. Every lookup is required, so construction throws if the
 * layout lacks one of the ids or a view has the wrong type. Both listeners forward to the same
 * onClick, which finishes the activity for only one of the two ids.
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

import com.landalin.adnetqq.R;

public class WebVideoSpeedActivity_ViewBinding implements Unbinder {
    public WebVideoSpeedActivity target;
    public View view2131296864;
    public View view2131300346;

    @UiThread
    public WebVideoSpeedActivity_ViewBinding(final WebVideoSpeedActivity webVideoSpeedActivity, View view) {
        this.target = webVideoSpeedActivity;
        // Assigns straight into the activity's fields, which are package-visible, so they must not
        // be private; all are set before any listener is attached.
        webVideoSpeedActivity.circleImageView = Utils.castView(Utils.findRequiredView(view, 2131296828, "field 'circleImageView'"), 2131296828, "field 'circleImageView'", ImageView.class);
        webVideoSpeedActivity.name = Utils.castView(Utils.findRequiredView(view, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        webVideoSpeedActivity.mssge = Utils.castView(Utils.findRequiredView(view, 2131298746, "field 'mssge'"), 2131298746, "field 'mssge'", TextView.class);
        View firstClickView = Utils.findRequiredView(view, 2131296864, "method 'onClick'");
        this.view2131296864 = firstClickView;
        firstClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webVideoSpeedActivity.onClick(view2);
            }
        });
        // This view is looked up and given a listener like the first one, yet onClick ignores its
        // id.
        View secondClickView = Utils.findRequiredView(view, 2131300346, "method 'onClick'");
        this.view2131300346 = secondClickView;
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                webVideoSpeedActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        WebVideoSpeedActivity webVideoSpeedActivity = this.target;
        if (webVideoSpeedActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a repeated call to unbind throws at the guard above.
        this.target = null;
        webVideoSpeedActivity.circleImageView = null;
        webVideoSpeedActivity.name = null;
        webVideoSpeedActivity.mssge = null;
        this.view2131296864.setOnClickListener(null);
        this.view2131296864 = null;
        this.view2131300346.setOnClickListener(null);
        this.view2131300346 = null;
    }
}
