/*
 * Shows a tab strip linked to a view pager whose pages come from AbsSetViewPagerAdapter, plus a
 * search icon and a back icon. iniView finds the views and resizes the search icon. initData reads
 * those fields, so it needs iniView to have run first; it fills the pager, links the tabs and
 * styles the first tab. Clicks reach onClick through listeners that the generated binding sets on
 * the search and back views.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.calrifen.adapter.AbsSetViewPagerAdapter;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.fragment.page1.BaseFragmentImp;
import com.landalin.csjplatform.R;

import listener.VipTabSelectedListener;

import api.ApiUrls;

public class vipListVideoTabFragment extends BaseFragmentImp {
  public static final int INITIAL_TAB;
  public TabLayout tabLayout;
  public ViewPager viewPager;
  public ImageView imsearch;
  public ImageView ims;
  public AbsSetViewPagerAdapter pagerAdapter;

  static {
    INITIAL_TAB = 0;
  }

  @Override
  public final View getView(LayoutInflater layoutInflater) {
    // Because the root is null, the layout's own root layout attributes are not resolved against a
    // parent.
    return layoutInflater.inflate(2131493454, null);
  }

  @Override
  public final void iniView() {
    tabLayout = getView().findViewById(2131299493);
    viewPager = getView().findViewById(R.id.viewpager);
    imsearch = getView().findViewById(2131296300);

    ims = getView().findViewById(R.id.back);
    String url = ApiUrls.url;
    /*展示按钮*/
    imsearch.setVisibility(View.VISIBLE);
    /*展示设置icon*/
    ViewGroup.LayoutParams layoutParams = imsearch.getLayoutParams();
    // LayoutParams sizes are in pixels, so the icon is 80 by 80 pixels on every screen density.
    layoutParams.width = 80;
    layoutParams.height = 80;
    imsearch.setLayoutParams(layoutParams);
  }

  @Override
  public final void initData() {
    //显示返回按钮
    ims.setVisibility(View.VISIBLE);
    pagerAdapter = new AbsSetViewPagerAdapter(context, getChildFragmentManager());
    viewPager.setAdapter(pagerAdapter);
    // Setting the limit to the page count keeps every page alive once it is created, instead of
    // destroying pages that are swiped away.
    viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
    tabLayout.setupWithViewPager(viewPager);
    //设置选项卡选中时的监听器
    tabLayout.addOnTabSelectedListener(new VipTabSelectedListener(this));
    // 设置初始选项卡（第一个选项卡）
    if (pagerAdapter.getCount() > 0) {
      //focus tab
      applyTabStyle(tabLayout.getTabAt(0));
    }
  }

  @Override
  @OnClick
  public void onClick(View view) {
    int id = view.getId();
    // Both bound views share this handler, so the view id picks the action; any other id does
    // nothing.
    if (id == 2131296300) {
      // 点击搜索
      startActivity(new Intent(context, SearchActivity.class));
    } else if (id == R.id.back) {
      activity.finish();
    }
  }
}
