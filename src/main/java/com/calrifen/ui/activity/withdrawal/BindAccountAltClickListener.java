/*
 * Forwards each debounced click on the view it is attached to (tv_bind_aliab) to
 * WithdrawalsActivity.onClick, which then branches on the view id.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BindAccountAltClickListener extends DebouncingOnClickListener {
	public final WithdrawalsActivity activity;

	public BindAccountAltClickListener(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		this.activity.onClick(p0);
	}
}
