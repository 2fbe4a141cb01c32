/*
 * Binds one click handler. The constructor looks up a required view by its numeric id inside
 * source and routes its clicks through ClickListener to the target's onClick. unbind undoes this.
 */
package com.calrifen.ui.activity.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AbsUserListImpActivity_ViewBinding implements Unbinder {
    public AbsUserListImpActivity target;

    public View reloadView;

    @UiThread
    public AbsUserListImpActivity_ViewBinding(final AbsUserListImpActivity target, View source) {
        this.target = target;

        View view;
        // 绑定点击事件
        view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
        reloadView = view;
        view.setOnClickListener(new ClickListener(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        AbsUserListImpActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the ClickListener's reference to the activity.
        reloadView.setOnClickListener(null);
        reloadView = null;
    }
}
