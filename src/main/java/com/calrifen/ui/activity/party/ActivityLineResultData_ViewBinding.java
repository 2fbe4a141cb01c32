/*
 * Binds ActivityLineResultData's views by resource id and routes clicks on one more view to its
 * onClick. unbind undoes both, and it may run only once.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityLineResultData_ViewBinding implements Unbinder {
  public ActivityLineResultData target;

  public View clickView;

  @UiThread
  public ActivityLineResultData_ViewBinding(final ActivityLineResultData target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view has the wrong type.
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"), 2131296526, "field 'backtitle'", BackTitleWidget.class);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'smartRefreshLayout'"), 2131299383, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, 2131299109, "field 'recyclerview'"), 2131299109, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, 2131297129, "method 'onClick'");
    // Kept so unbind can remove the click listener later.
    clickView = view;
    // The debouncing listener filters out rapid repeated clicks before calling target.onClick.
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
    ActivityLineResultData target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.image = null;
    target.backtitle = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;

    // Detaching the listener stops clicks from reaching an activity that has already been unbound.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
