/*
 * Binds the title, kankan and exit fields of a DialogExit to views found in source, casting each
 * to TextView. Clicks on kankan and exit go through a debouncing listener to onClick; title gets
 * no listener. unbind undoes this on the target and clears the stored views, so calling it twice
 * throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogExit_ViewBinding implements Unbinder {
    
    public DialogExit target;
    public View kankanView;
    public View exitView;
    
    @UiThread
    public DialogExit_ViewBinding(final DialogExit target, View source) {
        View view;
        this.target = target;
        // castView throws if the view found is not a TextView, and findRequiredView throws if the
        // id is missing, so a mismatched layout fails at bind time.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.kankan, "field 'kankan' and method 'onClick'");
        target.kankan = Utils.castView(view, com.landalin.adnetqq.R.id.kankan, "field 'kankan'", TextView.class);
        kankanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.exit, "field 'exit' and method 'onClick'");
        target.exit = Utils.castView(view, com.landalin.adnetqq.R.id.exit, "field 'exit'", TextView.class);
        exitView = view;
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
        // The target is copied into a local before the field is cleared, so its fields can still
        // be nulled through it afterwards.
        DialogExit target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.kankan = null;
        target.exit = null;
        kankanView.setOnClickListener(null);
        kankanView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
