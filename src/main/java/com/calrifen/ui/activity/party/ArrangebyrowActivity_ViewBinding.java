/*
 * Connects ArrangebyrowActivity's title widget and recycler view to views found under a root view,
 * and releases them again. The constructor looks up each id and fails if a view is missing or of
 * the wrong type. unbind nulls both fields and clears target, so each binding can be released only
 * once.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class ArrangebyrowActivity_ViewBinding implements Unbinder {
  public ArrangebyrowActivity target;

  @UiThread
  public ArrangebyrowActivity_ViewBinding(ArrangebyrowActivity target, View source) {
    this.target = target;

    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ArrangebyrowActivity target = this.target;
    // A second call finds target already set to null by the first call and throws.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtitle = null;
    target.recyclerview = null;
  }
}
