/*
 * ButterKnife binding for DialogMoreItem. The constructor looks up each required view in the
 * source view and assigns the seven row layouts and five text views to the dialog's fields. It
 * attaches a debounced forwarder to the seven rows and to view 2131297533, so their clicks reach
 * DialogMoreItem.onClick. Each clickable view is kept in a field so unbind can later detach its
 * listener. unbind may run once: it clears the dialog's fields and listeners, and a second call
 * throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMoreItem_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that null is how a repeated unbind is detected.
     */
    public DialogMoreItem target;

    /**
     * Clickable views are kept only so unbind can remove their listeners; each field is named
     * after its id.
     */
    public View view2131298377;

    public View view2131298378;

    public View view2131298379;

    public View view2131297533;

    public View view2131298363;

    public View view2131298368;

    public View view2131298369;

    public View view2131298370;

    /**
     * Runs on the UI thread; findRequiredView throws, naming the description string, when a view
     * is missing, so the layout must contain every id listed here.
     */
    @UiThread
    public DialogMoreItem_ViewBinding(final DialogMoreItem target, View source) {
        this.target = target;

        View view;
        // Each row follows the same steps: find it, cast it into the dialog field, remember the
        // view, and attach its forwarder.
        view = Utils.findRequiredView(source, 2131298363, "field 'layout1' and method 'onClick'");
        target.layout1 = Utils.castView(view, 2131298363, "field 'layout1'", LinearLayout.class);
        view2131298363 = view;
        view.setOnClickListener(new Layout1ClickForwarder(target));
        view = Utils.findRequiredView(source, 2131298368, "field 'layout2' and method 'onClick'");
        target.layout2 = Utils.castView(view, 2131298368, "field 'layout2'", LinearLayout.class);
        view2131298368 = view;
        view.setOnClickListener(new Layout2ClickForwarder(target));
        view = Utils.findRequiredView(source, 2131298369, "field 'layout3' and method 'onClick'");
        target.layout3 = Utils.castView(view, 2131298369, "field 'layout3'", LinearLayout.class);
        view2131298369 = view;
        view.setOnClickListener(new Layout3ClickForwarder(target));
        view = Utils.findRequiredView(source, 2131298370, "field 'layout4' and method 'onClick'");
        target.layout4 = Utils.castView(view, 2131298370, "field 'layout4'", LinearLayout.class);
        view2131298370 = view;
        view.setOnClickListener(new Layout4ClickForwarder(target));
        view = Utils.findRequiredView(source, 2131298377, "field 'layout5' and method 'onClick'");
        target.layout5 = Utils.castView(view, 2131298377, "field 'layout5'", LinearLayout.class);
        view2131298377 = view;
        view.setOnClickListener(new Layout5ClickForwarder(target));
        view = Utils.findRequiredView(source, 2131298378, "field 'layout6' and method 'onClick'");
        target.layout6 = Utils.castView(view, 2131298378, "field 'layout6'", LinearLayout.class);
        view2131298378 = view;
        view.setOnClickListener(new Layout6ClickForwarder(target));
        view = Utils.findRequiredView(source, 2131298379, "field 'layout7' and method 'onClick'");
        target.layout7 = Utils.castView(view, 2131298379, "field 'layout7'", LinearLayout.class);
        view2131298379 = view;
        view.setOnClickListener(new Layout7ClickForwarder(target));
        // The text views get fields but no listeners.
        target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
        target.tv3 = Utils.castView(Utils.findRequiredView(source, 2131300579, "field 'tv3'"), 2131300579, "field 'tv3'", TextView.class);
        target.tv4 = Utils.castView(Utils.findRequiredView(source, 2131300265, "field 'tv4'"), 2131300265, "field 'tv4'", TextView.class);
        target.tv5 = Utils.castView(Utils.findRequiredView(source, 2131300266, "field 'tv5'"), 2131300266, "field 'tv5'", TextView.class);
        // This view has no field and is bound only for clicks, which onClick answers by
        // dismissing.
        view = Utils.findRequiredView(source, 2131297533, "method 'onClick'");
        view2131297533 = view;
        view.setOnClickListener(new ClickableViewForwarder(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogMoreItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail the check above.
        this.target = null;

        // After this the dialog no longer holds references to the bound views.
        target.layout1 = null;
        target.layout2 = null;
        target.layout3 = null;
        target.layout4 = null;
        target.layout5 = null;
        target.layout6 = null;
        target.layout7 = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;

        // Removing each listener drops that forwarder's reference to the dialog.
        view2131298363.setOnClickListener(null);
        view2131298363 = null;
        view2131298368.setOnClickListener(null);
        view2131298368 = null;
        view2131298369.setOnClickListener(null);
        view2131298369 = null;
        view2131298370.setOnClickListener(null);
        view2131298370 = null;
        view2131298377.setOnClickListener(null);
        view2131298377 = null;
        view2131298378.setOnClickListener(null);
        view2131298378 = null;
        view2131298379.setOnClickListener(null);
        view2131298379 = null;
        view2131297533.setOnClickListener(null);
        view2131297533 = null;
    }
}
