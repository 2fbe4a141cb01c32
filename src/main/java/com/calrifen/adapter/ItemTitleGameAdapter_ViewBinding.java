/*
 * Binds and releases the ten view fields of an ItemTitleGameAdapter. The constructor looks up each
 * field by id in the source view and casts it to its declared type. unbind nulls those same fields
 * and drops its own target reference, so it can run only once per binding.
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

public class ItemTitleGameAdapter_ViewBinding implements Unbinder {
  public ItemTitleGameAdapter target;

  @UiThread
  public ItemTitleGameAdapter_ViewBinding(ItemTitleGameAdapter target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not in the layout, and castView throws when the view
    // has a different type. Either way, binding a layout without every id fails in the
    // constructor.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.image2 = Utils.castView(Utils.findRequiredView(source, 2131297466, "field 'image2'"), 2131297466, "field 'image2'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", TextView.class);
    target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
    target.money2 = Utils.castView(Utils.findRequiredView(source, 2131298715, "field 'money2'"), 2131298715, "field 'money2'", TextView.class);
    target.update = Utils.castView(Utils.findRequiredView(source, 2131300735, "field 'update'"), 2131300735, "field 'update'", TextView.class);
    target.delete1 = Utils.castView(Utils.findRequiredView(source, 2131296985, "field 'delete1'"), 2131296985, "field 'delete1'", TextView.class);
    target.svip = Utils.castView(Utils.findRequiredView(source, 2131299460, "field 'svip'"), 2131299460, "field 'svip'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemTitleGameAdapter target = this.target;
    // A second unbind finds target already null and throws rather than clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer reaches the holder even
    // though the fields are cleared next.
    this.target = null;

    target.image = null;
    target.image2 = null;
    target.name = null;
    target.title = null;
    target.msg = null;
    target.money = null;
    target.money2 = null;
    target.update = null;
    target.delete1 = null;
    target.svip = null;
  }
}
