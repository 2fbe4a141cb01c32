/*
 * Binds AlbumActivity's views from a root view. The constructor looks up three required views,
 * casts them into the activity's fields and attaches a debounced click forwarder to the add view.
 * unbind undoes all of this once and throws on a second call, because the target reference is
 * cleared first.
 */
package com.calrifen.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class AlbumActivity_ViewBinding implements Unbinder {
  public AlbumActivity target;

  public View clickView;

  @UiThread
  public AlbumActivity_ViewBinding(final AlbumActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not of the given class, so a layout mismatch fails here at bind time.
    target.itemback = Utils.castView(Utils.findRequiredView(source, R.id.itemback, "field 'itemback'"), R.id.itemback, "field 'itemback'", ItemNavigationBarWidget.class);
    target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'"), R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'onClick'");
    // Kept so that unbind can detach the listener later.
    clickView = view;
    view.setOnClickListener(new AlbumActivityClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    AlbumActivity target = this.target;
    // A null target means unbind has already run; nulling it on the next line makes any repeat
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemback = null;
    target.smartRefreshLayout = null;
    target.recyclerview = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
