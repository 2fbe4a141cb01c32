package com.calrifen.ui.activity.cooperate.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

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
        List<Fragment> frag = fragments;
        // Both tabs get the key "my". CooperateFragment3 and CooperateFragment4 read it in
        // onAttach and pass it to each of their type pages.
        String key = "my";
        Bundle bundle1 = new Bundle();
        bundle1.putString("key", key);
        Fragment issuedFragment = new CooperateFragment3();
        issuedFragment.setArguments(bundle1);
        frag.add(issuedFragment);

        List<Fragment> frag1 = fragments;
        String key1 = "my";
        Bundle bundle2 = new Bundle();
        bundle2.putString("key", key1);
        Fragment receivingFragment = new CooperateFragment4();
        receivingFragment.setArguments(bundle2);
        frag1.add(receivingFragment);
    }

    @Override
    public final int getPageType() {
        // Page type 115 is handed to SetViewPagerAdapter; the child pages use 116.
        return 115;
    }

}
