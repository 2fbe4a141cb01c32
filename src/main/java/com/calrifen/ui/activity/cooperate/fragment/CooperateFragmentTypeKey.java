/*
 * Paged order list filtered by a numeric type and a string key, both taken from the fragment
 * arguments. setMenuVisibility refreshes type and typeKey and calls onListener. When the page
 * becomes visible with no rows, it resets pageIndex to 0 and loads. loadPage raises pageIndex
 * first, so the first ordersList request asks for page 1 with typeKey and type. refreshData
 * empties the list and starts again only when the network is available.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.CooperateFragmentTypeAdapter;
import com.calrifen.httpservice.HttpRequestData;

import app.util.AppUtils;
import app.util.ToastUtil2;

/***
 * 订单列表的Fragment
 */
public class CooperateFragmentTypeKey extends BasePageFragment {
    /**
     * Sent as the key filter of every ordersList request; read from the "key" argument, and null
     * when that argument is absent.
     */
    public String typeKey;
    public int type;

    public boolean menuVisible;
    //是否需要加载
    public boolean shouldLoad =true;

    @Override
    public final BaseAdapter absAdapter() {
        return new CooperateFragmentTypeAdapter(context, itemList, itemListener);
    }

    @Override
    public final void refreshData() {
        if (AppUtils.isNetworkAvailable()) {
            // 更新数据
            // 比如从网络获取新数据并刷新 RecyclerView
            pageIndex = 0;
            itemList.clear();
            adapter.notifyDataSetChanged();
            loadPage();
        } else {
            // 提示用户没有网络连接
            ToastUtil2.show(getString(2131820547));
        }
    }

    @Override
    public final void initData() {
        // Skipped after setMenuVisibility has started a load itself, because that sets shouldLoad
        // to false.
        if (menuVisible && shouldLoad) {
            loadPage();
        }
    }
    public final void loadPage() {
        pageIndex++;
        HttpRequestData.getInstance().ordersList(pageIndex, typeKey, type, dataListener);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            typeKey = bundle.getString("key");
        }
    }


    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
        this.shouldLoad = true;
        //以下操作一直在初始化
        onListener();
        // Arguments are re-read here as well as in onAttach, so type and typeKey hold even when
        // this call comes first.
        if(getArguments()!=null){
            type = getArguments().getInt("type");
            typeKey = getArguments().getString("key");
        }

        // 子Fragment显示时加载数据
        if (menuVisible && itemList.size()==0) {
            pageIndex = 0;
            shouldLoad = false;
            loadPage();
        }
    }
}
