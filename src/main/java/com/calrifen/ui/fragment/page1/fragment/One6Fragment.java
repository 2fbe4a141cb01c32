/*
 * Shows a two-column, paged list of members loaded through HttpRequestData.one2List, with
 * pull-to-refresh and load-more both leading to refreshData. Paging state lives in pageIndex:
 * refreshData raises it, dataCallback appends results or steps it back on failure, and every
 * outcome ends in updateEmptyState, which swaps the list for a tap-to-retry strip when nothing is
 * loaded. Tapping an item opens HomePicenterActivity for that member. The REQUEST_ITEM_CLICK
 * permission result either starts a contact request for the stored member or opens a DialogShow
 * whose payment choice reaches payCallback. The arguments "type" and "style" supply pageSize and
 * the adapter style.
 */
package com.calrifen.ui.fragment.page1.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.dialog.DialogShow;
import com.calrifen.widget.LocateWidget;
import com.calrifen.wxapi.WXpayObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import java.util.List;

import app.util.AppConfig;
import app.util.PermissionUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class One6Fragment extends BaseFragment {

    /**
     * Created in iniView with payCallback, so the order-1 payment branch relies on iniView having
     * run first.
     */
    public AliPayMoney aliPayMoney;

    @Override
    public void refreshData() {
        // The page index is advanced before the request, and the failure callbacks and accessToken
        // step it back so the same page is asked for again next time.
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, lastLocation, pageSize, dataCallback);
    }


    /**
     * Receives the payment method picked in the DialogShow opened from the REQUEST_ITEM_CLICK
     * branch; order 1 goes through aliPayMoney, order 2 through WXpayObject, and any other order
     * does nothing.
     */
    public final Paymnets payCallback = new Paymnets() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void payonItemClick(MoneyList moneyList, int order) {
            switch (order) {
                case 1:
                    aliPayMoney.actionPayMoney(moneyList);
                    break;
                case 2:
                    WXpayObject.getInstance().wxPayMoney(moneyList);
                    break;
            }
        }

    };
    /**
     * Receives every outcome of the one2List request sent by refreshData, and also stores the Info
     * and Allcharge values that the contact check in onRequestPermissionsResult reads.
     */
    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object content) {
            // Results are appended rather than replacing the list, so load-more grows it; a fresh
            // load relies on the refresh listener clearing itemList first.
            itemList.addAll((List<Member>) content);
            rAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyState();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.network_exception));
            updateEmptyState();
        }

        @Override
        public void accessToken(String content) {
            pageIndex--;
            ToastUtil2.show(content);
            updateEmptyState();
        }

        @Override
        public void resurlOnItemClick(Object result, int order) {
            switch (order) {
                case 1:
                    info = (Info) result;
                    break;
                case 2:
                    charge = (Allcharge) result;
                    break;
            }
        }

        @Override
        public void onFail() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.network_error));
            updateEmptyState();
        }
    };

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated without a parent; the four views are cached in the public fields so iniView,
        // onStart, onClick and updateEmptyState can reach them.
        View view = inflater.inflate(R.layout.frag_page6_home, null);
        locateWidget = view.findViewById(R.id.locateWidget);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        svipLayout = view.findViewById(R.id.svipLayout);
        return view;
    }

    @Override
    public void iniView() {
        aliPayMoney = new AliPayMoney(activity, payCallback);
        // 将样式序号换成列表适配器使用的样式值，其余值保持不变
        switch (pageNum) {
            case 1:
                pageNum = 2100001;
                break;
            case 2:
                pageNum = 100002;
                break;
            case 3:
                pageNum = 100003;
                break;
            case 4:
                pageNum = 100004;
                break;
        }


        // itemCallback receives item taps by position, which index into the same itemList the
        // adapter shows.
        rAdapter = new RAdapter(context, itemList, pageNum, itemCallback);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(rAdapter);
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(500);
                // Resetting to 0 means the increment in refreshData asks for page 1; for example,
                // after three pages were loaded, a pull empties the list and requests page 1
                // again.
                pageIndex = 0;
                itemList.clear();
                rAdapter.notifyDataSetChanged();
                refreshData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(500);
                // Load-more leaves pageIndex as it is, so with page 2 loaded this call asks for
                // page 3.
                refreshData();
            }
        });

        // 还没有定位信息时，已授权则开始定位
        if (lastLocation == null) {
            if (PermissionUtils.isLocationGranted(activity)) {
                MapLbsa.getmyLocation(locationCallback);
            }
        }
    }

    @Override
    public void initData() {
        // The size check keeps repeated initData calls from adding CAMERA and RECORD_AUDIO twice;
        // both must be granted before a contact is started in onRequestPermissionsResult.
        if (tempList.size() == 0) {
            tempList.add(Manifest.permission.CAMERA);
            tempList.add(Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * Runs after every dataCallback outcome: a non-empty list shows the refresh layout and hides
     * the comments strip, an empty list does the reverse, and the loading indicator started in
     * setMenuVisibility is dismissed. The null checks cover callbacks that arrive while the views
     * are not available.
     */
    public void updateEmptyState() {
        if (refreshLayout != null) refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        if (getView() != null) getView().findViewById(R.id.comments).setVisibility(itemList.size() > 0 ? View.GONE : View.VISIBLE); // the 点击刷新 strip only over an empty list
        dismissLoading();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Arguments are read without a null check here, so the fragment must be created with a
        // Bundle; a missing "type" or "style" key reads as 0.
        Bundle bundle = getArguments();
        pageSize = bundle.getInt("type");
        pageNum = bundle.getInt("style");
    }


    public final Callback itemCallback = new Callback() {

        @Override
        public void onClickListener(int position) {
            // The tapped member is kept in the member field, which the REQUEST_ITEM_CLICK
            // permission branch later uses for the contact request.
            member = (Member) itemList.get(position);
            HomePicenterActivity.startByType(context, member.getOpenhome(), String.valueOf(member.getId()));
        }

        @Override
        public void onFall() {

        }
    };

    private final int REQUEST_LOCATION = 100;
    private final int REQUEST_ITEM_CLICK = 2000;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_LOCATION:
                // AppConfig is told of every result, granted or not, while the location fetch
                // below starts only when the grant is now in place.
                AppConfig.onLocationPermissionResult(appConfig);
                // 请求定位权限的结果处理
                if (PermissionUtils.isLocationGranted(getActivity())) {
                    // 权限已授予，可以获取位置
                    MapLbsa.getmyLocation(locationCallback);
                }
                break;
            case REQUEST_ITEM_CLICK:
                // Every permission in tempList must be granted; the first missing one shows a
                // toast and ends the method before any contact or dialog.
                for (String per : tempList) {
                    if (ContextCompat.checkSelfPermission(getContext(), per) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil2.show(getString(R.string.permission_not_mind));
                        return;
                    }
                }
                // 满足通话条件或角色为1时发起联系，否则弹出充值对话框
                if (member != null && charge.getVideo() > 0 && info.getMoney() > 0 || userInfo.gettRole() == 1) {
                    // Reached when member is set and both charge.getVideo() and info.getMoney()
                    // are positive, or whenever gettRole() is 1, because && binds tighter than ||;
                    // for example video 0 with role 1 still gets here.
                    String id = String.valueOf(member.getId());
                    HttpRequestData.getInstance().searchContactsByPhone(id, 2, member);
                } else {
                    // The dialog is given payCallback, so a payment choice made there is routed by
                    // payonItemClick.
                    new DialogShow(context, payCallback).show();
                }
                break;
        }
    }

    /**
     * Filled by getView from the inflated layout; a non-null svipLayout also tells onStart that
     * the view has been created.
     */
    public LocateWidget locateWidget;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout svipLayout;


    @Override
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.comments:
                // Tapping the empty-list strip resets pageIndex so that the next refreshData asks
                // for page 1 again.
                pageIndex = 0;
                refreshLayout.f();
                break;
            case R.id.svipLayout:
                SvipActivity.setAction(context);
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // 已有定位权限时隐藏定位控件
        if (locateWidget != null) {
            locateWidget.setVisibility(PermissionUtils.isLocationGranted(context) ? View.GONE : View.VISIBLE);
        }
        // 刷新当前用户信息
        if (svipLayout != null) {
            userInfo = UserInfo.getInstance();
        }
    }



    @Override
    public void setMenuVisibility(boolean menuVisibility) {
        super.setMenuVisibility(menuVisibility);
        // Re-reads the same arguments as onAttach but tolerates a missing Bundle; missing keys
        // read as 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageSize = bundle.getInt("type");
            pageNum = bundle.getInt("style");
        }

        // The first fetch happens only when the page becomes visible with an empty list and no
        // page requested yet; later visibility changes keep what is loaded.
        if (menuVisibility && itemList.size() == 0 && pageIndex == 0) {
            // After a failed first load pageIndex falls back to 0 with an empty list, so becoming
            // visible again retries the load.
            showLoading();
            refreshData();
        }

    }
}
