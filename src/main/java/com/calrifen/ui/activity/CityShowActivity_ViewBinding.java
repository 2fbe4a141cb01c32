/*
 * Binds four views of a CityShowActivity from a source view tree and clears them again. The
 * constructor looks up each id in source and casts it to the field's type, so a missing view or a
 * view of another type fails here and not later in the activity. unbind nulls the same four fields
 * and may run only once.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class CityShowActivity_ViewBinding implements Unbinder {

	public CityShowActivity target;

	@UiThread
	public CityShowActivity_ViewBinding(CityShowActivity target, View source) {
		this.target = target;

		target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'",
				BackTitleWidget.class);
		target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview,
				"field 'recyclerview'", RecyclerView.class);
		target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
		target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
	}

	@Override
	@CallSuper
	public final void unbind() {
		// The target is copied to a local and the field nulled first, so a second unbind call
		// throws instead of clearing twice.
		CityShowActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backtitle = null;
		target.recyclerview = null;
		target.title = null;
		target.msg = null;
	}
}
