/*
 * Wires the four tab views and the search view of a Page6Fragment layout to its onClick, with one
 * listener object per view. It keeps each view so that unbind can detach the listeners later. The
 * constructor must run on the UI thread with the inflated layout as source, and unbind may run
 * only once.
 */
package com.calrifen.ui.fragment.page6;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class Page6Fragment_ViewBinding implements Unbinder {
    public Page6Fragment target;

    public View view2131299526;
    public View view2131299527;
    public View view2131299528;
    public View view2131299529;
    public View view2131299270;

    @UiThread
    public Page6Fragment_ViewBinding(final Page6Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source and names the onClick method in
        // its message, so a layout lacking any of these five views fails here rather than at click
        // time.
        view = Utils.findRequiredView(source, R.id.tab_1, "method 'onClick'");
        view2131299526 = view;
        view.setOnClickListener(new Page6Fragment_ViewBinding$TabOneClickListener(target));
        view = Utils.findRequiredView(source, R.id.tab_2, "method 'onClick'");
        view2131299527 = view;
        view.setOnClickListener(new Page6Fragment_ViewBinding$TabTwoClickListener(target));
        view = Utils.findRequiredView(source, R.id.tab_3, "method 'onClick'");
        view2131299528 = view;
        view.setOnClickListener(new Page6Fragment_ViewBinding$TabThreeClickListener(target));
        view = Utils.findRequiredView(source, R.id.tab_4, "method 'onClick'");
        view2131299529 = view;
        view.setOnClickListener(new Page6Fragment_ViewBinding$TabFourClickListener(target));
        view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        view2131299270 = view;
        view.setOnClickListener(new Page6Fragment_ViewBinding$SearchClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // target doubles as the bound flag: a second unbind finds it null and throws. Removing the
        // listeners means the views no longer reference the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131299526.setOnClickListener(null);
        view2131299526 = null;
        view2131299527.setOnClickListener(null);
        view2131299527 = null;
        view2131299528.setOnClickListener(null);
        view2131299528 = null;
        view2131299529.setOnClickListener(null);
        view2131299529 = null;
        view2131299270.setOnClickListener(null);
        view2131299270 = null;
    }
}
