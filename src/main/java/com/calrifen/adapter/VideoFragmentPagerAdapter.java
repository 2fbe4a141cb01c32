/*
 * Pages over a list of fragments with matching tab titles. setData replaces both lists and
 * notifies the pager, and count, items and titles are read back by position.
 */
package com.calrifen.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class VideoFragmentPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<CharSequence> titles = new ArrayList<>();
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public VideoFragmentPagerAdapter(@NonNull FragmentManager fm) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older mode, where fragments learn visibility
        // through setUserVisibleHint rather than lifecycle state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public final void setData(ArrayList datas, ArrayList titleList) {
        titles.clear();
        fragments.clear();
        fragments.addAll(datas);
        titles.addAll(titleList);
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        // titles is indexed with the same position as fragments, so setData needs at least as many
        // titles as fragments.
        if (titles != null) return titles.get(position);
        else return super.getPageTitle(position);
    }
}
