/*
 * Shows members in a two-column grid. Pages come from HttpRequestData.one2List into itemList,
 * which RAdapter displays inside a SmartRefreshLayout. The "style" argument is mapped to
 * 100001–100004 before the adapter is built. refreshData advances pageIndex before each request.
 * Every failure path of dataListener steps it back, and every path ends in updateView. The first
 * load runs when the tab becomes visible with nothing loaded. A tapped member is kept for
 * permission result 2000, which either calls searchContactsByPhone or opens a payment dialog that
 * pays through AliPayMoney or WXpayObject.
 */
package com.calrifen.ui.fragment.page1.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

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

import java.util.ArrayList;
import java.util.List;

import app.util.AppConfig;
import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 展示首页的信息
 */
public class One4Fragment extends BaseFragment {

    public RecyclerView recyclerView; // 视图UI列表
    public SmartRefreshLayout refreshLayout; //视图UI列表刷新
    /**
     * Shown only while location permission is missing; onStart rechecks it each time.
     */
    public LocateWidget locateWidget;
    public RelativeLayout svipLayout;

    /**
     * 视图UI
     */
    @Override
    public View getView(LayoutInflater inflater) {
        // The views are found on the freshly inflated root; iniView uses them, so it depends on
        // this having run.
        View rootView = inflater.inflate(R.layout.one4_fragment, null);
        locateWidget = rootView.findViewById(R.id.locateWidget);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        svipLayout = rootView.findViewById(R.id.svipLayout);
        return rootView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void iniView() {
        payment = new AliPayMoney(activity, payListener);
        // For example, a style of 3 becomes 100003; any value outside 1–4 is kept as it is.
        int newType = pageNum; // 默认情况下的值
        switch (pageNum) {
            case 1:
                newType = 100001;
                break;
            case 2:
                newType = 100002;
                break;
            case 3:
                newType = 100003;
                break;
            case 4:
                newType = 100004;
                break;
        }
        pageNum = newType;

        // Built after the mapping, so the adapter gets the mapped pageNum. It shares itemList, so
        // every change to the list is followed by notifyDataSetChanged.
        rAdapter = new RAdapter(context, itemList, pageNum, callbackListener);
        // 每行显示两个列表项
        int desiredItemCountPerRow = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, desiredItemCountPerRow);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(rAdapter);


        // A refresh sets pageIndex to 0 and clears the grid, so refreshData requests page 1.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshLayout.h(500);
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
                refreshData();
            }
        });
        // Location is fetched only when none is known and permission is already granted; otherwise
        // request code 100 fetches it after a grant.
        if(lastLocation==null) {
            if (!PermissionUtils.isLocationGranted(activity)) {
                return;
            }
            MapLbsa.getmyLocation(locationCallback);
        }
    }

    /**
     * position is an index into itemList. The tapped member is kept for permission result 2000.
     */
    public final Callback callbackListener = new Callback() {
        public void onClickListener(int position) {
            if(!AppUtils.isNetworkAvailable()){
                ToastUtil2.showToast(getString(R.string.network_not_available));
                return;
            }
            Member item = (Member) itemList.get(position);
            member = item;
            // Opens the member's page by its openhome value and id; the member is stored first for
            // the 2000 permission result.
            HomePicenterActivity.startByType(context,item.getOpenhome(),String.valueOf(item.getId()));
        }

        public void onFall() {
        }

    };
    /**
     * A success appends the page without touching pageIndex. Each failure path steps pageIndex
     * back so the next load repeats that page. All paths end in updateView, which also ends the
     * loading indicator.
     */
    public final Paymnets dataListener = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // An empty page adds nothing, and updateView then shows the empty view if itemList is
            // still empty.
            List<Member> list = (List<Member>) object;
            itemList.addAll(list);
            rAdapter.notifyDataSetChanged();
            updateView();
        }

        @Override
        public void onFail() {
            pageIndex=pageIndex-1;
            ToastUtil2.showToast(getString(R.string.friendError2));
            updateView();
        }

        @Override
        public void accessToken(String error) {
            pageIndex=pageIndex-1;
            ToastUtil2.showToast(error);
            updateView();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex=pageIndex-1;
            ToastUtil2.showToast(getString(R.string.network_not_available));
            updateView();
        }

        // Stores info for type 1 and charge for type 2; both are read by the 2000 permission
        // result, and other types are ignored.
        @Override
        public void resurlOnItemClick(Object o,int type) {
            if(type==1){
                info = (Info) o;
            }else if(type==2){
                charge = (Allcharge) o;
            }
        }

        @Override
        public void onFail(String error) {
            ToastUtil2.showToast(error);
            pageIndex=pageIndex-1;
            // Shown after the server's error message, so two toasts appear for this failure.
            ToastUtil2.showToast(getString(R.string.no_more_data));
            updateView();
        }
    };

    @Override
    public void refreshData() {
        // After a refresh sets pageIndex to 0, this requests page 1; the next load-more requests
        // page 2.
        pageIndex = pageIndex + 1;
        HttpRequestData.getInstance().one2List(pageIndex,lastLocation,pageSize,dataListener);
    }

    /**
     * The grid and the empty view are never visible together: an empty itemList hides the refresh
     * layout and shows emptyView.
     */
    public void updateView(){
        if(refreshLayout!=null) refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        if (getView() != null) getView().findViewById(R.id.emptyView).setVisibility(itemList.size() > 0 ? View.GONE : View.VISIBLE); // the 点击刷新 strip only over an empty list
        dismissLoading();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        // Reads arguments without a null check, so the fragment must be created with "type" and
        // "style" in its arguments.
        pageSize = arguments.getInt("type");
        pageNum = arguments.getInt("style");
    }

    @Override
    @OnClick({R.id.emptyView,R.id.svipLayout})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.emptyView) {
            // Resetting pageIndex makes the next request start again at page 1.
            pageIndex =0;
            refreshLayout.f();
        }else if(id == R.id.svipLayout){
            SvipActivity.setAction(context);
        }
    }
    public AliPayMoney payment;
    /**
     * Given to DialogShow. Order 1 pays through AliPayMoney and order 2 through WXpayObject; other
     * orders do nothing.
     */
    public final Paymnets payListener = new Paymnets() {
        @Override
        public void payonItemClick(MoneyList moneyList, int order) {
            if(order==1){
                payment.actionPayMoney(moneyList);
            }else if(order==2){
                WXpayObject.getInstance().wxPayMoney(moneyList);
            }
        }
        @Override
        public void onSuccess() {
        }
    };

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getArguments() != null) {
            // Re-read on each visibility change, guarded for missing arguments unlike onAttach.
            pageSize = (getArguments()).getInt("type");
            pageNum = (getArguments()).getInt("style");
        }
        if (menuVisible) {
            // The first load happens when the tab becomes visible with an empty list and no page
            // requested yet. Later visits keep the loaded items.
            if (itemList.size() == 0 && pageIndex == 0){
                // Paired with dismissLoading in updateView, which every dataListener path reaches.
                showLoading();
                refreshData();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(locateWidget!=null) {
            locateWidget.setVisibility(PermissionUtils.isLocationGranted(context)?View.GONE:View.VISIBLE);
        }
        if (svipLayout!=null){
            // userInfo is refreshed only when getView has found svipLayout, that is, after the
            // view exists.
            userInfo = UserInfo.getInstance();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 100 the dialog held in appConfig is dismissed, and the location is
        // fetched if permission is now granted.
        if(requestCode== 100) {
            // 检查权限请求结果
            AppConfig.dismiss(appConfig);
            if(PermissionUtils.isLocationGranted(context)) {
                MapLbsa.getmyLocation(locationCallback);
            }
        }
        if (requestCode == 2000) {
            // 检查权限是否已授予
            boolean allPermissionsGranted = true;
            // Every permission in tempList must be granted; the loop stops at the first one that
            // is not.
            for (String permission : (ArrayList<String>) tempList) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }
            if (!allPermissionsGranted) {
                // 权限未被允许
                ToastUtil2.showToast(getString(R.string.please_grant_permission));
                return;
            }
            // The contact call runs when a member is set and both charge's video value and info's
            // money are above 0, or when the user's role is 1. Otherwise the payment dialog opens.
            if ((member != null && charge.getVideo() > 0 && info.getMoney() > 0) || userInfo.gettRole() == 1) {
                // 这里成功后才调用添加好友的接口
                HttpRequestData.getInstance().searchContactsByPhone(String.valueOf(member.getId()),2, member);
            } else {
                // 显示对话框来选择支付
                new DialogShow(context, payListener).show();
            }
        }
    }
}
