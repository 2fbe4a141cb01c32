/*
 * Finds the tv_name text view in an ItemFlowlayoutAdapter row and assigns it to tvName, then
 * clears both the field and the target on unbind. A second unbind call throws.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class ItemFlowlayoutAdapter_ViewBinding implements Unbinder {
  public ItemFlowlayoutAdapter target;

  @UiThread
  public ItemFlowlayoutAdapter_ViewBinding(ItemFlowlayoutAdapter target, View source) {
    this.target = target;

    // If tv_name is missing from the row, or is not a TextView, binding throws here.
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemFlowlayoutAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
