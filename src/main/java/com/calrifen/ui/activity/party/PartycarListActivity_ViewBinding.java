/*
 * Butterknife binding that fills the activity's three view fields from the source view. unbind
 * nulls those fields, and it throws if bindings were already cleared.
 */
package com.calrifen.ui.activity.party;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PartycarListActivity_ViewBinding implements Unbinder {
  public PartycarListActivity target;

  @UiThread
  public PartycarListActivity_ViewBinding(PartycarListActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not of the given class. Both errors name the field.
    target.itembackTopbr = Utils.castView(Utils.findRequiredView(source, R.id.itembackTopbr, "field 'itembackTopbr'"), R.id.itembackTopbr, "field 'itembackTopbr'", ItemNavigationBarWidget.class);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // The target is copied into a local before this.target is cleared, so its fields can still be
    // nulled. A second unbind finds this.target null and throws.
    PartycarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itembackTopbr = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;
  }
}
