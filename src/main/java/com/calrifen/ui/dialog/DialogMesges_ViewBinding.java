/*
 * Wires a DialogMesges to its layout. Four display views and two buttons are found, cast and
 * stored on the target. Three views, one of which has no field, get debounced listeners that call
 * target.onClick. unbind may run at most once; it nulls the six fields and detaches and forgets
 * all three listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class DialogMesges_ViewBinding implements Unbinder {
    public DialogMesges target;

    /**
     * Each of these three view fields holds a click source so that unbind can remove its listener
     * later.
     */
    public View view2131297747;

    public View view2131297193;

    public View view2131296860;

    @UiThread
    public DialogMesges_ViewBinding(final DialogMesges target, View source) {
        this.target = target;

        View view;

        target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
        target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
        // The same lookup fills the kankan field and receives the listener, so the field and the
        // click source are one view.
        view = Utils.findRequiredView(source, 2131297747, "field 'kankan' and method 'onClick'");
        target.kankan = Utils.castView(view, 2131297747, "field 'kankan'", TextView.class);
        view2131297747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131297193, "field 'exit' and method 'onClick'");
        target.exit = Utils.castView(view, 2131297193, "field 'exit'", TextView.class);
        view2131297193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a listener is attached here; onClick treats this id like kankan and reports
        // success.
        view = Utils.findRequiredView(source, 2131296860, "method 'onClick'");
        view2131296860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogMesges target = this.target;
        // Throws on a second unbind, because the first call already dropped the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.icon = null;
        target.tv_name = null;
        target.tv1 = null;
        target.tv2 = null;
        target.kankan = null;
        target.exit = null;

        // The listeners are removed as well as the references, so a later tap on a still-attached
        // view no longer calls into the dialog through them.
        view2131297747.setOnClickListener(null);
        view2131297747 = null;
        view2131297193.setOnClickListener(null);
        view2131297193 = null;
        view2131296860.setOnClickListener(null);
        view2131296860 = null;
    }
}
