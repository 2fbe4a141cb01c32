/*
 * Butter Knife binding for DialogGame. It looks up exit, title and kankan in source, casts each to
 * TextView and writes it into the dialog's fields; unbind nulls them again. It sets no click
 * listeners, because DialogGame registers itself on kankan and exit. A missing id or a view of the
 * wrong type throws during construction.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogGame_ViewBinding implements Unbinder {
  public DialogGame target;

  @UiThread
  public DialogGame_ViewBinding(DialogGame target, View source) {
    this.target = target;

    target.exit = Utils.castView(Utils.findRequiredView(source, R.id.exit, "field 'exit'"), R.id.exit, "field 'exit'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.kankan = Utils.castView(Utils.findRequiredView(source, R.id.kankan, "field 'kankan'"), R.id.kankan, "field 'kankan'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogGame target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exit = null;
    target.title = null;
    target.kankan = null;
  }
}
