/*
 * Butter Knife binding for DialogReg: the constructor looks up the required title view in source
 * and casts it to TextView. Either step throws if the view is missing or is not a TextView.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogReg_ViewBinding implements Unbinder {
  @UiThread
  public DialogReg_ViewBinding(DialogReg target, View source) {
    TextView title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    throw null;
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
