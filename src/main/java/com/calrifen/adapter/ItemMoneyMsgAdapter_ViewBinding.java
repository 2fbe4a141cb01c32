/*
 * Binds ItemMoneyMsgAdapter's four annotated TextView fields to views inside the row and clears
 * them on unbind. Here R is the com.torsavio package, so tvTitle resolves through it while the
 * other ids are qualified or literal.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class ItemMoneyMsgAdapter_ViewBinding implements Unbinder {
  public ItemMoneyMsgAdapter target;

  @UiThread
  public ItemMoneyMsgAdapter_ViewBinding(ItemMoneyMsgAdapter target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view is not a TextView.
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
    target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
    target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296964, "field 'datetime'"), 2131296964, "field 'datetime'", TextView.class);
    target.state = Utils.castView(Utils.findRequiredView(source, 2131299437, "field 'state'"), 2131299437, "field 'state'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    ItemMoneyMsgAdapter target = this.target;
    // Calling unbind twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to its views.
    target.tv_title = null;
    target.money = null;
    target.datetime = null;
    target.state = null;
  }
}
