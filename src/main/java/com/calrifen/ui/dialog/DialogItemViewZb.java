/*
 * A dialog shows a message built from a string template and the app name. A click on the view
 * whose id OnClick checks calls listener.onSuccess, and every click closes the dialog.
 */
package com.calrifen.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

public class DialogItemViewZb extends Dialog {
	public final Paymnets listener;

	@BindView(2131298746)
	TextView mssge;

	public DialogItemViewZb(@NonNull Context context, final Paymnets listener) {
		super(context, R.style.fei_style_dialog);
		this.listener = listener;
		setContentView(2131493291);
		ButterKnife.bind(this);
		String template = context.getString(2131823843);
		String appName = context.getString(com.qq.e.R.string.app_name);
		// The template's format slot receives the app name; if the template has no slot, the extra
		// argument is ignored.
		mssge.setText(String.format(template, appName));
	}


	@OnClick
	public void OnClick(View view) {
		int id = view.getId();
		// Any other bound view just closes the dialog without notifying the listener.
		if (id == 2131297123) listener.onSuccess();
		dismiss();
	}

}
