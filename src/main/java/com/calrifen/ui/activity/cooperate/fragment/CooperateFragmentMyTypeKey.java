/*
 * Shows order detail records as a paged list and opens a detail screen for a tapped row.
 * setMenuVisibility reads the type argument and builds the listeners once through onListener. When
 * the page becomes visible with an empty list, it starts at FIRST_PAGE and calls loadPage.
 * loadPage raises pageIndex before each request, so FIRST_PAGE 0 yields page 1. dataListener hands
 * the result to the adapter, or steps pageIndex back on failure. refreshData restarts the same
 * sequence from an emptied list.
 */
package com.calrifen.ui.activity.cooperate.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.browser.trusted.ScreenIntents;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.CooperateFragmentTypeAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.cooperate.CoopDetasActivity;
import com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity;
import com.tencent.opensource.model.OrdersDetasList;

import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

/***
 * 用户订单列表的Fragment
 */
public class CooperateFragmentMyTypeKey extends BasePageFragment {
    /**
     * Value that pageIndex is reset to; it is never itself the requested page, because loadPage
     * increments before sending.
     */
    public static final int FIRST_PAGE = 0;
    /**
     * Order type sent with every page request; filled from the "type" argument in both onAttach
     * and setMenuVisibility.
     */
    public int type;
    /**
     * Last visibility passed to setMenuVisibility; initData loads only while it is true.
     */
    public boolean menuVisible;
    //是否需要加载
    public boolean shouldLoad =true;

    @Override
    public final BaseAdapter absAdapter() {
        // The adapter gets whatever itemListener holds at this moment, and that field is assigned
        // only in onListener.
        return new CooperateFragmentTypeAdapter(context, itemList, itemListener);
    }

    @Override
    public final void refreshData() {
        if (AppUtils.isNetworkAvailable()) {
            // 更新数据
            // 比如从网络获取新数据并刷新 RecyclerView
            pageIndex = FIRST_PAGE;
            // The adapter is notified right after the clear so the view drops rows whose entries
            // are gone before page 1 arrives.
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
        // setMenuVisibility sets shouldLoad to false when it has already started a load, so this
        // skips a second request for the same page.
        if (menuVisible && shouldLoad) {
            loadPage();
        }
    }
    public final void loadPage() {
        // Example: pageIndex 0 becomes 1, and page 1 is requested with the current type.
        pageIndex++;
        HttpRequestData.getInstance().ordersDetasListNewspaper(pageIndex, type, dataListener);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            bundle.getString("key");
        }
    }

    @Override
    public final void onListener() {
        // Returns early once the listeners exist, so the repeated calls from setMenuVisibility
        // keep the same dataListener and itemListener objects.
        if(dataListener!=null)
            return;
        dataListener = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                JSON.toJSONString(o);
                // o must be a List; the element type is checked only when rows are read as
                // OrdersDetasList, as in the click handlers.
                List<OrdersDetasList> list = (List<OrdersDetasList>) o;
                adapter.setDataSource(list);
                updateEmptyView();
            }

            @Override
            public void onFail(String m) {
                ToastUtil2.show(m);
                // The page was raised before the request; step back so it is asked again.
                pageIndex--;
                updateEmptyView();
            }
        };
        itemListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                OrdersDetasList data = (OrdersDetasList) itemList.get(position);
                // Status above 3 opens CoopDetasActivity with the whole row as JSON; otherwise
                // only data.getOrder() is serialized for CooperateOrdersDetasActivity. Example:
                // status 4 takes the first branch and status 3 the second.
                if (data.getStatus() > 3) {
                    ScreenIntents.openWithExtra(context, CoopDetasActivity.class, "json", JSON.toJSONString(data));
                } else {
                    ScreenIntents.openWithExtra(context, CooperateOrdersDetasActivity.class, "json", JSON.toJSONString(data.getOrder()));
                }
            }
            @Override
            public void onLongClickListener(int position) {
                // A long press follows the same status rule as a tap.
                OrdersDetasList data = (OrdersDetasList) itemList.get(position);
                if (data.getStatus() > 3) {
                    ScreenIntents.openWithExtra(context, CoopDetasActivity.class, "json", JSON.toJSONString(data));
                } else {
                    ScreenIntents.openWithExtra(context, CooperateOrdersDetasActivity.class, "json", JSON.toJSONString(data.getOrder()));
                }
            }
        };
    }




    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.menuVisible = menuVisible;
        // Reset to true on every call; it drops to false only when a load is started below.
        this.shouldLoad = true;
        //以下操作一直在初始化
        onListener();
        // type is read again here so it is set whether this call comes before or after onAttach.
        if(getArguments()!=null){
            type = getArguments().getInt("type");
            getArguments().getString("key");
        }

        // 子Fragment显示时加载数据
        if (menuVisible && itemList.size()==0) {
            pageIndex =FIRST_PAGE;
            shouldLoad = false;
            loadPage();
        }
    }
}
