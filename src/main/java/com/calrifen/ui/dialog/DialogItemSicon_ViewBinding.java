/*
 * Looks up the required recyclerView view in source and casts it to RecyclerView, failing if it is
 * missing or of another type; the result is held only in a local variable and no field of the
 * target is set. unbind keeps no state to clear and throws IllegalStateException on every call.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogItemSicon_ViewBinding implements Unbinder {

  @UiThread
  public DialogItemSicon_ViewBinding(DialogItemSicon target, View source) {
    RecyclerView recyclerView;
    recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    throw null;
  }

  @Override
  @CallSuper
  public final void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
