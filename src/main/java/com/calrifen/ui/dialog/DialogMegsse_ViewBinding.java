/*
 * Binds the views of a DialogMegsse. The constructor finds each required view in source, casts it
 * into a field of the target, and sends clicks from two views to target.onClick through debouncing
 * listeners. unbind undoes this by nulling the target's fields and detaching both listeners, and
 * it may run only once per binding.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogMegsse_ViewBinding implements Unbinder {
    public DialogMegsse target;

    /**
     * Kept so unbind can later detach the click listener set on the btn_bottom view.
     */
    public View view2131296633;

    /**
     * This second click source has no matching field on the target, so this reference is the only
     * way unbind can reach it.
     */
    public View view2131296732;

    @UiThread
    public DialogMegsse_ViewBinding(final DialogMegsse target, View source) {
        this.target = target;

        View view;
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.file_name = Utils.castView(Utils.findRequiredView(source, 2131297216, "field 'file_name'"), 2131297216, "field 'file_name'", TextView.class);
        target.age = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.age, "field 'age'"), com.landalin.adnetqq.R.id.age, "field 'age'", TextView.class);
        target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
        target.address2 = Utils.castView(Utils.findRequiredView(source, 2131296417, "field 'address2'"), 2131296417, "field 'address2'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // One lookup serves both the btn_bottom field and the click listener, so the same view is
        // cast, stored and wired.
        view = Utils.findRequiredView(source, 2131296633, "field 'btn_bottom' and method 'onClick'");
        target.btn_bottom = Utils.castView(view, 2131296633, "field 'btn_bottom'", Button.class);
        view2131296633 = view;
        // DebouncingOnClickListener drops a click that comes too soon after another, so rapid taps
        // call target.onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296732, "method 'onClick'");
        view2131296732 = view;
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
        DialogMegsse target = this.target;
        // A null target means unbind already ran, and a second call fails instead of touching
        // cleared references.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any later unbind call hits the check above.
        this.target = null;

        target.image = null;
        target.file_name = null;
        target.age = null;
        target.address = null;
        target.address2 = null;
        target.title = null;
        target.btn_bottom = null;

        view2131296633.setOnClickListener(null);
        view2131296633 = null;
        view2131296732.setOnClickListener(null);
        view2131296732 = null;
    }
}
