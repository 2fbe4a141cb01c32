/*
 * Looks up every view field of ItemVideoShow1Adapter by id in the inflated row and assigns it,
 * then clears the fields again on unbind. Construction must finish before the holder's bind
 * methods touch any view, and unbind may be called only once per instance.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemVideoShow1Adapter_ViewBinding implements Unbinder {
  public ItemVideoShow1Adapter target;

  @UiThread
  public ItemVideoShow1Adapter_ViewBinding(ItemVideoShow1Adapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.ivimage = Utils.castView(Utils.findRequiredView(source, 2131297736, "field 'ivimage'"), 2131297736, "field 'ivimage'", ImageView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.distance = Utils.castView(Utils.findRequiredView(source, 2131297036, "field 'distance'"), 2131297036, "field 'distance'", TextView.class);
    target.toplayout = Utils.castView(Utils.findRequiredView(source, 2131299649, "field 'toplayout'"), 2131299649, "field 'toplayout'", LinearLayout.class);
    target.tvOnline = Utils.castView(Utils.findRequiredView(source, 2131300303, "field 'tvOnline'"), 2131300303, "field 'tvOnline'", TextView.class);
    target.callvideo = Utils.castView(Utils.findRequiredView(source, 2131296730, "field 'callvideo'"), 2131296730, "field 'callvideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemVideoShow1Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of running again.
    this.target = null;

    target.image = null;
    target.ivimage = null;
    target.address = null;
    target.name = null;
    target.distance = null;
    target.toplayout = null;
    target.tvOnline = null;
    target.callvideo = null;
  }
}
