/*
 * Looks up the required ImageView under the source root, casts it, and then throws without keeping
 * any state. Its unbind throws the already-cleared exception on every call.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMatchmaker_ViewBinding implements Unbinder {
  @UiThread
  public DialogMatchmaker_ViewBinding(DialogMatchmaker target, View source) {
    ImageView icon = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'icon'"), 2131297625, "field 'icon'", ImageView.class);
    // 目标类中没有 icon 字段，绑定无法完成
    throw null;
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
