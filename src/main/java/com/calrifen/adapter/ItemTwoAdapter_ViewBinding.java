/*
 * Binds the imgbg field of an ItemTwoAdapter from the source view but keeps no reference to the
 * target. As a result, unbind has nothing to clear and throws IllegalStateException every time it
 * is called.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ItemTwoAdapter_ViewBinding implements Unbinder {

  @UiThread
  public ItemTwoAdapter_ViewBinding(ItemTwoAdapter target, View source) {

    target.imgbg = Utils.castView(Utils.findRequiredView(source, 2131297553, "field 'imgbg'"), 2131297553, "field 'imgbg'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
