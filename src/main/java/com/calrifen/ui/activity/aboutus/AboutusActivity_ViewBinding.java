/*
 * Butter Knife binding for AboutusActivity: the constructor finds each required view by id, casts
 * it into the activity's fields and attaches a click forwarder to each of the six clickable views,
 * keeping those views so unbind can detach them. unbind may run once; it clears the fields and
 * listeners so the views no longer refer back to the activity.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;

public class AboutusActivity_ViewBinding implements Unbinder {
    public AboutusActivity target;

    public View view10;

    public View view11;

    public View view12;

    public View view13;

    public View view14;

    public View view15;

    @UiThread
    public AboutusActivity_ViewBinding(final AboutusActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when an id is missing from source, and castView checks the view's
        // type, so a layout change shows up here at bind time.
        view = Utils.findRequiredView(source, 2131297601, "field 'itemback'");
        target.itemback = Utils.castView(view, 2131297601, "field 'itemback'", BackTitleWidget.class);
        view = Utils.findRequiredView(source, 2131296315, "field 'VersionName'");
        target.VersionName = Utils.castView(view, 2131296315, "field 'VersionName'", TextView.class);
        view = Utils.findRequiredView(source, 2131299636, "field 'tm_m2'");
        target.tm_m2 = Utils.castView(view, 2131299636, "field 'tm_m2'", TextView.class);
        view = Utils.findRequiredView(source, 2131299635, "field 'tm_m1'");
        target.tm_m1 = Utils.castView(view, 2131299635, "field 'tm_m1'", TextView.class);
        view = Utils.findRequiredView(source, 2131299637, "field 'tm_m3'");
        target.tm_m3 = Utils.castView(view, 2131299637, "field 'tm_m3'", TextView.class);
        // Each clickable view gets its own forwarder, but all of them call the same onClick, which
        // tells the views apart by id.
        view = Utils.findRequiredView(source, 2131298363, "method 'onClick'");
        view10 = view;
        view.setOnClickListener(new ClickForwarder1(target));
        view = Utils.findRequiredView(source, 2131298368, "method 'onClick'");
        view11 = view;
        view.setOnClickListener(new ClickForwarder2(target));
        view = Utils.findRequiredView(source, 2131298369, "method 'onClick'");
        view12 = view;
        view.setOnClickListener(new ClickForwarder3(target));
        view = Utils.findRequiredView(source, 2131298370, "method 'onClick'");
        view13 = view;
        view.setOnClickListener(new ClickForwarder4(target));
        view = Utils.findRequiredView(source, 2131298377, "method 'onClick'");
        view14 = view;
        view.setOnClickListener(new ClickForwarder5(target));
        view = Utils.findRequiredView(source, 2131298376, "method 'onClick'");
        view15 = view;
        view.setOnClickListener(new ClickForwarder6(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutusActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemback = null;
        target.VersionName = null;
        target.tm_m2 = null;
        target.tm_m1 = null;
        target.tm_m3 = null;

        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
        view12.setOnClickListener(null);
        view12 = null;
        view13.setOnClickListener(null);
        view13 = null;
        view14.setOnClickListener(null);
        view14 = null;
        view15.setOnClickListener(null);
        view15 = null;
    }
}
