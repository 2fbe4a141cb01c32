/*
 * Square tab of the order list: builds CooperateFragmentAdapter over the shared itemList and
 * reloads from page 1 on each resume while attached and the network is available.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperateFragmentAdapter;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 合作管理-广场
 */
public class CooperateFragment1 extends BasePageFragment {
    @Override
    public final BaseAdapter absAdapter() {
        return new CooperateFragmentAdapter(context, itemList, itemListener);
    }


    @Override
    public final void onResume() {
        super.onResume();
        if (isAdded()) {
            // 是否可用网络
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getString(2131820547));
            } else {
                refreshData();
            }
        }
    }


}
