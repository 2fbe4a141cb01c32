/*
 * Pages a user feed into a RecyclerView and starts paid calls from its rows. refreshData raises
 * the shared pageIndex and asks HttpRequestData for that page. dataCallback appends the result,
 * putting a placeholder Member ahead of the first page, or steps pageIndex back on any failure. A
 * row's call button sends two requests into chargeCallback, and camera and microphone are
 * requested only after both the balance and the price have arrived. onRequestPermissionsResult
 * then either places the call or opens the recharge dialog, whose choice payCallback hands to
 * AliPayMoney or WXpayObject.
 */
package com.calrifen.ui.fragment.page1.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.R;
import com.calrifen.adapter.ItemHomeListAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.alipay.AliPayMoney;
import com.calrifen.model.amap.MapLbsa;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.dialog.DialogShow;
import com.calrifen.widget.BannerWidget;
import com.calrifen.wxapi.WXpayObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MoneyList;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;
import com.torsavio.adapter.INCaback;

import java.util.List;

import app.util.AppUtils;
import app.util.PermissionUtils;
import app.util.ToastUtil2;

/**
 * First page of the Home tab: the feed of users (one2List), with one banner row on top. The
 * "type" argument is the list type asked of the server. state 0 shows one user a row; the toggle
 * icon of Page1Fragment expands the page to two a row (state 1) and collapses it back.
 */
public class One2Fragment extends BaseFragment {

    /** The adapter's row callback: tap, long press, the action area, the banner row. */
    public interface ItemActionListener extends INCaback {
    }

    /**
     * Request code of the camera and microphone request made from chargeCallback;
     * onRequestPermissionsResult matches it.
     */
    private static final int REQUEST_CALL = 2000;

