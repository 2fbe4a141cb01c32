/*
 * Shows follow-list entries page by page, with pull-to-refresh, load-more and an eorr tap that
 * reloads. onListener creates the network and item callbacks that iniView and loadNextPage use, so
 * it must run first. Each page request increments pageIndex. NetworkListener drops entries without
 * a member before passing the page to the adapter, or rolls pageIndex back on failure. Tapping a
 * row opens a chat once checkValue passes, or opens the member's profile.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MemberUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.BrowseListAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.McallBack;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.Iterator;
import java.util.List;

/**
 * 关注类别
 */
public class FromnetFollowList extends BaseFragment implements ADonListener {
    public static final int DEFAULT_TYPE = 0;
    public RecyclerView recyclerview;

    public BrowseListAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    private FollowItemCallback itemCallback;
    /**
     * A single instance is reused for every page request.
     */
    private NetworkListener networkListener;

    /**
     * There is no network check here. The pull-to-refresh listener checks first, but eorr
     * taps come straight here.
     */
    @Override
    public void refreshData() {
        pageIndex = 0;
        // Clears the list before the request, so a failed reload leaves it empty and
        // updateVisibility then hides it.
        itemList.clear();
        adapter.notifyDataSetChanged();
        loadNextPage();
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.u_fragment_followlist, null);
    }

    @Override
    public void iniView() {
        onListener();
        refreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        recyclerview = getView().findViewById(R.id.recyclerview);
        adapter = new BrowseListAdapter(context, itemList, itemCallback);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        // An offline pull returns before refreshData, so the items already shown stay on screen.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            refreshLayout.h(200);
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getString(R.string.no_net_strint));
                return;
            }
            refreshData();
        }).setOnLoadMoreListener(refreshLayout1 -> {
            refreshLayout.g(200);
            loadNextPage();
        });
    }

    @Override
    public void initData() {

    }


    private void loadNextPage() {
        // Incrementing before the request makes it carry the new page, and each failure callback
        // in NetworkListener decrements it again.
        pageIndex++;
        HttpRequestData.getInstance().listowList(pageIndex, networkListener);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        // Only the eorr view reloads; any other id is ignored.
        if (id == R.id.eorr) {
            refreshData();
        }
    }

    @Override
    public void onListener() {
        networkListener = new NetworkListener();
        itemCallback = new FollowItemCallback();
    }

    private void updateVisibility() {
        if (null != refreshLayout) {
            refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read both here and in setMenuVisibility, so totalPages holds the "type" argument
            // whichever runs first.
            totalPages = arguments.getInt("type");
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        Bundle argument = getArguments();
        if (argument != null) {
            totalPages = argument.getInt("type");
        }
        if (menuVisible) { // 执行加载数据操作
            // Loads only on first visibility with an empty list and no page requested yet. This
            // relies on iniView having already run onListener.
            if (itemList.size() == 0 && pageIndex == 0) {
                loadNextPage();
            }
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    private class FollowItemCallback implements Callback {
        @Override
        public void onClickListener(int position) {
            // Entries are cast to FollowList, and checkValue handles a null member.
            Member data = ((FollowList) itemList.get(position)).getMember();
            if (checkValue(data)) {
                ChatActivity.setAction(context,data);
            }
        }

        @Override
        public void itemListener(int position) {
            // The member is used without a null check and relies on onSuccess having removed
            // entries whose member is null.
            Member data = ((FollowList) itemList.get(position)).getMember();
            HomePicenterActivity.startByType(context,data.getOpenhome(), String.valueOf(data.getId()));
        }
    }

    // 回调接口
    private class NetworkListener implements Paymnets {

        @Override
        public void onSuccess(Object obj) {
            List<FollowList> list = (List<FollowList>) obj;
            // 去掉没有用户信息的条目
            Iterator<FollowList> iterator = list.iterator();
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the list. It changes the server's list in place, so that list must be mutable. For
            // example, three entries where the second lacks a member leave two for the adapter.
            while (iterator.hasNext()) {
                if (iterator.next().getMember() == null) {
                    iterator.remove();
                }
            }
            adapter.setDataSource(list);
            updateVisibility();
        }

        @Override
        public void onRefresh() {
            McallBack.starsetAction(context);
        }

        @Override
        public void onSuccess() {
            startActivity(new Intent(context, SvipActivity.class));
        }

        @Override
        public void isNetworkAvailable() {
            // Shows the no-network toast and rolls back the page, so the next load retries the
            // same one.
            ToastUtil2.show(getString(R.string.no_net_strint));
            updateVisibility();
            pageIndex--;
        }

        @Override
        public void accessToken(String token) {
            // Shows the token string itself as the toast text.
            ToastUtil2.show(token);
        }

        @Override
        public void onFail(String msg) {
            ToastUtil2.show(msg);
            pageIndex--;
            updateVisibility();
        }

        @Override
        public void onFail() {
            // The failure without a message reuses the member-missing text for its toast.
            ToastUtil2.show(getString(R.string.chat_objaddress_nonull));
            pageIndex--;
            updateVisibility();
        }
    }

    private boolean checkValue(Member data) {
        // Runs the same checks in the same order as the viewer list: null member, network, the
        // MemberUtils.isSelf check against the current user id, then the same-sex rule when the
        // chat setting is 1. The first check that fails shows its toast and the result is false.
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
            check = false;
            ToastUtil2.show(getString(R.string.chat_sex_nonull));
        }
        return check;
    }
}
