/*
 * Binds the refresh layout and list of CompanyGuildListActivity and sends clicks on the empty view
 * to its onClick through an OnClickBinding. The empty view is kept in emptyView so unbind can
 * detach its listener later. unbind nulls the bound fields and throws if called a second time.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class CompanyGuildListActivity_ViewBinding implements Unbinder {

	public CompanyGuildListActivity target;

	public View emptyView;

	@UiThread
	public CompanyGuildListActivity_ViewBinding(CompanyGuildListActivity target, View source) {
		this.target = target;

		View view;
		target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartrefreshlayout, "field 'smartRefreshLayout'"),
				R.id.smartrefreshlayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
		target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview,
				"field 'recyclerview'", RecyclerView.class);
		// The description string names the onClick method, for the error raised when ll_empty is
		// missing.
		view = Utils.findRequiredView(source, R.id.ll_empty, "method 'onClick'");
		emptyView = view;
		view.setOnClickListener(new OnClickBinding(target));
	}

	@Override
	@CallSuper
	public final void unbind() {
		CompanyGuildListActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.smartRefreshLayout = null;
		target.recyclerview = null;

		// Removing the listener drops the OnClickBinding, which holds a reference to the activity.
		emptyView.setOnClickListener(null);
		emptyView = null;
	}
}
