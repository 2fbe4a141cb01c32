/*
 * A full-screen, bottom-anchored dialog fills a price text from the video's jinbi value. Clicks on
 * two views map to listener.onClick or listener.onSuccess before the dialog closes.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.BaseDialog2;

import butterknife.OnClick;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

public class DialogItemVipBuy extends BaseDialog2 {
	public DialogItemVipBuy(@NonNull Context context, Paymnets listener, VideoList videoList) {
		super(context, listener);
		Window window = getWindow();
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		window.setGravity(Gravity.BOTTOM);
		window.setWindowAnimations(R.style.BottomDialog_Animation);

		// The text already in this view serves as the format template; for example "%s" with a
		// jinbi of 30 becomes "30".
		TextView bookgold = findViewById(2131298788);
		String values = bookgold.getText().toString();
		bookgold.setText(String.format(values, videoList.getJinbi()));
	}

	@Override
	public int getLayoutId() {
		return 2131493293;
	}

	@Override
	@OnClick
	public void onClick(View view) {
		int id = view.getId();
		if (id == 2131297310) {
			if (listener != null) listener.onClick();
		} else if (id == 2131298788) {
			if (listener != null) listener.onSuccess();
		}
		// Dismissal happens on every click, including ids not matched above.
		dismiss();
	}
}
