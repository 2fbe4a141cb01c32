/*
 * Links the back button in a MoneyLogActivity's view tree to its onClick through a debouncing
 * MoneyLogClickDelegate, and undoes that link in unbind.
 */
package com.calrifen.ui.activity.withdrawal.moneylog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class MoneyLogActivity_ViewBinding implements Unbinder {
    public MoneyLogActivity target;
    public View clickView;

    @UiThread
    public MoneyLogActivity_ViewBinding(MoneyLogActivity target, View source) {
        this.target = target;
        // findRequiredView fails with the given description if the layout has no bt_iamge_left
        // view.
        clickView = Utils.findRequiredView(source, R.id.bt_iamge_left, "method 'onClick'");
        clickView.setOnClickListener(new MoneyLogClickDelegate(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind call throws; the first clears the listener and both references, so the
        // button no longer holds the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
