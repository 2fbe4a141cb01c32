/*
 * Passes debounced clicks from the view it is bound to (tv_bind_wechat) on to
 * WithdrawalsActivity.onClick, where the view id picks the action.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BindAccountClickListener extends DebouncingOnClickListener {
	public final WithdrawalsActivity activity;

	public BindAccountClickListener(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		this.activity.onClick(p0);
	}
}
