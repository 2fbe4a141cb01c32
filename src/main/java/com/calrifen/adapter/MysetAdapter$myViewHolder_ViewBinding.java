/*
 * Fills the name, title and viewhtml fields of a MysetAdapter.myViewHolder from views found in a
 * source view, and nulls them again on unbind. The constructor runs on the UI thread, and unbind
 * may be called once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class MysetAdapter$myViewHolder_ViewBinding implements Unbinder {
  public MysetAdapter.myViewHolder target;

  @UiThread
  public MysetAdapter$myViewHolder_ViewBinding(MysetAdapter.myViewHolder target, View source) {
    this.target = target;

    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    // viewhtml is declared as a plain View, so the view found is stored without a type check.
    target.viewhtml = Utils.findRequiredView(source, 2131300846, "field 'viewhtml'");
  }

  @Override
  @CallSuper
  public final void unbind() {
    MysetAdapter.myViewHolder target = this.target;
    // A repeated unbind throws here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.title = null;
    target.viewhtml = null;
  }
}
