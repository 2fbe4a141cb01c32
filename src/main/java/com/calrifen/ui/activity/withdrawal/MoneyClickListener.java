/*
 * Routes debounced clicks on tv_balance_money to WithdrawalsActivity.onClick, which copies the
 * full balance into the amount field.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MoneyClickListener extends DebouncingOnClickListener {
	public final WithdrawalsActivity activity;

	public MoneyClickListener(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		this.activity.onClick(p0);
	}
}
