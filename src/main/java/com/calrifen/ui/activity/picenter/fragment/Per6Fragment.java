/*
 * Hosts a ViewPager of moments pages for the user id passed as touserid. onAttach reads that id,
 * and iniView fills this fragment's page list once through DynamicMomentsFragment.addInstance
 * before handing the pages to the pager adapter.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calrifen.adapter.SetViewPagerIMageAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.ui.fragment.page3.fragment.DynamicMomentsFragment;
import com.landalin.csjplatform.R;

import java.util.List;

public class Per6Fragment extends BaseFragment {
    public String toUserId;
    public ViewPager viewPager;

    @Override
    public final View getView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.fragment_per6, null);
    }

    @Override
    public final void iniView() {
        viewPager=getView().findViewById(R.id.viewpager);
        // Runs only while the list is empty, so recreating the view reuses the pages already built
        // instead of adding them a second time.
        if(this.fragments.size() ==0){
            List<Fragment> _f = this.fragments;
            DynamicMomentsFragment.addInstance(2,toUserId,_f);
        }
        // Pages are managed by this fragment's child fragment manager.
        SetViewPagerIMageAdapter pagerAdapter = new SetViewPagerIMageAdapter(getChildFragmentManager(), this.fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public final void initData() {}

    @Override
    public void onClick(View view) {

    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Expects the arguments to be set, and reads the id before iniView passes it on.
        this.toUserId = bundle.getString("touserid");
    }
}
