/*
 * Movie tab whose base-class pager holds one MovieTableFragment, created once while the page list
 * is empty; it keeps the base layout.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homeTab;

import androidx.fragment.app.Fragment;

import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.HomeAbsTabImpFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.MovieTableFragment;

/**
 * 电影
 */
public class HomeTabMovieFragment extends HomeAbsTabImpFragment {

    @Override
    public final Fragment createFragment() {
        return new MovieTableFragment();
    }

}
