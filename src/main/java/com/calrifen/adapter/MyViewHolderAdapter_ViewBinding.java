/*
 * Looks up the icon, name and address views of a MyViewHolderAdapter inside a source view, stores
 * them in its fields, and clears those fields again on unbind. The constructor runs on the UI
 * thread and must finish before the fields are read. A binding can be unbound only once.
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

public class MyViewHolderAdapter_ViewBinding implements Unbinder {
  public MyViewHolderAdapter target;

  @UiThread
  public MyViewHolderAdapter_ViewBinding(MyViewHolderAdapter target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field description when the id is absent from source,
    // and castView checks that the view found is an ImageView.
    target.icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.address = Utils.castView(Utils.findRequiredView(source, 2131296416, "field 'address'"), 2131296416, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MyViewHolderAdapter target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.address = null;
  }
}
