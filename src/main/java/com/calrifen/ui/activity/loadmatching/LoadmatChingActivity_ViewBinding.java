/*
 * Connects three views of a LoadmatChingActivity layout to the activity's single onClick handler,
 * each through its own debouncing listener, so the handler must tell them apart by view id. The
 * binding keeps the target and all three views so unbind can detach every listener. After unbind
 * the target is null, and a further unbind call throws.
 */
package com.calrifen.ui.activity.loadmatching;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoadmatChingActivity_ViewBinding implements Unbinder {
    public LoadmatChingActivity target;
    public View thirdClickView;
    public View secondClickView;
    public View firstClickView;

    @UiThread
    public LoadmatChingActivity_ViewBinding(final LoadmatChingActivity loadmatChingActivity, View view) {
        this.target = loadmatChingActivity;
        // Each lookup throws if the id is missing from the view tree, and the description string
        // names the handler in that error message.
        View b10 = Utils.findRequiredView(view, 2131300825, "method 'onClick'");
        this.firstClickView = b10;
        b10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                loadmatChingActivity.onClick(view2);
            }
        });
        View b11 = Utils.findRequiredView(view, 2131298703, "method 'onClick'");
        this.secondClickView = b11;
        b11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                loadmatChingActivity.onClick(view2);
            }
        });
        View b12 = Utils.findRequiredView(view, 2131300702, "method 'onClick'");
        this.thirdClickView = b12;
        b12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                loadmatChingActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A null target marks a binding that was already unbound, which makes unbind one-shot.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Listeners are set to null before the fields are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
        this.thirdClickView.setOnClickListener(null);
        this.thirdClickView = null;
    }
}
