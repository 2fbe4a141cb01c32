/*
 * Looks up the home activity's views by id inside a source view, stores them in the activity's
 * fields, and attaches debounced click listeners that all route to the activity's single onClick
 * method. The constructor does all binding at once; unbind later reverses it and may run only once
 * per binding.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public HomeActivity target;

  /**
   * Each view that gets a click listener is also kept here, in a field named after the id it was
   * found under, so unbind can detach that listener.
   */
  public View view2131297625;

  public View view2131300614;

  public View view2131296395;

  public View view2131298368;

  public View view2131300748;

  public View view2131298809;

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves both the field cast and the listener.
    View view;
    // findRequiredView throws if the id is missing and castView throws if the view has another
    // type; the quoted strings only name the member in those errors.
    target.bgsimg = Utils.castView(Utils.findRequiredView(source, 2131300782,"field 'bgsimg'"),2131300782,"field 'bgsimg'",ImageView.class);
    view = Utils.findRequiredView(source, 2131297625,"field 'icon' and method 'onClick'");
    target.icon = Utils.castView(view,2131297625,"field 'icon'",ImageView.class);
    view2131297625 = view;
    view.setOnClickListener(new IconClickListener(target));
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.name,"field 'name'"),R.id.name,"field 'name'",TextView.class);
    target.home = Utils.castView(Utils.findRequiredView(source, com.kwad.sdk.R.id.home,"field 'home'"),com.kwad.sdk.R.id.home,"field 'home'",TextView.class);
    target.a1 = Utils.castView(Utils.findRequiredView(source, 2131296319,"field 'a1'"),2131296319,"field 'a1'",TextView.class);
    target.a2 = Utils.castView(Utils.findRequiredView(source, 2131296322,"field 'a2'"),2131296322,"field 'a2'",TextView.class);
    target.a3 = Utils.castView(Utils.findRequiredView(source, 2131296323,"field 'a3'"),2131296323,"field 'a3'",TextView.class);
    target.a4 = Utils.castView(Utils.findRequiredView(source, 2131296324,"field 'a4'"),2131296324,"field 'a4'",TextView.class);
    target.a5 = Utils.castView(Utils.findRequiredView(source, 2131296325,"field 'a5'"),2131296325,"field 'a5'",TextView.class);
    view = Utils.findRequiredView(source, 2131300614,"field 'tv_show' and method 'onClick'");
    target.tv_show = Utils.castView(view,2131300614,"field 'tv_show'",TextView.class);
    view2131300614 = view;
    view.setOnClickListener(new TvShowClickListener(target));
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview,"field 'recyclerview'"),R.id.recyclerview,"field 'recyclerview'",RecyclerView.class);
    // This view goes into no activity field, so the field below holds the only reference this
    // binding keeps to it.
    view = Utils.findRequiredView(source, com.torsavio.R.id.layout, "method 'onClick'");
    view2131296395 = view;
    view.setOnClickListener(new LayoutClickListener(target));
    view = Utils.findRequiredView(source, 2131298368, "method 'onClick'");
    view2131298368 = view;
    view.setOnClickListener(new ButtonDClickListener(target));
    view = Utils.findRequiredView(source, 2131300748, "method 'onClick'");
    view2131300748 = view;
    view.setOnClickListener(new ButtonEClickListener(target));
    view = Utils.findRequiredView(source, 2131298809, "method 'onClick'");
    view2131298809 = view;
    view.setOnClickListener(new ButtonFClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    // Read into a local so the null check and the clearing below act on one reference.
    HomeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first makes any later call fail at the check above.
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.bgsimg = null;
    target.icon = null;
    target.name = null;
    target.home = null;
    target.a1 = null;
    target.a2 = null;
    target.a3 = null;
    target.a4 = null;
    target.a5 = null;
    target.tv_show = null;
    target.recyclerview = null;

    // Removing each listener also drops that view's reference to the activity, which the listener
    // held.
    view2131297625.setOnClickListener(null);
    view2131297625 = null;
    view2131300614.setOnClickListener(null);
    view2131300614 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131298368.setOnClickListener(null);
    view2131298368 = null;
    view2131300748.setOnClickListener(null);
    view2131300748 = null;
    view2131298809.setOnClickListener(null);
    view2131298809 = null;
  }
}
