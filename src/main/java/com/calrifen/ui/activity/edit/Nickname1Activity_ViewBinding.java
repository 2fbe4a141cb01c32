/*
 * Connects the paste and submit views of a Nickname1Activity to its onClick method through
 * ButterKnife's debouncing listeners, so rapid repeated taps are dropped. Both views are stored so
 * unbind() can remove their listeners later. A second unbind() throws.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.R;

public class Nickname1Activity_ViewBinding implements Unbinder {
    public Nickname1Activity target;

    public View pasteView, submitView;

    @UiThread
    public Nickname1Activity_ViewBinding(final Nickname1Activity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.paste_nickname, "method 'onClick'");
        pasteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners stops later taps from reaching onClick on an activity that has
        // been unbound.
        pasteView.setOnClickListener(null);
        pasteView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
