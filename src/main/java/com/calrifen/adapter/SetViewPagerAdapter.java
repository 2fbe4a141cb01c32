/*
 * Supplies fragments to a ViewPager and resolves each tab title from a string-array resource
 * chosen by pageType. The array is looked up again on every getPageTitle call, and the titles
 * field keeps the last array used. The second constructor fixes pageType to 103 and stores its
 * titles both per instance and in the static sharedTitles. A pageType 103 adapter that has no
 * titles of its own therefore reads the array most recently passed to any instance.
 */
package com.calrifen.adapter;

import android.content.res.Resources;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tencent.liteav.demo.beauty.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import api.ApiUrls;

public class SetViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Fetched once per instance when the field is initialized.
     */
    public final Resources resources = ResourceUtils.getResources();
    /**
     * Static and shared by every instance. The titles constructor overwrites it, and pageType 103
     * adapters without their own titles read it.
     */
    public static String[] sharedTitles;
    /**
     * Overwritten on every getPageTitle call, so it reflects only the last lookup.
     */
    public String[] titles = null;
    /**
     * Null when the fragments-and-pageType constructor is used, so pageType 103 there falls back
     * to sharedTitles or the resource array.
     */
    private final String[] ownTitles;
    public final List<Fragment> fragments;
    public final int pageType;

    public SetViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, int pageType) {
        super(fragmentManager);
        // The list is held by reference, so later changes to it change getCount and getItem.
        this.fragments = fragments;
        this.pageType = pageType;
        this.ownTitles = null;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public final CharSequence getPageTitle(int position) {
        // The chosen array must have more than position entries; for example, 3 titles with 4
        // fragments throws ArrayIndexOutOfBoundsException at position 3.
        switch (pageType) {
            case 101: {
                String baseUrl = ApiUrls.BASE_URL;
                titles = resources.getStringArray(2130903082);
                break;
            }
            case 102:
                // Two or fewer fragments pick one array; three or more pick the array the default
                // case also uses.
                titles = resources.getStringArray(fragments.size() <= 2 ? 2130903118 : 2130903117);
                break;
            case 103:
                // Uses this adapter's titles, else the last titles passed to the second constructor,
                // falling back to the resource array when none were passed.
                titles = (ownTitles != null) ? ownTitles : (SetViewPagerAdapter.sharedTitles == null) ? resources.getStringArray(2130903071) : SetViewPagerAdapter.sharedTitles;
                break;
            case 104:
                titles = resources.getStringArray(2130903079);
                break;
            case 105:
                titles = resources.getStringArray(2130903055);
                break;
            case 106:
                titles = resources.getStringArray(2130903048);
                break;
            case 107:
                titles = resources.getStringArray(2130903107);
                break;
            case 108:
                titles = resources.getStringArray(2130903111);
                break;
            case 109:
                titles = resources.getStringArray(2130903113);
                break;
            case 110:
                titles = resources.getStringArray(2130903103);
                break;
            case 111:
                titles = resources.getStringArray(2130903078);
                break;
            case 112:
                titles = resources.getStringArray(2130903068);
                break;
            case 113:
                titles = resources.getStringArray(2130903104);
                break;
            case 114:
                titles = resources.getStringArray(2130903105);
                break;
            case 115:
                titles = resources.getStringArray(2130903099);
                break;
            case 116:
                titles = resources.getStringArray(2130903098);
                break;
            // An unknown pageType uses the same array as case 102 with more than two fragments.
            default:
                titles = resources.getStringArray(2130903117);
                break;
        }
        return titles[position];
    }

    /**
     * The raw ArrayList is assigned to the List<Fragment> field unchecked, so its elements must be
     * Fragments or getItem fails.
     */
    public SetViewPagerAdapter(FragmentManager fm, ArrayList fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.pageType = 103;
        this.ownTitles = titles;
        // This static write changes the titles seen by every pageType 103 adapter that has no
        // titles of its own. Passing null here makes those adapters fall back to the resource
        // array.
        SetViewPagerAdapter.sharedTitles = titles;
    }
}