    /**
     * Set to 0 by collapse (one column) and to 1 by expand (two-column grid).
     */
    public int state;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;
    public AliPayMoney aliPayMoney;

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.one2_fragment_list, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.eorr);
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // The "type" argument is kept in pageSize, the value refreshData sends as the list type;
        // it is 1 when there are no arguments or no such key.
        pageSize = bundle != null ? bundle.getInt("type", 1) : 1;
    }

    @Override
    public void iniView() {
        // The adapter is built over dataList itself, so each change to dataList here is followed
        // by a notify call.
        aliPayMoney = new AliPayMoney(activity, payCallback);
        ipmAdapter = new ItemHomeListAdapter(context, dataList, lastLocation, itemListener, new LayoutIdProvider());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(ipmAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The spinner closes after 500 ms whatever the request does. Resetting to page 0
                // and clearing makes refreshData ask for page 1 again, which also brings the
                // banner placeholder back in dataCallback.
                refreshLayout.finishRefresh(500);
                pageIndex = 0;
                dataList.clear();
                ipmAdapter.notifyDataSetChanged();
                refreshData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more just asks for the next page, since pageIndex already points at the
                // last page loaded.
                refreshLayout.finishLoadMore(500);
                refreshData();
            }
        });
        // Location is fetched only when there is no earlier fix and permission is already granted;
        // no prompt is raised here. refreshData may run before locationCallback answers.
        if (lastLocation == null && PermissionUtils.isLocationGranted(activity)) {
            MapLbsa.getmyLocation(locationCallback);
        }
    }

    @Override
    public void initData() {
        // tempList holds the permissions a call needs. It is filled only while empty, so repeated
        // initData calls add no duplicates.
        if (tempList.size() == 0) {
            tempList.add(Manifest.permission.CAMERA);
            tempList.add(Manifest.permission.RECORD_AUDIO);
        }
        // A fragment whose list is already filled is not reloaded when it comes back.
        if (dataList.size() == 0) {
            showLoading();
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // Stepped back by every failure, so the same page is asked for again next time.
        pageIndex++;
        // Example: with pages 1 and 2 loaded, pageIndex is 2. Load-more raises it to 3, and a
        // failure puts it back to 2.
        HttpRequestData.getInstance().one2List(pageIndex, lastLocation, pageSize, dataCallback);
    }

    /** Two users a row. */
    public void expand() {
        state = 1;
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The banner row (member id 0 or less) takes both cells, so it stays whole above the users.
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every item must be a Member. After the first page, position 0 holds the id-0
                // placeholder and gets 2, so positions 1 and 2 share the next row.
                return ((Member) dataList.get(position)).getId() > 0 ? 1 : 2;
            }
        });
    }

    /** One user a row. */
    public void collapse() {
        state = 0;
        // The span lookup belonged to the discarded grid; expand builds a new one each time.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public void updateEmptyState() {
        // refreshLayout is null until getView has run. The loading indicator is dismissed either
        // way.
        if (refreshLayout != null) {
            // An empty list hides the whole refresh layout, so pull-to-refresh is gone with it,
            // and onClick on the empty view does the reload.
            refreshLayout.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.GONE);
            emptyView.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
        }
        dismissLoading();
    }

    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object content) {
            // The first page starts with the banner row (a member with id 0).
            if (pageIndex == 1 && dataList.isEmpty()) {
                dataList.add(new Member());
            }
            // Pages are appended in arrival order. The refresh listener and onClick clear the list
            // before asking for page 1.
            dataList.addAll((List<Member>) content);
            ipmAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            // Each failure path undoes the increment from refreshData and still updates the empty
            // state, so a failed first load shows the empty view.
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyState();
        }

        @Override
        public void onFail() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.friendError2));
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
    };

    public final ItemActionListener itemListener = new ItemActionListener() {
        @Override
        public void itemClickListener(int position) {
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getString(R.string.network_not_available));
                return;
            }
            // member is a shared field; the call handler below also overwrites it.
            member = (Member) dataList.get(position);
            HomePicenterActivity.startByType(context, member.getOpenhome(), String.valueOf(member.getId()));
        }

        @Override
        public void onLongClickListener(int position) {
        }

        /** The call button of a row: balance and prices first, then camera and microphone, then the charge check. */
        @Override
        public void setOnClickListener(int action, int position) {
            // info and charge are cleared so the check waits for fresh answers for this member.
            // The two requests share chargeCallback and may return in either order.
            member = (Member) dataList.get(position);
            info = null;
            charge = null;
            HttpRequestData.getInstance().getBalance(chargeCallback);
            HttpRequestData.getInstance().getallCharge(String.valueOf(member.getId()), chargeCallback);
        }

        // view must be a BannerWidget, or the cast fails.
        @Override
        public void advertisement(Object view) {
            ((BannerWidget) view).getDate();
        }
    };

    /** Balance (Info) and the other user's prices (Allcharge) for the call check; with both in, camera and microphone are asked for. */
    public final Paymnets chargeCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // An answer of any other type leaves both fields as they were but still runs the check
            // below.
            if (object instanceof Info) {
                info = (Info) object;
            } else if (object instanceof Allcharge) {
                charge = (Allcharge) object;
            }
            // isAdded guards requestPermissions, which needs the fragment attached to its host.
            if (info != null && charge != null && isAdded()) {
                requestPermissions(tempList.toArray(new String[0]), REQUEST_CALL);
            }
        }
    };

    public final Paymnets payCallback = new Paymnets() {
        @Override
        public void payonItemClick(MoneyList moneyList, int order) {
            // order 1 and 2 pick the payment channel; any other value does nothing.
            if (order == 1) {
                aliPayMoney.actionPayMoney(moneyList);
            } else if (order == 2) {
                WXpayObject.getInstance().wxPayMoney(moneyList);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 100 restarts the location lookup when location is granted now, judged by the
        // live permission rather than grantResults.
        if (requestCode == 100 && PermissionUtils.isLocationGranted(context)) {
            MapLbsa.getmyLocation(locationCallback);
        }
        // member is the row last tapped through either row handler.
        if (requestCode == REQUEST_CALL && member != null) {
            // Each entry is checked live rather than read from grantResults, and a single missing
            // grant stops the flow with a toast.
            for (Object permission : tempList) {
                if (ContextCompat.checkSelfPermission(context, (String) permission) != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil2.show(getString(R.string.please_grant_permission));
                    return;
                }
            }
            // A user may call when the callee takes video calls and there is money to pay, or
            // when the user's role is 1; else the recharge dialog.
            if ((charge != null && charge.getVideo() > 0 && info != null && info.getMoney() > 0) || userInfo.gettRole() == 1) {
                HttpRequestData.getInstance().searchContactsByPhone(String.valueOf(member.getId()), 2, member);
            } else {
                // Example: with getVideo() 3, getMoney() 0 and a role other than 1, the flow lands
                // here.
                new DialogShow(context, payCallback).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.eorr) {
            // This is the same reset as pull-to-refresh, except that the adapter is notified only
            // when the answer arrives.
            pageIndex = 0;
            dataList.clear();
            refreshData();
        }
    }
}
