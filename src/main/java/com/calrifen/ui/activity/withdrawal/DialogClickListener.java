/*
 * Sends debounced clicks from the tv_withdrawal_rules view to WithdrawalsActivity.onClick, which
 * opens the rules dialog for that id.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class DialogClickListener extends DebouncingOnClickListener {
	public final WithdrawalsActivity activity;

	public DialogClickListener(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		this.activity.onClick(p0);
	}
}
