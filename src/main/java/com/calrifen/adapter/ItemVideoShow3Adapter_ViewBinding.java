/*
 * Assigns seven view fields of ItemVideoShow3Adapter by id from the given row view and releases
 * them on unbind, following the same pattern as the other binding classes.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemVideoShow3Adapter_ViewBinding implements Unbinder {
  public ItemVideoShow3Adapter target;

  @UiThread
  public ItemVideoShow3Adapter_ViewBinding(ItemVideoShow3Adapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.tips = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tips, "field 'tips'"), com.landalin.csjplatform.R.id.tips, "field 'tips'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    target.tag = Utils.castView(Utils.findRequiredView(source, 2131299496, "field 'tag'"), 2131299496, "field 'tag'", TextView.class);
    target.myoney = Utils.castView(Utils.findRequiredView(source, 2131298789, "field 'myoney'"), 2131298789, "field 'myoney'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemVideoShow3Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared first, any later unbind fails at the check above, and the field
    // nulling below runs only once.
    this.target = null;

    target.image = null;
    target.name = null;
    target.tips = null;
    target.address = null;
    target.tag = null;
    target.myoney = null;
    target.msg = null;
  }
}
