/*
 * Attaches a debouncing ClickAction to the search button and removes it on unbind. The constructor
 * must run before unbind, and unbind may run only once.
 */
package com.calrifen.ui.activity.videomenu.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    public VideoPlayerActivity target;

    public View clickView;

    @UiThread
    public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if btn_search is absent, and the description string names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new ClickAction(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        VideoPlayerActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
