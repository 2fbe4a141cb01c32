/*
 * Fills the 更多 page's tabs, in order, with CoulmnListFrament, MatchmakerFragment,
 * MovieListFragment and MusicListFragment, and reports type 111 to the pager adapter.
 */
package com.calrifen.ui.fragment.more;

import com.calrifen.ui.fragment.more.abstractfragment.AbsMoreContentFragment;

/**
 * 更多
 */
public class MoreContentFragment extends AbsMoreContentFragment {

    @Override
    public final void addFragments() {
        fragments.add(new CoulmnListFrament());
        fragments.add(new MatchmakerFragment());
        fragments.add(new MovieListFragment());
        fragments.add(new MusicListFragment());
    }

    @Override
    public int getType() {
        return 111;
    }
}
