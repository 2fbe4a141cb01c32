/*
 * Binds the input and send views of DialogSetWx into its fields and routes taps on the send and
 * cancel views to its onClick. The views that carry listeners are kept so unbind can detach them.
 * Unbind also nulls the target's fields, so the dialog must not touch them afterwards.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogSetWx_ViewBinding implements Unbinder {
	public DialogSetWx target;

	public View sendView;
	public View cancelView;

	@UiThread
	public DialogSetWx_ViewBinding(DialogSetWx target, View source) {
		this.target = target;

		target.editwx = Utils.castView(Utils.findRequiredView(source, R.id.editwx, "field 'editwx'"), R.id.editwx, "field 'editwx'", EditText.class);
		// A single lookup serves as both the field value and the click source, so the description
		// names both uses for the error message.
		View view = Utils.findRequiredView(source, R.id.sendbtn, "field 'sendbtn' and method 'onClick'");
		target.sendbtn = Utils.castView(view, R.id.sendbtn, "field 'sendbtn'", TextView.class);
		sendView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.wx_cancel, "method 'onClick'");
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	@CallSuper
	public final void unbind() {
		// A local copy keeps the dialog reachable for clearing its fields after the binding's own
		// reference is nulled.
		DialogSetWx target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editwx = null;
		target.sendbtn = null;

		sendView.setOnClickListener(null);
		sendView = null;
		cancelView.setOnClickListener(null);
		cancelView = null;
	}
}
