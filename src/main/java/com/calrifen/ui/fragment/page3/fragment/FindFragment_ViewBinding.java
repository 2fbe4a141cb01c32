/*
 * Binds FindFragment's tabLayout, viewpager and searchIcon fields from the source view. It also
 * attaches click listeners to the search icon and the back view, and both listeners forward to
 * onClick. unbind reverses all of this: it clears the fragment's three fields and detaches both
 * listeners.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.landalin.csjplatform.R;

public class FindFragment_ViewBinding implements Unbinder {
  public FindFragment target;

  public View view2131296300;

  public View view2131299382;

  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    // castView checks the found view against the expected class, so a layout whose view at this id
    // has another type fails here rather than later.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, 2131299493, "field 'tabLayout'"), 2131299493, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, 2131296300, "field 'searchIcon' and method 'onClick'");
    target.searchIcon = Utils.castView(view, 2131296300, "field 'searchIcon'", ImageView.class);
    view2131296300 = view;
    view.setOnClickListener(new FindFragment_ViewBinding$SearchClickListener(target));
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view2131299382 = view;
    view.setOnClickListener(new FindFragment_ViewBinding$BackClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is copied to a local before this.target is nulled, so the fragment's fields can
    // still be cleared afterwards.
    FindFragment target = this.target;
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.searchIcon = null;

    view2131296300.setOnClickListener(null);
    view2131296300 = null;
    view2131299382.setOnClickListener(null);
    view2131299382 = null;
  }
}
