/*
 * ButterKnife binding for GameActivity: the constructor looks up the title, tab and pager views
 * and casts them into the activity's fields, and unbind clears those fields.
 */
package com.calrifen.ui.activity.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.R;
import com.calrifen.widget.BackTitleWidget;

public class GameActivity_ViewBinding implements Unbinder {
  public GameActivity target;

  @UiThread
  public GameActivity_ViewBinding(GameActivity target, View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException if the id is absent from the layout, and
    // castView throws if the view has a different type.
    target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivity target = this.target;
    // A second unbind fails here, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backtitle = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
