/*
 * Shows a paged list of members who viewed the current user, with pull-to-refresh and load-more.
 * The "type" argument set by show() is copied into totalPages on each menu visibility change and
 * is sent with every page request. The first request fires when the page first becomes visible.
 * BrowseListener then passes each page to the adapter, rolls pageIndex back on failure and hides
 * the list while it is empty. Row taps go through ItemCallback to open a chat or a profile.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MemberUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BrowseFollHeWAdapter;
import com.calrifen.adapter.BrowseFollWAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.McallBack;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.FollowListTwo;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.List;

/**
 * 谁看过我
 */
public class BrowseFragment extends BaseFragment implements ADonListener {
    public RecyclerView recyclerview;
    public BaseAdapter adapter;
    public SmartRefreshLayout smartRefreshLayout;
    private ItemCallback itemCallback;
    /**
     * One listener instance serves every page request, and its callbacks adjust the shared
     * pageIndex.
     */
    private final BrowseListener browseListener = new BrowseListener();
    public static final int DEFAULT_TYPE = 0;

    /**
     * Adds a new instance to the caller's list with index stored as the "type" argument, which
     * setMenuVisibility later copies into totalPages.
     */
    public static void show(List<Fragment> fragments, int index) {
        // 传递数据
        Bundle bundle = new Bundle();
        bundle.putInt("type", index);
        Fragment fragment = new BrowseFragment();
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public void refreshData() {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.no_net_strint));
            return;
        }
        // Resetting to 0 makes loadNextPage ask for page 1 again, and the adapter is told the list
        // emptied so no stale rows remain.
        pageIndex = 0;
        itemList.clear();
        adapter.notifyDataSetChanged();
        loadNextPage();
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.r_fragment_browse, null);
    }

    @Override
    public void iniView() {
        // Must run before the adapter is built, otherwise the adapter would receive a null
        // itemCallback.
        onListener();
        smartRefreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        recyclerview = getView().findViewById(R.id.recyclerview);
        // totalPages here holds the "type" argument: 1 selects BrowseFollHeWAdapter and any other
        // value selects BrowseFollWAdapter. The choice is fixed once the view is built.
        adapter = totalPages == 1 ? new BrowseFollHeWAdapter(context, itemList, itemCallback) : new BrowseFollWAdapter(context, itemList, itemCallback);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new MyDecoration(context));
        // Pulling down restarts from page 1, and pulling up asks for the next page.
        smartRefreshLayout
                .setOnRefreshListener(refreshLayout -> {
                    smartRefreshLayout.h(100);
                    refreshData();
                })
                .setOnLoadMoreListener(refreshLayout -> {
                    smartRefreshLayout.g(1000);
                    loadNextPage();
                });
    }

    @Override
    public void initData() {

    }

    private void updateVisibility() {
        // Guards against a callback that arrives before iniView has found the layout.
        if (null != smartRefreshLayout) {
            smartRefreshLayout.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void loadNextPage() {
        // Incrementing first makes the request carry the new page number, and every failure
        // callback decrements it again so a retry asks for the same page. For example, from 2 a
        // failed call goes to 3 and then back to 2.
        pageIndex++;
        HttpRequestData.getInstance().viewUser(pageIndex, totalPages, browseListener);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_refresh) {
            refreshData();
        }
    }

    @Override
    public void onListener() {
        itemCallback = new ItemCallback();
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        Bundle argument = getArguments();
        if (argument != null) {
            // Read on every visibility change, so totalPages holds the "type" argument before the
            // first load.
            totalPages = argument.getInt("type");
        }
        if (menuVisible) { // 执行加载数据操作
            // Loads only when the page becomes visible with an empty list and no page requested
            // yet, so later visits keep the items already shown.
            if (itemList.size() == 0 && pageIndex == 0) {
                loadNextPage();
            }
        }
    }

    private class ItemCallback implements Callback {

        @Override
        public void onClickListener(int position) {
            // Ignores taps that arrive while the list is empty, for example right after
            // refreshData has cleared it.
            if (itemList.size() <= 0) return;
            // Entries are cast to FollowListTwo, so the data source must hold only that type.
            Member data = ((FollowListTwo) itemList.get(position)).getMember();
            if (checkValue(data)) {
                ChatActivity.setAction(context,data);
            }
        }

        @Override
        public void itemListener(int position) {
            if (itemList.size() <= 0) return;
            Member data = ((FollowListTwo) itemList.get(position)).getMember();
            // A row without a member does nothing here, while onClickListener has checkValue show
            // a toast for it.
            if (data == null) return;
            HomePicenterActivity.startByType(context,data.getOpenhome(), String.valueOf(data.getId()));
        }
    }

    private class BrowseListener implements Paymnets {

        @Override
        public void onSuccess(Object obj) {
            // Visibility is recomputed from itemList after the adapter has taken the page.
            List<?> list = (List<?>) obj;
            adapter.setDataSource(list);
            updateVisibility();
        }

        @Override
        public void onRefresh() {
            McallBack.starsetAction(context);
        }

        @Override
        public void isNetworkAvailable() {
            // Rolls back the increment from loadNextPage without a toast, unlike onFail(String).
            pageIndex--;
            updateVisibility();
        }
        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
            updateVisibility();
        }

        @Override
        public void onSuccess() {
            // This success variant carries no data and opens SvipActivity instead of updating the
            // list.
            startActivity(new Intent(context,SvipActivity.class));
        }

        @Override
        public void onFail() {
            pageIndex--;
            updateVisibility();
        }
    }

    /**
     * Returns true only if every check passes. Checks run in order and the first failing one shows
     * its own toast: member present, network up, the MemberUtils.isSelf check against the current user id is
     * false, then the chat rule.
     */
    private boolean checkValue(Member data) {
        boolean check = true;
        if (data == null) {
            check = false;
            ToastUtil2.show(getString(R.string.chat_objaddress_nonull));
        } else if (!AppUtils.isNetworkAvailable()) {
            check = false;
            ToastUtil2.show(getString(R.string.no_net_strint));
        } else if (MemberUtils.isSelf(data,userInfo.getUserId())) {
            check = false;
            ToastUtil2.show(getString(R.string.chat_objaddress_nonselfchat));
        } else if (UserInfo.getInstance().getChatallowed() == 1
                && userInfo.getSex().equals(String.valueOf(data.getSex()))) {
            // Reached when the chat setting is 1 and the sexes match as strings, for example "1"
            // against a member getSex() of 1.
            check =false ;
            ToastUtil2.show(getString(R.string.chat_sex_nonull));
        }
        return check;
    }
}
