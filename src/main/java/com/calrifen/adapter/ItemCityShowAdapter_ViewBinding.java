/*
 * Fills the image, title and lin1 fields of an ItemCityShowAdapter from its row view, failing at
 * once if any view is missing or has another type, and clears them on unbind. A binding can be
 * unbound once.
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

public class ItemCityShowAdapter_ViewBinding implements Unbinder {
  public ItemCityShowAdapter target;

  @UiThread
  public ItemCityShowAdapter_ViewBinding(ItemCityShowAdapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.lin1 = Utils.castView(Utils.findRequiredView(source, 2131298580, "field 'lin1'"), 2131298580, "field 'lin1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemCityShowAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before the fields, a second unbind throws at the check above.
    this.target = null;

    target.image = null;
    target.title = null;
    target.lin1 = null;
  }
}
