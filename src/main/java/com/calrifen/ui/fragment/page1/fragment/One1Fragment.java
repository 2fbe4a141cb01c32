/*
 * Shows a paged, pull-to-refresh list of items fetched through HttpRequestData.one2List, which
 * gets the page number, the last known location and the type argument. getView finds the views,
 * iniView attaches the adapter and the listeners, and initData asks for permissions before
 * updateLocation. pageIndex is shared by the requests and dataCallback: each request raises it and
 * each failure lowers it again, so a retry asks for the same page. pageSize holds the "type"
 * argument, read in setUserVisibleHint, rather than a page length.
 */
package com.calrifen.ui.fragment.page1.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.calrifen.R;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.utils.MyDecoration;
import com.calrifen.widget.BannerWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.AppConfig;
import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class One1Fragment extends BaseFragment {

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    /**
     * Created in initData only when the type argument is 1 and no widget exists yet.
     */
    public BannerWidget bannerWidget2;

    /**
     * pageIndex is raised before the request, so after a refresh sets it to 0 the first call asks
     * for page 1. accessToken and the failure callbacks step it back.
     */
    @Override
    public final void refreshData() {
        pageIndex++;
        HttpRequestData.getInstance().one2List(pageIndex, lastLocation, pageSize, dataCallback);
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        View view = inflater.inflate(2131493423, null);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        recyclerView = view.findViewById(R.id.recycler_view);
        return view;
    }

    @Override
    public final void iniView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares itemList and dataCallback with the fragment, so items appended in
        // onSuccess appear once notifyDataSetChanged runs.
        rAdapter = new RAdapter(context, itemList, pageSize, dataCallback);
        recyclerView.setAdapter(rAdapter);
        recyclerView.addItemDecoration(new MyDecoration(context));
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(1000); // 延迟1秒后完成刷新动画
                // Without a network the refresh stops here and leaves the items and pageIndex as
                // they were.
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(2131820547));
                    return;
                }
                // Resetting before the request makes a refresh fetch page 1 into an empty list;
                // e.g. after three pages pageIndex goes 3 to 0, then to 1 in refreshData.
                pageIndex = 0;
                itemList.clear();
                rAdapter.notifyDataSetChanged();
                refreshData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(1000); // 延迟1秒后完成加载动画
                if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(2131820547));
                    return;
                }
                // Load-more keeps the list and pageIndex, so the next page is appended; e.g.
                // pageIndex 2 becomes 3.
                refreshData();
            }
        });
    }

    @Override
    public final void initData() {
        // The widget is built at most once, and only for type 1.
        if (pageSize == 1&&bannerWidget2==null) {
            bannerWidget2 = new BannerWidget(context);
        }
        if (!userInfo.isPermission()) {
            //检测所需权限是否都同意了
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
            permissions.add(Manifest.permission.READ_PHONE_STATE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // All five permissions are requested together, with code 100, as soon as one is
            // missing, and break makes sure only one request is sent.
            for (String s : permissions) {
                if (ContextCompat.checkSelfPermission(context, s) != PackageManager.PERMISSION_GRANTED) {
                    //只要有一个权限没有被授予, 就请求全部权限
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 100);
                    break;
                }
            }
        }
        // Runs whether or not a permission request is pending; onRequestPermissionsResult runs it
        // again once the user answers.
        updateLocation();
    }


    /**
     * With a cached location, or without location permission, the adapter's static location is set
     * from lastLocation, which may be null, and the list is redrawn; otherwise MapLbsa is asked
     * for a location through locationCallback.
     */
    public final void updateLocation() {
        if (lastLocation != null || !PermissionUtils.isLocationGranted(context)) {
            RAdapter.location = lastLocation;
            rAdapter.notifyDataSetChanged();
        } else {
            MapLbsa.getmyLocation(locationCallback);
        }
    }

    /**
     * Every error path steps pageIndex back so the next request repeats the failed page; only the
     * error paths other than accessToken show a toast.
     */
    public final Paymnets dataCallback = new Paymnets() {

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.show(getString(2131820547));
            updateEmptyView();
        }

        @Override
        public void onFail() {
            pageIndex--;
            ToastUtil2.show(getString(2131821461));
            updateEmptyView();
        }

        @Override
        public void onSuccess(Object obj) {
            // Results are appended, never replacing, so a refresh must clear itemList first, as
            // onRefresh does; obj must be a List.
            itemList.addAll((List) obj);
            rAdapter.notifyDataSetChanged();
            updateEmptyView();
        }

        @Override
        public void onItemClick(int position) {
            //点击回调方法
        }

        @Override
        public void accessToken(String str) {
            // Only pageIndex is restored here: no toast and no empty-view update.
            pageIndex--;
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyView();
        }
    };

    /**
     * The whole refresh layout is hidden while the list is empty and shown once it holds any item;
     * the null check covers calls made before getView.
     */
    public final void updateEmptyView() {
        checkAuthState();
        if (smartRefreshLayout != null)
            smartRefreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick
    @Override
    public void onClick(View v) {
        // A tap calls refreshData without clearing the list, so it asks for the page after
        // pageIndex.
        switch (v.getId()) {
            case R.id.eorr:
                refreshData();
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result, granted or not, runs updateLocation again, which now asks for a location if
        // access was granted and none is cached.
        AppConfig.onPermissionResult(appConfig);
        updateLocation();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The fragment needs arguments; without them getArguments() returns null and this line
        // throws.
        pageSize = getArguments().getInt("type");
        if (isVisibleToUser && itemList.size() == 0) {//可见并且没有加载过
            // The call on smartRefreshLayout is posted to the current thread's looper after 100
            // ms, and only when the page becomes visible with an empty list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    smartRefreshLayout.f();//自动刷新
                }
            }, 100);
        }
    }
}
