/*
 * Wires the success, fail, cancel and top-container views found in the dialog's view tree to its
 * onClick method. Each view gets a debouncing listener, and a reference to it is kept so unbind
 * can later detach it. Unbind clears the target first, so a second call fails rather than touching
 * views that were already released.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

/**
 * 选择相册权限
 */
public class DialogSetUpPhotoAlbum_ViewBinding implements Unbinder {
	public DialogSetUpPhotoAlbum target;

	public View successView;
	public View failView;
	public View cancelView;
	public View topView;

	@UiThread
	public DialogSetUpPhotoAlbum_ViewBinding(DialogSetUpPhotoAlbum target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is absent from the source tree; the text only names the
		// binding in that error.
		view = Utils.findRequiredView(source, R.id.success, "method 'onClick'");
		successView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.fail, "method 'onClick'");
		failView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The top container is routed to onClick as well, even though onClick has no case for its
		// id, so a tap there only dismisses the dialog.
		view = Utils.findRequiredView(source, R.id.ll_dialog_top, "method 'onClick'");
		topView = view;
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
		// A cleared target marks bindings already released, so a repeated unbind throws here
		// before any field is dereferenced.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		// Removing each listener drops the anonymous class's reference to the dialog, and nulling
		// the field releases the view.
		successView.setOnClickListener(null);
		successView = null;
		failView.setOnClickListener(null);
		failView = null;
		cancelView.setOnClickListener(null);
		cancelView = null;
		topView.setOnClickListener(null);
		topView = null;
	}
}
