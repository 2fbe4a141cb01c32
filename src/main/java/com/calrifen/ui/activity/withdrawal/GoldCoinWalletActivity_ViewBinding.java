/*
 * Connects a GoldCoinWalletActivity to its inflated layout: the constructor finds each required
 * view under source, casts it to the field's type and stores it on the activity. Eight of the
 * views also get a debouncing click listener that forwards to the activity's single onClick, which
 * receives the clicked view. The binding keeps those eight views so unbind can detach their
 * listeners. Call unbind once; afterwards every bound field on the activity is null, and a second
 * call throws.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class GoldCoinWalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public GoldCoinWalletActivity target;

  /**
   * Holds a view that received a click listener, so unbind can remove the listener without looking
   * the view up again; the same holds for the seven view fields below.
   */
  public View view2131300346;

  public View view2131298352;

  public View view2131298353;

  public View view2131298354;

  public View view2131299314;

  public View view2131298941;

  public View view2131300691;

  public View view2131299100;

  @UiThread
  public GoldCoinWalletActivity_ViewBinding(GoldCoinWalletActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so it can be both cast into a field and kept for unbind.
    View view;
    // The description string only names the field in the exception thrown when the view is missing
    // or has the wrong type.
    target.itemback = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'itemback'"), 2131296526, "field 'itemback'", BackTitleWidget.class);
    target.myoney = Utils.castView(Utils.findRequiredView(source, 2131298789, "field 'myoney'"), 2131298789, "field 'myoney'", TextView.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // Views bound to both a field and onClick take the same steps: find, cast into the field, keep
    // the view, attach the listener.
    view = Utils.findRequiredView(source, 2131300346, "field 'senbnt' and method 'onClick'");
    target.senbnt = Utils.castView(view, 2131300346, "field 'senbnt'", TextView.class);
    view2131300346 = view;
    view.setOnClickListener(new SenbntClick(target));
    view = Utils.findRequiredView(source, 2131298352, "field 'lay1' and method 'onClick'");
    target.lay1 = Utils.castView(view, 2131298352, "field 'lay1'", LinearLayout.class);
    view2131298352 = view;
    view.setOnClickListener(new Lay1Click(target));
    view = Utils.findRequiredView(source, 2131298353, "field 'lay2' and method 'onClick'");
    target.lay2 = Utils.castView(view, 2131298353, "field 'lay2'", LinearLayout.class);
    view2131298353 = view;
    view.setOnClickListener(new Lay2Click(target));
    view = Utils.findRequiredView(source, 2131298354, "field 'lay3' and method 'onClick'");
    target.lay3 = Utils.castView(view, 2131298354, "field 'lay3'", LinearLayout.class);
    view2131298354 = view;
    view.setOnClickListener(new Lay3Click(target));
    target.l2 = Utils.castView(Utils.findRequiredView(source, 2131298338, "field 'l2'"), 2131298338, "field 'l2'", LinearLayout.class);
    target.t2 = Utils.castView(Utils.findRequiredView(source, 2131299473, "field 't2'"), 2131299473, "field 't2'", TextView.class);
    target.wxpaly = Utils.castView(Utils.findRequiredView(source, 2131300909, "field 'wxpaly'"), 2131300909, "field 'wxpaly'", TextView.class);
    target.alipay = Utils.castView(Utils.findRequiredView(source, 2131296448, "field 'alipay'"), 2131296448, "field 'alipay'", TextView.class);
    target.checkbox1 = Utils.castView(Utils.findRequiredView(source, 2131296816, "field 'checkbox1'"), 2131296816, "field 'checkbox1'", CheckBox.class);
    target.checkbox2 = Utils.castView(Utils.findRequiredView(source, 2131296817, "field 'checkbox2'"), 2131296817, "field 'checkbox2'", CheckBox.class);
    view = Utils.findRequiredView(source, 2131299314, "field 'sendsvip' and method 'onClick'");
    target.sendsvip = Utils.castView(view, 2131299314, "field 'sendsvip'", TextView.class);
    view2131299314 = view;
    view.setOnClickListener(new SendsvipClick(target));
    // These three views are bound for clicks only and have no field on the activity.
    view = Utils.findRequiredView(source, 2131298941, "method 'onClick'");
    view2131298941 = view;
    view.setOnClickListener(new TopClick(target));
    view = Utils.findRequiredView(source, 2131300691, "method 'onClick'");
    view2131300691 = view;
    view.setOnClickListener(new BottomClick(target));
    view = Utils.findRequiredView(source, 2131299100, "method 'onClick'");
    view2131299100 = view;
    view.setOnClickListener(new ExtraClick(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    GoldCoinWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second call fails at the check above rather than running on fields that
    // are already null.
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.itemback = null;
    target.myoney = null;
    target.recyclerview = null;
    target.senbnt = null;
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.l2 = null;
    target.t2 = null;
    target.wxpaly = null;
    target.alipay = null;
    target.checkbox1 = null;
    target.checkbox2 = null;
    target.sendsvip = null;

    // Each kept view loses its listener, so a later click no longer reaches the activity.
    view2131300346.setOnClickListener(null);
    view2131300346 = null;
    view2131298352.setOnClickListener(null);
    view2131298352 = null;
    view2131298353.setOnClickListener(null);
    view2131298353 = null;
    view2131298354.setOnClickListener(null);
    view2131298354 = null;
    view2131299314.setOnClickListener(null);
    view2131299314 = null;
    view2131298941.setOnClickListener(null);
    view2131298941 = null;
    view2131300691.setOnClickListener(null);
    view2131300691 = null;
    view2131299100.setOnClickListener(null);
    view2131299100 = null;
  }
}
