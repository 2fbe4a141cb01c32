/*
 * Wires a DialogNewItem to its layout. The constructor casts a required view to RecyclerView and
 * stores it in the dialog. It also gives a second required view a debounced listener that calls
 * the dialog's onClick. unbind undoes both in the same order and refuses a second call, because
 * the target is cleared on the first one.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogNewItem_ViewBinding implements Unbinder {
    public DialogNewItem target;

    public View clickView;

    @UiThread
    public DialogNewItem_ViewBinding(DialogNewItem target, View source) {
        this.target = target;

        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // This view is only a click source, so it is kept here rather than on the dialog, and
        // unbind can detach its listener.
        clickView = Utils.findRequiredView(source, 2131296847, "method 'onClick'");
        clickView.setOnClickListener(new ClickForwarder(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogNewItem target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this point the target is null, so a repeated unbind throws instead of clearing
        // fields twice.
        this.target = null;

        target.recyclerview = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }

    /**
     * Holds the dialog and forwards each debounced click to its onClick, which dismisses it.
     */
    private static final class ClickForwarder extends DebouncingOnClickListener {
        private final DialogNewItem target;

        ClickForwarder(DialogNewItem target) {
            this.target = target;
        }

        @Override
        public final void doClick(View view) {
            target.onClick(view);
        }
    }
}
