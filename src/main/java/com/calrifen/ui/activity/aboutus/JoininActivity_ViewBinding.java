/*
 * Wires a JoininActivity to its layout: the constructor looks up eight views and casts them into
 * the activity's fields, and it routes clicks on four views, two of which are also fields, to the
 * activity's single onClick method. Every lookup is required, so a missing view or a wrong type
 * fails construction instead of leaving a null field. unbind reverses both steps, clearing the
 * activity's fields and detaching the listeners, and it may run only once.
 */
package com.calrifen.ui.activity.aboutus;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;

public class JoininActivity_ViewBinding implements Unbinder {
  public JoininActivity target;

  public View pulldeleView;

  public View pulldele1View;

  public View buttonView;

  public View submitView;

  @UiThread
  public JoininActivity_ViewBinding(final JoininActivity target, View source) {
    this.target = target;

    View view;
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    target.gettitle = Utils.castView(Utils.findRequiredView(source, 2131297289, "field 'gettitle'"), 2131297289, "field 'gettitle'", TextView.class);
    target.imagego = Utils.castView(Utils.findRequiredView(source, 2131297505, "field 'imagego'"), 2131297505, "field 'imagego'", ImageView.class);
    // This view is both a field and a click source, so one lookup feeds the cast, the kept
    // reference and the listener.
    view = Utils.findRequiredView(source, 2131299036, "field 'pulldele' and method 'onClick'");
    target.pulldele = Utils.castView(view, 2131299036, "field 'pulldele'", ImageView.class);
    pulldeleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299037, "field 'pulldele1' and method 'onClick'");
    target.pulldele1 = Utils.castView(view, 2131299037, "field 'pulldele1'", ImageView.class);
    pulldele1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editquery = Utils.castView(Utils.findRequiredView(source, 2131297096, "field 'editquery'"), 2131297096, "field 'editquery'", EditText.class);
    target.phone = Utils.castView(Utils.findRequiredView(source, 2131298963, "field 'phone'"), 2131298963, "field 'phone'", EditText.class);
    target.tv_search_tag2 = Utils.castView(Utils.findRequiredView(source, 2131300589, "field 'tv_search_tag2'"), 2131300589, "field 'tv_search_tag2'", TextView.class);
    // Only a listener is bound here and the view is not exposed as an activity field, so the kept
    // reference is the only way unbind can reach it.
    view = Utils.findRequiredView(source, 2131297611, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299289, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Copies target to a local before clearing the field so the activity's view fields can still
    // be nulled below; the null check makes a second unbind throw rather than quietly succeed.
    JoininActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtitle = null;
    target.gettitle = null;
    target.imagego = null;
    target.pulldele = null;
    target.pulldele1 = null;
    target.editquery = null;
    target.phone = null;
    target.tv_search_tag2 = null;

    // Detaching drops the anonymous listeners that capture the activity, so a view that outlives
    // unbind no longer holds it.
    pulldeleView.setOnClickListener(null);
    pulldeleView = null;
    pulldele1View.setOnClickListener(null);
    pulldele1View = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
