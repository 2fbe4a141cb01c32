/*
 * Wires four views of BalanceActivity's layout to its onClick. The constructor looks up each
 * required view in source, keeps it in a field and gives it a DebouncingOnClickListener that
 * forwards the clicked view to target.onClick. unbind reverses this by clearing each listener and
 * field, and it may run once only.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class BalanceActivity_ViewBinding implements Unbinder {
	public BalanceActivity target;

	public View withdrawalView;
	public View cashBalanceView;
	public View moneyView;
	public View moreDetailsView;

	@UiThread
	public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from source; the description string goes
		// into that error.
		view = Utils.findRequiredView(source, R.id.btn_cash_withdrawal, "method 'onClick'");
		withdrawalView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_cash_balance, "method 'onClick'");
		cashBalanceView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.money, "method 'onClick'");
		moneyView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_more_details_money, "method 'onClick'");
		moreDetailsView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@CallSuper
	@Override
	public final void unbind() {
		// A second unbind finds target already null and throws, so the clean-up below runs at most
		// once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Removing each listener stops clicks from reaching a target that is being released.
		withdrawalView.setOnClickListener(null);
		withdrawalView = null;
		cashBalanceView.setOnClickListener(null);
		cashBalanceView = null;
		moneyView.setOnClickListener(null);
		moneyView = null;
		moreDetailsView.setOnClickListener(null);
		moreDetailsView = null;
	}
}
