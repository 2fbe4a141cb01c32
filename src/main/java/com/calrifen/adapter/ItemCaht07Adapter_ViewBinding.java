/*
 * Looks up and casts the five view fields of an ItemCaht07Adapter from its row view, and unbind
 * releases them along with the target. A binding can be unbound only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class ItemCaht07Adapter_ViewBinding implements Unbinder {
  public ItemCaht07Adapter target;

  @UiThread
  public ItemCaht07Adapter_ViewBinding(ItemCaht07Adapter target, View source) {
    this.target = target;

    // A view id missing from the layout, or a view of another widget type, throws here, so these
    // fields are never left null after a successful constructor.
    target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.playmp = Utils.castView(Utils.findRequiredView(source, 2131298991, "field 'playmp'"), 2131298991, "field 'playmp'", RelativeLayout.class);
    target.play = Utils.castView(Utils.findRequiredView(source, 2131298983, "field 'play'"), 2131298983, "field 'play'", ImageView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemCaht07Adapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above reject any repeat call with an
    // IllegalStateException.
    this.target = null;

    target.icon = null;
    target.title = null;
    target.playmp = null;
    target.play = null;
    target.content = null;
  }
}
