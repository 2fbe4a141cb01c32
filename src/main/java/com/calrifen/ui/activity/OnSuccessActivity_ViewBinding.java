/*
 * Finds the countdown text and the title text in the source view and assigns them to the
 * activity's times and mtitle fields. unbind clears both fields again.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.sample.R;

public class OnSuccessActivity_ViewBinding implements Unbinder {
    public OnSuccessActivity target;

    /**
     * 绑定view 和proxy(代理)
     */
    @UiThread
    public OnSuccessActivity_ViewBinding(OnSuccessActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, 2131299596, "field 'times'");
        // castView checks that the found view is a TextView before assigning it.
        target.times = Utils.castView(view, 2131299596, "field 'times'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'mtitle'");
        target.mtitle = Utils.castView(view, R.id.tv_title, "field 'mtitle'", TextView.class);
    }

    /**
     * 解除绑定，防止内存泄漏
     */
    @CallSuper
    @Override
    public final void unbind() {
        OnSuccessActivity target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.times = null;
        target.mtitle = null;
    }
}
