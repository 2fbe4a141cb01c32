/*
 * Binds MhReadActivity's listview field from a root view and clears it on unbind. A missing or
 * wrongly typed view throws during construction. Unbind must follow construction and run once,
 * because a second call finds target null and throws IllegalStateException.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MhReadActivity_ViewBinding implements Unbinder {
    public MhReadActivity target;

    @UiThread
    public MhReadActivity_ViewBinding(MhReadActivity mhReadActivity, View view) {
        this.target = mhReadActivity;
        mhReadActivity.listview = Utils.castView(Utils.findRequiredView(view, 2131298512, "field 'listview'"), 2131298512, "field 'listview'", ListView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        MhReadActivity mhReadActivity = this.target;
        if (mhReadActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mhReadActivity.listview = null;
    }
}
