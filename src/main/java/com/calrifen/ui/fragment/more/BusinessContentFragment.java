/*
 * Fills the shared more-content container with four pages in order: the business list, all goods,
 * collected goods and orders. It reports type 112 and hides the header's right icon after the base
 * class has run its data setup.
 */
package com.calrifen.ui.fragment.more;

import android.view.View;

import com.calrifen.ui.fragment.more.abstractfragment.AbsMoreContentFragment;

/**
 * 商家
 */
public class BusinessContentFragment extends AbsMoreContentFragment {
    @Override
    public int getType() {
        return 112;
    }
    @Override
    public final void addFragments() {
        fragments.add(new BusinessListFragment());
        fragments.add(new BuyListAllFragment());
        fragments.add(new BuyCollectFragment());
        fragments.add(new BuyOrderFragment());
    }
    @Override
    public final void initData() {
        super.initData();
        headerIconRight.setVisibility(View.GONE);
    }
}
