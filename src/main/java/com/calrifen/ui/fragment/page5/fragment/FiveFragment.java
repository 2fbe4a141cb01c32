/*
 * Fragment page that inflates a fixed layout holding a swipe-refresh container and a list, with
 * empty click, view-setup and data hooks.
 */
package com.calrifen.ui.fragment.page5.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.calrifen.base.BaseFragment;

public class FiveFragment extends BaseFragment {
    /**
     * Both views are filled in by FiveFragment_ViewBinding from the inflated layout and stay null
     * until it runs.
     */
    @BindView(2131299034)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(2131299033)
    ListView pullListView;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493418, null);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void iniView() {

    }

    @Override
    public void initData() {

    }
}
