/*
 * Binds LogoutActivity's two buttons to debounced listeners that forward to its onClick, and
 * undoes that in unbind. The views are kept in fields so unbind can detach their listeners.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class LogoutActivity_ViewBinding implements Unbinder {
    public LogoutActivity target;

    public View loginView;
    public View exitView;

    @UiThread
    public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the view, so both
        // ids must exist in the layout.
        view = Utils.findRequiredView(source, R.id.tv_login17, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new ClickListenerFirst(target));
        view = Utils.findRequiredView(source, R.id.tv_offer_exit, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new ClickListenerSecond(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        loginView.setOnClickListener(null);
        loginView = null;
        exitView.setOnClickListener(null);
        exitView = null;
    }
}
