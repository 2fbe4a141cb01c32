/*
 * A dialog takes its layout from getLayoutId. Its click handler notifies the base listener, if
 * there is one, and then closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import dialog.BaseDialog2;

import butterknife.BindView;
import butterknife.OnClick;

public class DialogItemVip extends BaseDialog2 {

	@BindView(com.kwad.sdk.R.id.title)
	TextView title;
	@Override
	public int getLayoutId() {
		return 2131493292;
	}
	@Override
	@OnClick
	public void onClick(View view) {
		if (listener != null) listener.onClick();
		dismiss();
	}

	protected DialogItemVip() {
		super(null, null);
	}
}
