/*
 * Butter Knife binder for DialogPatry. The constructor looks up each required view in the source
 * layout, casts it to TextView and stores it in the dialog's field. It also attaches a debouncing
 * listener to send1 and send2 that forwards taps to DialogPatry.onClick. unbind undoes all of this
 * and may run only once.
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

public class DialogPatry_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  public DialogPatry target;

  /**
   * Kept so that unbind can detach the listener, since target.send1 is nulled there too.
   */
  public View send1View;

  public View send2View;

  @UiThread
  public DialogPatry_ViewBinding(DialogPatry target, View source) {
    this.target = target;

    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
    target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
    // One local is reused for both clickable views, and each is saved in its own field before its
    // listener is set.
    View view;
    view = Utils.findRequiredView(source, 2131299290, "field 'send1' and method 'onClick'");
    target.send1 = Utils.castView(view, 2131299290, "field 'send1'", TextView.class);
    send1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131299292, "field 'send2' and method 'onClick'");
    target.send2 = Utils.castView(view, 2131299292, "field 'send2'", TextView.class);
    send2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    target.money1 = Utils.castView(Utils.findRequiredView(source, 2131298714, "field 'money1'"), 2131298714, "field 'money1'", TextView.class);
    target.money2 = Utils.castView(Utils.findRequiredView(source, 2131298715, "field 'money2'"), 2131298715, "field 'money2'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogPatry target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.money = null;
    target.send1 = null;
    target.send2 = null;
    target.money1 = null;
    target.money2 = null;

    send1View.setOnClickListener(null);
    send1View = null;
    send2View.setOnClickListener(null);
    send2View = null;
  }
}
