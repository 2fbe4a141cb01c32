/*
 * Connects the clickable view of a MylikeyouActivity layout to its onClick method, and disconnects
 * it again on unbind.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MylikeyouActivity_ViewBinding implements Unbinder {
    public MylikeyouActivity target;
    public View view;

    /**
     * 绑定view 和proxy(代理)
     */
    @UiThread
    public MylikeyouActivity_ViewBinding(MylikeyouActivity target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
        // Kept in a field so unbind can remove the listener later.
        this.view = view;
        // MylikeyouClickBinding passes each click on to target.onClick.
        view.setOnClickListener(new MylikeyouClickBinding(target));
    }

    /**
     * 解除绑定，防止内存泄漏
     */
    @CallSuper
    @Override
    public final void unbind() {
        MylikeyouActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        view.setOnClickListener(null);
        view = null;
    }
}
