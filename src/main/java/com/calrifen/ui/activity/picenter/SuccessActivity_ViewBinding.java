/*
 * Wires the finish view of SuccessActivity's layout to the activity's onClick through a debounced
 * listener, and removes that wiring again on unbind.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class SuccessActivity_ViewBinding implements Unbinder {
    public SuccessActivity target;

    public View finishView;

    @UiThread
    public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with the finish id, so the layout must
        // contain it.
        view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
        finishView = view;
        view.setOnClickListener(new SuccessFinishClickListener(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        SuccessActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of touching
        // the cleared view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        finishView.setOnClickListener(null);
        finishView = null;
    }
}
