/*
 * Attaches debouncing listeners to the four clickable views of DialogCartSex: three choices and
 * cancel. Every one of these listeners routes to DialogCartSex.onClick. No views are stored on the
 * dialog itself. The four views are kept in this class's fields so that unbind can later detach
 * their listeners and drop the references.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogCartSex_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here means the bindings were already released.
     */
    public DialogCartSex target;

    public View firstItemView;

    public View secondItemView;

    public View thirdItemView;

    public View cancelView;

    @UiThread
    public DialogCartSex_ViewBinding(final DialogCartSex target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when an id is absent from source, so a layout without any of
        // these four views fails as soon as binding starts.
        view = Utils.findRequiredView(source, 2131299325, "method 'onClick'");
        firstItemView = view;
        view.setOnClickListener(new SexFirstItemClickListener(target));
        view = Utils.findRequiredView(source, 2131299326, "method 'onClick'");
        secondItemView = view;
        view.setOnClickListener(new SexSecondItemClickListener(target));
        view = Utils.findRequiredView(source, 2131299328, "method 'onClick'");
        thirdItemView = view;
        view.setOnClickListener(new SexThirdItemClickListener(target));
        view = Utils.findRequiredView(source, 2131296738, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new SexCancelClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogCartSex target = this.target;
        // A second call throws instead of dereferencing views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each listener removes the view's path back to the dialog.
        firstItemView.setOnClickListener(null);
        firstItemView = null;
        secondItemView.setOnClickListener(null);
        secondItemView = null;
        thirdItemView.setOnClickListener(null);
        thirdItemView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
