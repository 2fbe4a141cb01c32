/*
 * Connects a PartyToName2Activity to its inflated layout. The constructor looks up each required
 * view under the source view, casts it to the field's type and stores it on the activity. For five
 * views it also installs a debouncing click listener that forwards to the activity's onClick.
 * Those five clickable views are kept in this object's own fields so unbind can detach their
 * listeners. unbind may run once after construction; it nulls the activity's view fields and this
 * object's references.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torsavio.R;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PartyWeideWidget;

public class PartyToName2Activity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, a second unbind throws IllegalStateException.
   */
  public PartyToName2Activity target;

  /**
   * Clickable views are kept here as plain View references because unbind still needs them to
   * remove listeners after the activity's fields are nulled.
   */
  public View t4View;

  public View t5View;

  public View sendtopView;

  public View clockwiseView;

  public View backView;

  @UiThread
  public PartyToName2Activity_ViewBinding(PartyToName2Activity target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field description, when the id is not in the layout, and
    // castView throws when the view has another class, so a layout mismatch fails at bind time and
    // not as a later null.
    target.title_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'title_name'"), R.id.tv_toolbar_title, "field 'title_name'", TextView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.back, "field 'backtitle'"), R.id.back, "field 'backtitle'", BackTitleWidget.class);
    target.e1 = Utils.castView(Utils.findRequiredView(source, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);
    target.t1 = Utils.castView(Utils.findRequiredView(source, R.id.t1, "field 't1'"), R.id.t1, "field 't1'", PartyWeideWidget.class);
    target.t2 = Utils.castView(Utils.findRequiredView(source, R.id.t2, "field 't2'"), R.id.t2, "field 't2'", PartyWeideWidget.class);
    target.t3 = Utils.castView(Utils.findRequiredView(source, R.id.t3, "field 't3'"), R.id.t3, "field 't3'", PartyWeideWidget.class);
    // A view that both fills a field and takes clicks is looked up once, and the same instance
    // serves the field, the stored reference and the listener.
    View view = Utils.findRequiredView(source, R.id.t4, "field 't4' and method 'onClick'");
    target.t4 = Utils.castView(view, R.id.t4, "field 't4'", PartyWeideWidget.class);
    t4View = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable task it posts on the main
    // thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // The view with id t6 is stored in the field t6_2, while the description string, which is what
    // an error message would show, says 't6'.
    target.t6_2 = Utils.castView(Utils.findRequiredView(source, R.id.t6, "field 't6'"), R.id.t6, "field 't6'", PartyWeideWidget.class);
    target.t7 = Utils.castView(Utils.findRequiredView(source, R.id.t7, "field 't7'"), R.id.t7, "field 't7'", PartyWeideWidget.class);
    View view2 = Utils.findRequiredView(source, R.id.t5, "field 't5' and method 'onClick'");
    target.t5 = Utils.castView(view2, R.id.t5, "field 't5'", TextView.class);
    t5View = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    target.check_login = Utils.castView(Utils.findRequiredView(source, R.id.check_login, "field 'check_login'"), R.id.check_login, "field 'check_login'", CheckBox.class);
    // The id here is a literal integer, not an R constant, so it must match the id in the inflated
    // layout without a compile-time check.
    View view3 = Utils.findRequiredView(source, 2131299298, "field 'sendtop' and method 'onClick'");
    target.sendtop = Utils.castView(view3, 2131299298, "field 'sendtop'", Button.class);
    sendtopView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
    target.clockwise = Utils.castView(view4, R.id.clockwise, "field 'clockwise'", ImageView.class);
    clockwiseView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // The content container uses an id from the com.kwad.sdk R class rather than the app's own R.
    target.content = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.content, "field 'content'"), com.kwad.sdk.R.id.content, "field 'content'", RelativeLayout.class);
    target.t31 = Utils.castView(Utils.findRequiredView(source, R.id.t31, "field 't31'"), R.id.t31, "field 't31'", PartyWeideWidget.class);
    target.t8 = Utils.castView(Utils.findRequiredView(source, R.id.t8, "field 't8'"), R.id.t8, "field 't8'", PartyWeideWidget.class);
    // This view is bound only for its click: no activity field receives it, and backView is the
    // only reference kept.
    View view5 = Utils.findRequiredView(source, R.id.back_title, "method 'onClick'");
    backView = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copying target to a local lets the rest of unbind reach the activity after this object has
    // marked itself cleared.
    PartyToName2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its hold on the view tree, so any later use of them in
    // the activity throws NullPointerException.
    target.title_name = null;
    target.backtitle = null;
    target.e1 = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.t6_2 = null;
    target.t7 = null;
    target.t5 = null;
    target.check_login = null;
    target.sendtop = null;
    target.clockwise = null;
    target.content = null;
    target.t31 = null;
    target.t8 = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    t4View.setOnClickListener(null);
    t4View = null;
    t5View.setOnClickListener(null);
    t5View = null;
    sendtopView.setOnClickListener(null);
    sendtopView = null;
    clockwiseView.setOnClickListener(null);
    clockwiseView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
