/*
 * Serves a fixed list of fragments to a ViewPager with no page titles. Count and items come
 * straight from the list passed in, which is held by reference.
 */
package com.calrifen.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class SetViewPagerIMageAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public SetViewPagerIMageAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;

    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }
}
