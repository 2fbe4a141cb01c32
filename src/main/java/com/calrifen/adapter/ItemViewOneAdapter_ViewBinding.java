/*
 * Binds six views of an item layout to the fields of an ItemViewOneAdapter, and clears them again
 * in unbind. The constructor looks up each id in the source view and writes the cast view straight
 * into the target's fields, so the target must already exist. unbind reverses this and may run
 * only once per binding.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class ItemViewOneAdapter_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields. The first unbind sets it to null, which is how a second
   * call is detected.
   */
  public ItemViewOneAdapter target;

  @UiThread
  public ItemViewOneAdapter_ViewBinding(ItemViewOneAdapter target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not a TextView, so a layout mismatch fails here and not at first use.
    target.nmun = Utils.castView(Utils.findRequiredView(source, R.id.nmun, "field 'nmun'"),
        R.id.nmun, "field 'nmun'", TextView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"),
        R.id.name, "field 'name'", TextView.class);
    // The title id is resolved through a different R class than the other five fields.
    target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"),
        com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    target.bgsimg = Utils.castView(Utils.findRequiredView(source, R.id.bgsimg, "field 'bgsimg'"),
        R.id.bgsimg, "field 'bgsimg'", ImageView.class);
    target.bg_shade_bom = Utils.castView(Utils.findRequiredView(source, R.id.bg_shade_bom, "field 'bg_shade_bom'"),
        R.id.bg_shade_bom, "field 'bg_shade_bom'", ImageView.class);
    target.circleimageview = Utils.castView(Utils.findRequiredView(source, R.id.circleimageview, "field 'circleimageview'"),
        R.id.circleimageview, "field 'circleimageview'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemViewOneAdapter target = this.target;
    // A repeated unbind finds target already null and throws, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nmun = null;
    target.name = null;
    target.title = null;
    target.bgsimg = null;
    target.bg_shade_bom = null;
    target.circleimageview = null;
  }
}
