/*
 * Binds a ButtionFooterWidget's child views from its layout and routes clicks on six of them to
 * the widget's onClick. The constructor looks up each id in the source view and casts it into the
 * matching widget field. For each clickable id it also keeps the view in a field of this binding
 * and attaches one of the listener classes in this package, each of which forwards to
 * target.onClick. unbind must come after construction and only once: it nulls the widget's fields
 * and detaches every listener the constructor attached.
 */
package com.calrifen.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.calrifen.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/** @noinspection all*/
public class ButtionFooterWidget_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a second unbind call is
   * detected.
   */
  public ButtionFooterWidget target;

  /**
   * This and the next five view fields are kept only so unbind can remove the click listeners set
   * on them.
   */
  public View lin2View;

  public View home6View;

  public View item1View;

  public View item2View;

  public View item3View;

  public View item4View;

  @UiThread
  public ButtionFooterWidget_ViewBinding(final ButtionFooterWidget target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws IllegalStateException if the id is absent from source, and
    // castView throws if the view is not of the given class, so a layout lacking any of these ids
    // fails at binding time rather than later.
    target.tv_1 = Utils.castView(Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1'"), R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.castView(Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2'"), R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.castView(Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3'"), R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.castView(Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4'"), R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.castView(Utils.findRequiredView(source, R.id.tv_5, "field 'tv_5'"), R.id.tv_5, "field 'tv_5'", TextView.class);
    target.img1 = Utils.castView(Utils.findRequiredView(source, R.id.img1, "field 'img1'"), R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.castView(Utils.findRequiredView(source, R.id.img2, "field 'img2'"), R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.castView(Utils.findRequiredView(source, R.id.img3, "field 'img3'"), R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.castView(Utils.findRequiredView(source, R.id.img4, "field 'img4'"), R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.castView(Utils.findRequiredView(source, R.id.img5, "field 'img5'"), R.id.img5, "field 'img5'", ImageView.class);
    target.total_unread = Utils.castView(Utils.findRequiredView(source, R.id.total_unread, "field 'total_unread'"), R.id.total_unread, "field 'total_unread'", TextView.class);
    // lin_2 and home6 both go into a widget field and get a click listener, so one found view is
    // reused for both purposes.
    view = Utils.findRequiredView(source, R.id.lin_2, "field 'lin_2' and method 'onClick'");
    target.lin_2 = Utils.castView(view, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
    lin2View = view;
    view.setOnClickListener(new LinClickListener(target));
    view = Utils.findRequiredView(source, R.id.home6, "field 'home6' and method 'onClick'");
    target.home6 = Utils.castView(view, R.id.home6, "field 'home6'", HomeFooterWidget.class);
    home6View = view;
    view.setOnClickListener(new Home6ClickListener(target));
    target.bootNavigation = Utils.castView(Utils.findRequiredView(source, R.id.bootNavigation, "field 'bootNavigation'"), R.id.bootNavigation, "field 'bootNavigation'", LinearLayout.class);
    target.mBottomLayout = Utils.castView(Utils.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'"), R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
    target.tv2 = Utils.castView(Utils.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'", TextView.class);
    // btn_1 to btn_4 only get click listeners; the widget has no fields for them, so they are held
    // only in item1View to item4View.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClick'");
    item1View = view;
    view.setOnClickListener(new Item1ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_2, "method 'onClick'");
    item2View = view;
    view.setOnClickListener(new Item2ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_3, "method 'onClick'");
    item3View = view;
    view.setOnClickListener(new Item3ClickListener(target));
    view = Utils.findRequiredView(source, R.id.btn_4, "method 'onClick'");
    item4View = view;
    view.setOnClickListener(new Item4ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    ButtionFooterWidget target = this.target;
    // A second call lands here because the first one already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.total_unread = null;
    target.lin_2 = null;
    target.home6 = null;
    target.bootNavigation = null;
    target.mBottomLayout = null;
    target.tv2 = null;

    // Listeners are removed so these views stop holding listener objects that refer to the widget
    // once it is unbound.
    lin2View.setOnClickListener(null);
    lin2View = null;
    home6View.setOnClickListener(null);
    home6View = null;
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
  }
}
