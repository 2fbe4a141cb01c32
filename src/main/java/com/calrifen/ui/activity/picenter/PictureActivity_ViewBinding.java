/*
 * Connects PictureActivity's back and edit views to its onClick through two debounced listeners
 * and removes both on unbind; the activity's single onClick tells the two apart by view id.
 */
package com.calrifen.ui.activity.picenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class PictureActivity_ViewBinding implements Unbinder {
    public PictureActivity target;

    public View backView;
    public View editView;

    @UiThread
    public PictureActivity_ViewBinding(PictureActivity target, View source) {
        this.target = target;

        View view;
        // Both views are required: findRequiredView throws if either id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new PictureBackClickListener(target));
        view = Utils.findRequiredView(source, R.id.edit_button, "method 'onClick'");
        editView = view;
        view.setOnClickListener(new PictureEditClickListener(target));
    }

    @CallSuper
    @Override
    public final void unbind() {
        PictureActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        backView.setOnClickListener(null);
        backView = null;
        editView.setOnClickListener(null);
        editView = null;
    }
}
