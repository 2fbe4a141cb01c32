/*
 * Wires the tab fragment's search and back views to listeners that call its onClick, and keeps
 * both views so that unbind can remove those listeners and drop the references.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.csjplatform.R;

public class vipListVideoTabFragment_ViewBinding implements Unbinder {
  public vipListVideoTabFragment target;
  public View searchButton;
  public View backButton;

  @UiThread
  public vipListVideoTabFragment_ViewBinding(vipListVideoTabFragment target, View source) {
    this.target = target;
    View view;
    // The same local is reused for both lookups; each lookup throws if its id is not found in
    // source.
    view = Utils.findRequiredView(source, 2131296300, "method 'onClick'");
    searchButton = view;
    view.setOnClickListener(new SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backButton = view;
    view.setOnClickListener(new BackClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is set to null first, so any later call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchButton.setOnClickListener(null);
    searchButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
