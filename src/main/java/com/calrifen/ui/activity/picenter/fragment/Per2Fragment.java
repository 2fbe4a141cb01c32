/*
 * Moments tab that shows itemList in a three-column grid through RAdapter, created with the value
 * 1022. initData is empty, so this class loads nothing itself; filling itemList is left to other
 * code.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.landalin.adnetqq.R;

public class Per2Fragment extends BaseFragment {


    public static final int DEFAULT_FLAG = 0;
    public RecyclerView recyclerView;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.per_moment_list_layout, null);
    }

    @Override
    public final void iniView() {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) getView().findViewById(R.id.swiperefreshlayout);
        recyclerView = (RecyclerView) getView().findViewById(R.id.recyclerview);
        // rAdapter is not declared here; it is assigned to a field inherited from BaseFragment.
        rAdapter = new RAdapter(context, itemList, 1022);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(rAdapter);
    }

    @Override
    public final void initData() {

    }


    @Override
    public void onClick(View v) {

    }


}
