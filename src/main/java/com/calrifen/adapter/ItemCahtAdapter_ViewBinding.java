/*
 * Fills the icon, title and content fields of an ItemCahtAdapter from its row view and clears them
 * again on unbind. Here content is bound as a TextView, while the numbered chat rows bind it as an
 * ImageView.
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

public class ItemCahtAdapter_ViewBinding implements Unbinder {
  public ItemCahtAdapter target;

  @UiThread
  public ItemCahtAdapter_ViewBinding(ItemCahtAdapter target, View source) {
    this.target = target;

    target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemCahtAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any repeat unbind fail at the check above.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.content = null;
  }
}
