/*
 * Connects a HighQualityRecommendationFragment to its inflated layout. The constructor finds four
 * required views by id, casts each to its expected type and stores it on the fragment. It then
 * gives one more view a debouncing click listener that forwards taps to the fragment's onClick.
 * unbind undoes both steps and may run only once.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HighQualityRecommendationFragment_ViewBinding implements Unbinder {
  public HighQualityRecommendationFragment target;

  /**
   * The clicked view is kept only here, not on the fragment, so that unbind can remove the
   * listener it was given.
   */
  public View clickView;

  @UiThread
  public HighQualityRecommendationFragment_ViewBinding(final HighQualityRecommendationFragment target,
      View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from source, and castView fails when the view
    // found is not the named class, so a layout mismatch shows up while binding.
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131299109, "field 'recyclerView'"), 2131299109, "field 'recyclerView'", RecyclerView.class);
    target.gbvip = Utils.castView(Utils.findRequiredView(source, 2131297287, "field 'gbvip'"), 2131297287, "field 'gbvip'", ImageView.class);
    target.buymoney = Utils.castView(Utils.findRequiredView(source, 2131296717, "field 'buymoney'"), 2131296717, "field 'buymoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    HighQualityRecommendationFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.gbvip = null;
    target.buymoney = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
