/*
 * Wires a fragment's views and click handling from an inflated layout. The constructor finds the
 * refresh layout and recycler view by id, casts them and stores them in the fragment's fields,
 * then gives the add view a debouncing listener that forwards clicks to the fragment's onClick.
 * unbind undoes this and may run only once.
 */
package com.calrifen.ui.activity.party.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PartyPage3Fragment_ViewBinding implements Unbinder {
  public PartyPage3Fragment target;

  /**
   * Kept so unbind can detach the listener from the add view.
   */
  public View clickView;

  @UiThread
  public PartyPage3Fragment_ViewBinding(final PartyPage3Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, so the layout must contain all
    // three views.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'"), R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new ClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    PartyPage3Fragment target = this.target;
    if (target == null) {
      // A second unbind ends here because the first one set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;

      target.smartRefreshLayout = null;
      target.recyclerview = null;

      clickView.setOnClickListener(null);
      clickView = null;
    }
  }

  public static final class ClickListener extends DebouncingOnClickListener {
    public final PartyPage3Fragment target;

    public ClickListener(PartyPage3Fragment target) {
      super();
      this.target = target;
    }

    @Override
    public final void doClick(View view) {
      // The fragment's onClick receives the tapped view and can tell it apart by id.
      target.onClick(view);
    }
  }
}
