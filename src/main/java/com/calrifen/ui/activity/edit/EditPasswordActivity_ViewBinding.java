/*
 * Connects EditPasswordActivity to its layout. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the activity. It then routes clicks on one view to
 * the activity's onClick. unbind reverses this and may run only once.
 */
package com.calrifen.ui.activity.edit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;

public class EditPasswordActivity_ViewBinding
    implements Unbinder
{



    @UiThread
    public EditPasswordActivity_ViewBinding(EditPasswordActivity target, View source)
    {
        this.target = target;

        // findRequiredView throws with the field name when the id is missing from the layout, so a
        // broken layout shows up at bind time.
        target.password1 = Utils.castView(Utils.findRequiredView(source, 2131298933, "field 'password1'"), 2131298933, "field 'password1'", EditText.class);
        target.password2 = Utils.castView(Utils.findRequiredView(source, 2131298934, "field 'password2'"), 2131298934, "field 'password2'", EditText.class);
        target.password3 = Utils.castView(Utils.findRequiredView(source, 2131298935, "field 'password3'"), 2131298935, "field 'password3'", EditText.class);
        target.itemback = Utils.castView(Utils.findRequiredView(source, 2131297601, "field 'itemback'"), 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
        View view = Utils.findRequiredView(source, 2131300346, "method 'onClick'");
        // Kept so that unbind can detach the listener from the same view.
        clickView = view;
        view.setOnClickListener(new EditPasswordActivity_ViewBinding$OnClickAction(target));
    }

    /**
     * The bound target. Will be set to {@code null} on {@code unbind()}.
     */
    public EditPasswordActivity target;
    public View clickView;

    /**
     * Call to unbind the target.
     */
    @Override
    @CallSuper
    public final void unbind() {
        EditPasswordActivity target = this.target;
        // A second unbind throws instead of clearing an already empty binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.password1 = null;
        target.password2 = null;
        target.password3 = null;
        target.itemback = null;

        clickView.setOnClickListener(null);
        clickView = null;
    }
}
