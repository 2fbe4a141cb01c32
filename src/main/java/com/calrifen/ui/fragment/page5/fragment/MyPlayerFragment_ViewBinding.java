/*
 * Binds MyPlayerFragment's video widget field from the source view by id and clears it on unbind.
 * unbind drops its own target reference first, so a repeated call throws instead of clearing
 * twice.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.DyVideoPlayWidget;

public class MyPlayerFragment_ViewBinding implements Unbinder {
    public MyPlayerFragment target;

    @UiThread
    public MyPlayerFragment_ViewBinding(MyPlayerFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not a DyVideoPlayWidget.
        target.dyvideopaly = Utils.castView(Utils.findRequiredView(source, 2131297069, "field 'dyvideopaly'"), 2131297069, "field 'dyvideopaly'", DyVideoPlayWidget.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPlayerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dyvideopaly = null;
    }
}
