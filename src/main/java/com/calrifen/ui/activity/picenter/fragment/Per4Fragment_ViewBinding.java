/*
 * Binds the view with id delete_button to Per4Fragment.onClick through a debounced listener, and
 * releases that binding on unbind.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class Per4Fragment_ViewBinding implements Unbinder {
    public Per4Fragment target;

    public View clickView;

    @UiThread
    public Per4Fragment_ViewBinding(final Per4Fragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the view, naming the onClick method in the message.
        view = Utils.findRequiredView(source, R.id.delete_button, "method 'onClick'");
        clickView = view;
        view.setOnClickListener(new ViewClickAction(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind fails fast, because clearing target marks the binding as released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
