/*
 * Assigns the four views of an ItemviHomeListAdapter from a source view, and clears them on
 * unbind. Each lookup goes through findRequiredView and castView, so a missing id or a view of the
 * wrong type throws while binding. unbind drops the target reference first and then nulls each
 * field; a second call throws.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class ItemviHomeListAdapter_ViewBinding implements Unbinder {
  public ItemviHomeListAdapter target;

  @UiThread
  public ItemviHomeListAdapter_ViewBinding(ItemviHomeListAdapter target, View source) {
    this.target = target;

    // The TextViews are bound before the LinearLayouts, which only decides which missing view is
    // reported first.
    target.tag_name = Utils.castView(Utils.findRequiredView(source, R.id.tag_name, "field 'tag_name'"),
        R.id.tag_name, "field 'tag_name'", TextView.class);
    target.tag_ms = Utils.castView(Utils.findRequiredView(source, R.id.tag_ms, "field 'tag_ms'"),
        R.id.tag_ms, "field 'tag_ms'", TextView.class);
    target.item_home_top = Utils.castView(Utils.findRequiredView(source, R.id.item_home_top, "field 'item_home_top'"),
        R.id.item_home_top, "field 'item_home_top'", LinearLayout.class);
    target.item_home_bottom = Utils.castView(Utils.findRequiredView(source, R.id.item_home_bottom, "field 'item_home_bottom'"),
        R.id.item_home_bottom, "field 'item_home_bottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemviHomeListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail the check above.
    this.target = null;

    target.tag_name = null;
    target.tag_ms = null;
    target.item_home_top = null;
    target.item_home_bottom = null;
  }
}
