/*
 * Connects five views of a DialogEditImgesDelete layout to its OnClick method, and disconnects
 * them again. The constructor looks up each id in source, keeps the view in view1 to view5 and
 * gives it a debouncing listener that passes the clicked view to the target. unbind drops the
 * target first and then detaches every listener. A second unbind therefore throws at once instead
 * of touching views that were already released.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogEditImgesDelete_ViewBinding implements Unbinder {
    
    public DialogEditImgesDelete target;
    public View view1;
    public View view2;
    public View view3;
    public View view4;
    public View view5;
    
    @UiThread
    public DialogEditImgesDelete_ViewBinding(final DialogEditImgesDelete target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is not in source, so the layout must contain all five
        // views. The description string goes into that error message.
        view = Utils.findRequiredView(source, 2131298363, "method 'OnClick'");
        view1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298368, "method 'OnClick'");
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131298369, "method 'OnClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131297221, "method 'OnClick'");
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // This view forwards to OnClick like the others, but OnClick has no branch for its id, so
        // clicking it only dismisses the dialog.
        view = Utils.findRequiredView(source, 2131297533, "method 'OnClick'");
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }
    
    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        
        view1.setOnClickListener(null);
        view1 = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
