/*
 * Wires EditingMoreActivity's views to its fields and its click handler. The constructor looks up
 * each required view inside the source view and casts the ones the activity keeps into its fields.
 * It attaches a debouncing listener that forwards every click to target.onClick. The binding keeps
 * its own references to the eight clickable views so that unbind can later detach their listeners.
 * unbind may run only once after construction, and it clears both the activity's fields and those
 * references.
 */
package com.calrifen.ui.activity.zyservices;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.calrifen.widget.LineArmyLinayoutWidget;
import com.landalin.adnetqq.R;

public class EditingMoreActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the bound views. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    public EditingMoreActivity target;

    /**
     * Kept only so unbind can remove this view's click listener. linayout1 is the one view that is
     * both stored in an activity field and clickable.
     */
    public View linayout1View;
    public View firstButtonView;
    public View secondButtonView;
    public View thirdButtonView;
    public View fourthButtonView;
    public View fifthButtonView;
    public View sixthButtonView;
    public View seventhButtonView;

    @UiThread
    public EditingMoreActivity_ViewBinding(final EditingMoreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from source, and castView fails if the view
        // is not of the given class. The string names the field in that failure message.
        target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.item_back, "field 'itemback'"), R.id.item_back, "field 'itemback'", ItemNavigationBarWidget.class);
        // The same view object is the field value and the click source, so it is held in a local
        // while it is cast, stored and given a listener.
        view = Utils.findRequiredView(source, R.id.linayout1, "field 'linayout1' and method 'onClick'");
        target.linayout1 = Utils.castView(view, R.id.linayout1, "field 'linayout1'", LineArmyLinayoutWidget.class);
        linayout1View = view;
        // The debouncing listener suppresses rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.age = Utils.castView(Utils.findRequiredView(source, R.id.age, "field 'age'"), R.id.age, "field 'age'", TextView.class);
        // Unlike the other ids here, tv_name's id comes from a different package's R class.
        target.tv_name = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'"), com.landalin.csjplatform.R.id.tv_name, "field 'tv_name'", TextView.class);
        target.qianming = Utils.castView(Utils.findRequiredView(source, R.id.qianming, "field 'qianming'"), R.id.qianming, "field 'qianming'", TextView.class);
        target.tv_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_price, "field 'tv_price'"), R.id.tv_price, "field 'tv_price'", TextView.class);
        target.state = Utils.castView(Utils.findRequiredView(source, R.id.state, "field 'state'"), R.id.state, "field 'state'", TextView.class);
        // These seven views are looked up only to receive clicks. The activity keeps no field for
        // them, so onClick must tell them apart by view id.
        view = Utils.findRequiredView(source, 2131296322, "method 'onClick'");
        firstButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296323, "method 'onClick'");
        secondButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296324, "method 'onClick'");
        thirdButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296325, "method 'onClick'");
        fourthButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296326, "method 'onClick'");
        fifthButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296327, "method 'onClick'");
        sixthButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296328, "method 'onClick'");
        seventhButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // target is copied into a local before the field is nulled, so the assignments below can
        // still reach the activity.
        EditingMoreActivity target = this.target;
        // A null target means unbind has already run, so a repeat call throws instead of touching
        // the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.itemback = null;
        target.linayout1 = null;
        target.age = null;
        target.tv_name = null;
        target.qianming = null;
        target.tv_price = null;
        target.state = null;

        // Listeners are removed before the references are dropped, so these views stop calling
        // back into the activity after unbinding.
        linayout1View.setOnClickListener(null);
        linayout1View = null;
        firstButtonView.setOnClickListener(null);
        firstButtonView = null;
        secondButtonView.setOnClickListener(null);
        secondButtonView = null;
        thirdButtonView.setOnClickListener(null);
        thirdButtonView = null;
        fourthButtonView.setOnClickListener(null);
        fourthButtonView = null;
        fifthButtonView.setOnClickListener(null);
        fifthButtonView = null;
        sixthButtonView.setOnClickListener(null);
        sixthButtonView = null;
        seventhButtonView.setOnClickListener(null);
        seventhButtonView = null;
    }
}
