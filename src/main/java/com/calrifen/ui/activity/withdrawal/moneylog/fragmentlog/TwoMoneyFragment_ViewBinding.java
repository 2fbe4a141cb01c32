/*
 * Links the retry view in a TwoMoneyFragment's view tree to its onClick through a debouncing
 * TwoMoneyClickDelegate, and undoes that link in unbind.
 */
package com.calrifen.ui.activity.withdrawal.moneylog.fragmentlog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class TwoMoneyFragment_ViewBinding implements Unbinder {
    public TwoMoneyFragment target;
    public View clickView;

    @UiThread
    public TwoMoneyFragment_ViewBinding(TwoMoneyFragment target, View source) {
        this.target = target;
        // findRequiredView fails with the given description if the layout has no retry view.
        clickView = Utils.findRequiredView(source, R.id.retry, "method 'onClick'");
        clickView.setOnClickListener(new TwoMoneyClickDelegate(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind call throws; the first clears the listener and both references, so the
        // view no longer holds the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
