/*
 * Butter Knife binding for DialogItemCn1. Its constructor copies six TextViews from the inflated
 * view into the dialog's fields. It also routes clicks on the senbnt view and the back view
 * through debounced listeners to DialogItemCn1.OnClick. findRequiredView throws when a view is
 * missing, so the layout must contain all seven ids. unbind reverses this once, clearing the
 * fields and the listeners; a second call throws IllegalStateException.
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

public class DialogItemCn1_ViewBinding implements Unbinder {
  public DialogItemCn1 target;

  public View senbntView;

  public View backView;

  @UiThread
  public DialogItemCn1_ViewBinding(DialogItemCn1 target, View source) {
    this.target = target;

    View view;
    target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.title, "field 'title'"), com.kwad.sdk.R.id.title, "field 'title'", TextView.class);
    target.titlesver = Utils.castView(Utils.findRequiredView(source, 2131299632, "field 'titlesver'"), 2131299632, "field 'titlesver'", TextView.class);
    target.second = Utils.castView(Utils.findRequiredView(source, com.torsavio.R.id.second, "field 'second'"), com.torsavio.R.id.second, "field 'second'", TextView.class);
    target.typemsg = Utils.castView(Utils.findRequiredView(source, 2131300721, "field 'typemsg'"), 2131300721, "field 'typemsg'", TextView.class);
    target.duration = Utils.castView(Utils.findRequiredView(source, 2131297067, "field 'duration'"), 2131297067, "field 'duration'", TextView.class);
    // senbnt is both a bound field and a click target, so the one found view is cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, 2131300346, "field 'senbnt' and method 'OnClick'");
    target.senbnt = Utils.castView(view, 2131300346, "field 'senbnt'", TextView.class);
    senbntView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // back is only a click target, so no field on the dialog holds it and unbind only detaches its
    // listener.
    view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.back, "method 'OnClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the dialog reachable for clearing its fields after this.target is
    // nulled, and that null is what marks the binding as already cleared.
    DialogItemCn1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.money = null;
    target.title = null;
    target.titlesver = null;
    target.second = null;
    target.typemsg = null;
    target.duration = null;
    target.senbnt = null;

    // Detaching the listeners drops their references to the dialog, so the views no longer keep it
    // alive.
    senbntView.setOnClickListener(null);
    senbntView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
