/*
 * Shows a centered, full-width confirmation dialog for a party. The constructor fills the bound
 * text views with the party's time and address. A tap on either send view reports to the callback
 * and closes the dialog. DialogPatry_ViewBinding fills the view fields and routes taps on send1
 * and send2 to onClick.
 */
package com.calrifen.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.Party;

import dialog.BaseDialog2;

public class DialogPatry extends BaseDialog2
{
	@BindView(com.landalin.adnetqq.R.id.name)
	TextView name;
	@BindView(com.landalin.adnetqq.R.id.money)
	TextView money;
	@BindView(2131299290)
	TextView send1;
	@BindView(2131299292)
	TextView send2;
	@BindView(2131298714)
	TextView money1;
	@BindView(2131298715)
	TextView money2;
	/**
	 * The body reads the bound fields right after super returns, so they must already be set by
	 * then; otherwise the first setText throws.
	 */
	public DialogPatry(@NonNull BaseActivity activity, Party party, Paymnets paymnets) {
		super(activity, paymnets);
		getWindow().setGravity(Gravity.CENTER);
		getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		name.setText(2131822196);
		// The main line gets both the time and the address, while money1 and money2 each format
		// one of them.
		money.setText(String.format(getContext().getString(2131821371),party.getPartytime(),party.getAddress()));

		money1.setText(String.format(getContext().getString(2131821372),party.getPartytime()));
		money2.setText(String.format(getContext().getString(2131821373),party.getAddress()));
		send1.setText(2131823818);
		send2.setText(2131823970);
	}


	@OnClick
	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only send1 and send2 are wired to this handler: send1 reports onSuccess, send2 reports
		// onFail, and dismiss runs after either.
		if (id == 2131299290) {
			callback.onSuccess();
		} else if (id == 2131299292) {
			callback.onFail();
		}
		dismiss();
	}

	@Override
	public int getView() {
		return 2131493321;
	}
}
