/*
 * Wires the back view of PicbageActivity's layout to the activity's onClick through a debounced
 * listener, and removes that wiring again on unbind.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class PicbageActivity_ViewBinding implements Unbinder {
    public PicbageActivity target;

    public View backView;

    @UiThread
    public PicbageActivity_ViewBinding(PicbageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with the back id, so the layout must
        // contain it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new PicbageBackClickListener(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        PicbageActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of touching
        // the cleared view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
