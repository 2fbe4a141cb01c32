/*
 * Hands debounced clicks on the submit button to WithdrawalsActivity.onClick, which runs the
 * withdrawal checks and the request.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SubmitClickListener extends DebouncingOnClickListener {
	public final WithdrawalsActivity activity;

	public SubmitClickListener(WithdrawalsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		this.activity.onClick(p0);
	}
}
