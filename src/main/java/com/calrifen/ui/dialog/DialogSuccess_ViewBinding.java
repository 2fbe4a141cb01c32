/*
 * Binds four TextViews of a DialogSuccess layout into the dialog's fields and routes clicks on two
 * of them, kankan and exit, to its onClick through debouncing listeners. It must be built on the
 * UI thread once the layout exists, and each lookup throws when its id is missing or the view is
 * not a TextView. unbind nulls the fields and listeners and may run only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogSuccess_ViewBinding implements Unbinder {
    public DialogSuccess target;

    public View kankanView;
    public View exitView;

    @UiThread
    public DialogSuccess_ViewBinding(final DialogSuccess target, View source) {
        this.target = target;

        target.msgname = Utils.castView(Utils.findRequiredView(source, R.id.msgname, "field 'msgname'"), R.id.msgname, "field 'msgname'", TextView.class);
        target.chartmsg = Utils.castView(Utils.findRequiredView(source, R.id.chartmsg, "field 'chartmsg'"), R.id.chartmsg, "field 'chartmsg'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.kankan, "field 'kankan' and method 'onClick'");
        target.kankan = Utils.castView(view, R.id.kankan, "field 'kankan'", TextView.class);
        // Held apart from target.kankan so unbind can still remove the listener after the dialog's
        // fields are nulled.
        kankanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.exit, "field 'exit' and method 'onClick'");
        target.exit = Utils.castView(view, R.id.exit, "field 'exit'", TextView.class);
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        // Captured before target is cleared, so the dialog's fields can still be nulled after the
        // binding drops its reference.
        DialogSuccess dialog = target;
        if (dialog == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        dialog.msgname = null;
        dialog.chartmsg = null;
        dialog.kankan = null;
        dialog.exit = null;

        kankanView.setOnClickListener(null);
        kankanView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
