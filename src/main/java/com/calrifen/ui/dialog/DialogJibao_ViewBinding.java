/*
 * Looks up the view with one id in source and casts it to ListView, keeping it only in a local
 * variable. The constructor then ends by throwing, so no instance is returned, and unbind throws
 * IllegalStateException on every call.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogJibao_ViewBinding implements Unbinder {
  @UiThread
  public DialogJibao_ViewBinding(DialogJibao target, View source) {
    ListView listview;
    View view;
    view = Utils.findRequiredView(source, 2131298512, "field 'listview'");
    listview = Utils.castView(view, 2131298512, "field 'listview'", ListView.class);
    throw null;
  }

  @Override
  @CallSuper
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
