/*
 * Base for a home tab that shows one subclass-supplied page inside a ViewPager. iniView builds the
 * page list once through createFragment and wires it into a SetViewPagerAdapter on the child
 * fragment manager; initData does nothing, and subclasses may override setView to swap the layout.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torsavio.base.BaseFragment;
import com.calrifen.adapter.SetViewPagerAdapter;
import com.landalin.adnetqq.R;

import java.util.ArrayList;

/**
 * 主页tab内容（基础类）
 */
public abstract class HomeAbsTabImpFragment extends BaseFragment {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public ViewPager viewPager;

    @Override
    public final void iniView() {
        // The page is created only while the list is empty, so a rebuilt view reuses the same
        // fragment instance.
        if (fragments.size() == 0)
            fragments.add(createFragment());
        viewPager = getView().findViewById(R.id.mViewPager);
        SetViewPagerAdapter viewPagerAdapter = new SetViewPagerAdapter(getChildFragmentManager(), fragments, 0);
        viewPager.setAdapter(viewPagerAdapter);
        // With a single page the offscreen limit of 1 has no neighbour to keep.
        viewPager.setOffscreenPageLimit(1);
    }

    /**
     * 创建Fragment
     */
    public abstract Fragment createFragment();

    @Override
    public final void initData() {

    }

    @Override
    public int setView() {
        return R.layout.fragment_base_vp;
    }

}
