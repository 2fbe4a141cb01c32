/*
 * Binds DialogJinBi's four TextViews by id and makes the two send views clickable, each forwarding
 * debounced clicks to onClick. The send views are both stored in the target and kept here, so
 * unbind can null the target's fields and then detach and drop both listeners. After that first
 * call target is null, and a repeat throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogJinBi_ViewBinding implements Unbinder {
  public DialogJinBi target;

  public View send1View;

  public View send2View;

  @UiThread
  public DialogJinBi_ViewBinding(DialogJinBi target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.name, "field 'name'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.money, "field 'money'");
    target.money = Utils.castView(view, R.id.money, "field 'money'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both uses, so
    // the error for a missing view says which ones failed.
    view = Utils.findRequiredView(source, 2131299290, "field 'send1' and method 'onClick'");
    target.send1 = Utils.castView(view, 2131299290, "field 'send1'", TextView.class);
    send1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299292, "field 'send2' and method 'onClick'");
    target.send2 = Utils.castView(view, 2131299292, "field 'send2'", TextView.class);
    send2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local keeps the target reachable for clearing its fields after this.target is nulled.
    DialogJinBi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.money = null;
    target.send1 = null;
    target.send2 = null;

    send1View.setOnClickListener(null);
    send1View = null;
    send2View.setOnClickListener(null);
    send2View = null;
  }
}
