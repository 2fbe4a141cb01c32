/*
 * Hooks seven views of a UserLoginActivity layout to the activity's onClick, each through its own
 * debouncing listener, so one handler serves every button and must branch on the view id. All
 * seven lookups are required: a missing id makes the constructor throw before the later views are
 * bound. unbind clears the target first, then detaches and drops each listener, which releases the
 * anonymous listeners' references to the activity. Calling unbind twice throws.
 */
package com.calrifen.ui.activity.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserLoginActivity_ViewBinding implements Unbinder {
    public UserLoginActivity target;
    public View seventhClickView;
    public View firstClickView;
    public View secondClickView;
    public View fourthClickView;
    public View sixthClickView;
    public View thirdClickView;
    public View fifthClickView;

    @UiThread
    public UserLoginActivity_ViewBinding(final UserLoginActivity userLoginActivity, View view) {
        this.target = userLoginActivity;
        // The description string goes into the exception message when the view is missing, naming
        // onClick as the binding that needed it.
        View b10 = Utils.findRequiredView(view, 2131298596, "method 'onClick'");
        this.firstClickView = b10;
        // The debouncing base class calls doClick, which passes the clicked view on unchanged so
        // the activity can read its id.
        b10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
        View b11 = Utils.findRequiredView(view, 2131299126, "method 'onClick'");
        this.secondClickView = b11;
        b11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
        View b12 = Utils.findRequiredView(view, 2131299127, "method 'onClick'");
        this.thirdClickView = b12;
        b12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
        // This is the same id that LoginLayout uses for its agreement checkbox, so here a click on
        // that view reaches the activity's handler.
        View b13 = Utils.findRequiredView(view, 2131296810, "method 'onClick'");
        this.fourthClickView = b13;
        b13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
        View b14 = Utils.findRequiredView(view, 2131296975, "method 'onClick'");
        this.fifthClickView = b14;
        b14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
        View b15 = Utils.findRequiredView(view, 2131296976, "method 'onClick'");
        this.sixthClickView = b15;
        b15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
        View b16 = Utils.findRequiredView(view, 2131297680, "method 'onClick'");
        this.seventhClickView = b16;
        b16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                userLoginActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // target doubles as the bound flag: null means unbind has already run.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each view is detached before its field is cleared. Skipping setOnClickListener(null)
        // would leave the listener, and the activity it captures, attached to a view that may
        // outlive this binding.
        this.firstClickView.setOnClickListener(null);
        this.firstClickView = null;
        this.secondClickView.setOnClickListener(null);
        this.secondClickView = null;
        this.thirdClickView.setOnClickListener(null);
        this.thirdClickView = null;
        this.fourthClickView.setOnClickListener(null);
        this.fourthClickView = null;
        this.fifthClickView.setOnClickListener(null);
        this.fifthClickView = null;
        this.sixthClickView.setOnClickListener(null);
        this.sixthClickView = null;
        this.seventhClickView.setOnClickListener(null);
        this.seventhClickView = null;
    }
}
