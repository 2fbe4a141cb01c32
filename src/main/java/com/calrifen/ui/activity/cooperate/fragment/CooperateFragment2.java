/*
 * Two-tab page holding a CooperateFragment3 and a CooperateFragment4, each given "key" set to
 * "my", shown through SetViewPagerAdapter with page type 115. Each child reads that key in
 * onAttach and passes it on to its own six type tabs.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 合作管理-我的
 */
public class CooperateFragment2 extends BasePageCooperateFragment {


    @Override
    public final int getLayoutId() {
        return 2131493212;
    }

    @Override
    public final void addTabFragments() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("key", "my");
        Fragment issuedFragment = new CooperateFragment3();
        issuedFragment.setArguments(bundle1);
        fragments.add(issuedFragment);

        Bundle bundle2 = new Bundle();
        bundle2.putString("key", "my");
        Fragment receivingFragment = new CooperateFragment4();
        receivingFragment.setArguments(bundle2);
        fragments.add(receivingFragment);
    }

    @Override
    public final int getPageType() {
        return 115;
    }

}
