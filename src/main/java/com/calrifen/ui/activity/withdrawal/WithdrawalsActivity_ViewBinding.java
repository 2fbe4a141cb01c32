/*
 * Connects five views in the withdrawal layout to debounced listeners that all call
 * WithdrawalsActivity.onClick, and detaches them again. The constructor finds each view by id with
 * findRequiredView, keeps a reference to it and installs its listener. unbind clears the target,
 * every listener and every view reference. unbind can succeed only once; a second call throws
 * IllegalStateException.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class WithdrawalsActivity_ViewBinding implements Unbinder {
    public WithdrawalsActivity target;

    public View view2131300360;

    public View view2131300477;

    public View view2131296613;

    public View view2131297695;

    public View view2131296277;

    @UiThread
    public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target, View source) {
        this.target = target;
        View view;
        // The description string names the bound method in the error findRequiredView raises when
        // the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_balance_money, "method 'onClick'");
        this.view2131300360 = view;
        view.setOnClickListener(new MoneyClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_withdrawal_rules, "method 'onClick'");
        this.view2131300477 = view;
        view.setOnClickListener(new DialogClickListener(target));
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        this.view2131296613 = view;
        view.setOnClickListener(new SubmitClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_bind_wechat, "method 'onClick'");
        this.view2131297695 = view;
        view.setOnClickListener(new BindAccountClickListener(target));
        view = Utils.findRequiredView(source, R.id.tv_bind_aliab, "method 'onClick'");
        this.view2131296277 = view;
        view.setOnClickListener(new BindAccountAltClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        WithdrawalsActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Removing each listener drops that listener's reference to the activity.
        this.view2131300360.setOnClickListener(null);
        this.view2131300360 = null;
        this.view2131300477.setOnClickListener(null);
        this.view2131300477 = null;
        this.view2131296613.setOnClickListener(null);
        this.view2131296613 = null;
        this.view2131297695.setOnClickListener(null);
        this.view2131297695 = null;
        this.view2131296277.setOnClickListener(null);
        this.view2131296277 = null;
    }
}
