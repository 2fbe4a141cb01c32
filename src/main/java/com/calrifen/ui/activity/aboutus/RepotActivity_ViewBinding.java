/*
 * Binds RepotActivity's three views from its layout and wires rl_back and tv_right_text to the
 * activity's onClick through debounced listeners. The constructor fills the target's fields and
 * keeps both clickable views so that unbind can detach them. unbind clears everything and may be
 * called only once.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class RepotActivity_ViewBinding implements Unbinder {
    public RepotActivity target;
    public View backView;

    public View kefuView;

    @UiThread
    public RepotActivity_ViewBinding(final RepotActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted field name if the id is missing from source, and
        // castView fails if the view is not of the given class.
        view = Utils.findRequiredView(source, R.id.itemback, "field 'itemback'");
        target.itemback = Utils.castView(view, R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
        view = Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = Utils.castView(view, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
        target.recyclerview = Utils.castView(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);

        backView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        backView.setOnClickListener(new BackClickListener(target));

        kefuView = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
        kefuView.setOnClickListener(new KefuClickListener(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        RepotActivity target = this.target;
        // A second unbind finds target already null and throws, so unbinding is one-shot.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.itemback = null;
        target.smartRefreshLayout = null;
        target.recyclerview = null;
        // Listeners are removed before the references are dropped, so the views stop holding the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
    }
}
