/*
 * Connects six views of a ShareTaskActivity layout to its onClick method, and later detaches them.
 * The constructor finds each view by a numeric resource id inside the given root and stores it in
 * a field. It gives each view a debouncing listener that passes the clicked view to
 * target.onClick, so the activity tells the buttons apart by view id. unbind must follow the
 * constructor exactly once: it clears the target, every listener and every field, and a second
 * call throws.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the owner can release the activity and all six views with one unbind
 * call.
 */
public class ShareTaskActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the clicks; set in the constructor and nulled by unbind, which also
     * uses it as the already-unbound marker.
     */
    public ShareTaskActivity target;
    /**
     * Views kept only so unbind can remove their listeners; each is non-null between construction
     * and unbind.
     */
    public View svipView,
    priceView,
    memberSendMsgView,
    exchangeView,
    extractView,
    backView;

    @UiThread
    public ShareTaskActivity_ViewBinding(final ShareTaskActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails instead of returning null when the id is absent from source, so a
        // missing view shows up at bind time; the string names the bound method for that error.
        view = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
        svipView = view;
        // DebouncingOnClickListener drops a click that arrives too soon after another, so rapid
        // taps call onClick only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
        priceView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =  Utils.findRequiredView(source, 2131299296, "method 'onClick'");
        memberSendMsgView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });


        view =  Utils.findRequiredView(source, 2131298714, "method 'onClick'");
        exchangeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view =  Utils.findRequiredView(source, 2131298715, "method 'onClick'");
        extractView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });


        view =  Utils.findRequiredView(source, 2131297501, "method 'onClick'");
        backView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });


    }

    @Override
    @CallSuper
    public void unbind() {
        ShareTaskActivity target = this.target;
        // A null target means unbind already ran; the exception stops a second pass from
        // dereferencing fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Removing each listener releases the anonymous classes that capture target, so the views
        // no longer hold the activity.
        svipView.setOnClickListener(null);
        svipView = null;
        priceView.setOnClickListener(null);
        priceView = null;
        memberSendMsgView.setOnClickListener(null);
        memberSendMsgView = null;
        exchangeView.setOnClickListener(null);
        exchangeView = null;
        extractView.setOnClickListener(null);
        extractView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
