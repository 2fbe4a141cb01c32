/*
 * Assigns the nine view fields of ItemVideoShow2Adapter by id from its row layout and nulls them
 * again on unbind. Some ids come from resource classes of other packages and some are literal
 * numbers; each one must exist in the inflated layout.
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

public class ItemVideoShow2Adapter_ViewBinding implements Unbinder {
  public ItemVideoShow2Adapter target;

  @UiThread
  public ItemVideoShow2Adapter_ViewBinding(ItemVideoShow2Adapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    target.sheight = Utils.castView(Utils.findRequiredView(source, 2131299353, "field 'sheight'"), 2131299353, "field 'sheight'", TextView.class);
    target.tag = Utils.castView(Utils.findRequiredView(source, 2131299496, "field 'tag'"), 2131299496, "field 'tag'", TextView.class);
    target.myoney = Utils.castView(Utils.findRequiredView(source, 2131298789, "field 'myoney'"), 2131298789, "field 'myoney'", TextView.class);
    target.tips = Utils.castView(Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tips, "field 'tips'"), com.landalin.csjplatform.R.id.tips, "field 'tips'", TextView.class);
    target.Weight = Utils.castView(Utils.findRequiredView(source, 2131296317, "field 'Weight'"), 2131296317, "field 'Weight'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemVideoShow2Adapter target = this.target;
    // A null target marks the binding as spent, so a second unbind throws IllegalStateException;
    // nulling the fields drops the holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.address = null;
    target.sheight = null;
    target.tag = null;
    target.myoney = null;
    target.tips = null;
    target.Weight = null;
    target.msg = null;
  }
}
