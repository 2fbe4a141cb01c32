/*
 * Shows a paged list of FollowList entries from HttpRequestData.myLikeYout, with pull-to-refresh
 * and load-more. loadNextPage raises pageIndex before each request, and each failure callback in
 * loadListener lowers it again so the same page is requested next time. Tapping a row opens the
 * member's home page, and the row's other click opens a chat after several checks. onListener must
 * run before the adapter is built, because the adapter takes itemCallback.
 */
package com.calrifen.ui.fragment.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.support.v4.media.MemberUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.BrowseHiListAdapter;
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

import app.util.AppUtils;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MylikeyouFragment extends BaseFragment implements ADonListener {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BrowseHiListAdapter adapter;
    /**
     * Both callbacks are created in onListener, which iniView calls first; until then they are
     * null.
     */
    public Callback itemCallback;
    public Paymnets loadListener;

    @Override
    public final void refreshData() {
        //下拉刷新初始化数据
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(2131820547));
            return;
        }
        // Resetting to 0 and clearing the list makes loadNextPage start again from page 1.
        pageIndex = 0;
        itemList.clear();
        adapter.notifyDataSetChanged();
        loadNextPage();
    }

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(2131493518, null);
    }

    @Override
    public final void iniView() {
        // This has to come before the adapter is constructed; otherwise BrowseHiListAdapter would
        // receive a null itemCallback.
        onListener();
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        adapter = new BrowseHiListAdapter(context, itemList, itemCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // A pull reloads from page 1 through refreshData; load-more requests the following page
        // through loadNextPage.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                //下拉刷新检测是否有新的数据内容
                refreshLayout.h(200);
                refreshData();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                //加载更多
                refreshLayout.g(200);
                loadNextPage();
            }
        });
    }

    @Override
    public final void initData() {

    }

    public final void loadNextPage() {
        // pageIndex is raised before the request and the failure callbacks undo it. For example,
        // at pageIndex 2 this requests page 3, and a failure sets it back to 2.
        pageIndex++;
        HttpRequestData.getInstance().myLikeYout(pageIndex, loadListener);
    }

    public final void updateEmptyView() {
        // Hides the whole refresh layout when the list is empty and shows it otherwise. Before
        // iniView sets refreshLayout, this does nothing.
        if (refreshLayout!= null) {
            refreshLayout.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    //传进来的参数
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BaseBundle args = getArguments();
        if (args != null) {
            // totalPages takes the "type" argument, and Bundle.getInt gives 0 when the key is
            // absent.
            totalPages = args.getInt("type");
        }
    }

    @Override
    public final void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (getArguments() != null) {
            totalPages = getArguments().getInt("type");
        }
        if (isVisibleToUser) {
            //只有当页面可见并且数据为空的时候才进行获取页面数据
            if (itemList.size() == 0) {
                // On first visibility with an empty list, pageIndex is reset so the request is for
                // page 1.
                pageIndex = 0;
                loadNextPage();
            }
        }

    }

    @Override
    @OnClick(2131297129)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eorr:
                refreshData();
                break;
        }
    }

    @Override
    public final void onListener() {
        itemCallback = new Callback() {
            @Override
            public void itemListener(int position) {
                // Entries with a null member were removed in loadListener.onSuccess before the
                // data reached the adapter. The member id is passed as a string.
                Member member = ((FollowList) itemList.get(position)).getMember();
                HomePicenterActivity.startByType(context,member.getOpenhome(), String.valueOf(member.getId()));
            }

            @Override
            public void onClickListener(int position) {
                // Clicks are ignored while the list is empty.
                if (itemList.size() > 0) {
                    FollowList follow = (FollowList) itemList.get(position);
                    Member member = follow.getMember();
                    boolean isAction;
                    // Checks run in order: missing member, no network, the MemberUtils.isSelf check, then the
                    // same-sex rule. The first one that fails shows its toast and blocks the chat.
                    if (member == null) {
                        ToastUtil2.show(getString(2131821461));
                        isAction = false;
                    } else if (!AppUtils.isNetworkAvailable()) {
                        ToastUtil2.show(getString(2131820547));
                        isAction = false;
                    } else if (MemberUtils.isSelf(member, userInfo.getUserId())) {
                        ToastUtil2.show(getString(2131823840));
                        isAction = false;
                    } else {
                        // The chat setting is read from the UserInfo singleton, but the user's own
                        // sex comes from the fragment's userInfo field.
                        int chatallowed = UserInfo.getInstance().getChatallowed();
                        isAction = true;
                        // 限制同性聊天时不允许发起
                        if (chatallowed == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                            ToastUtil2.show(getString(2131822308));
                            isAction = false;
                        }
                    }
                    if (isAction) {
                        ChatActivity.setAction(context, member);
                    }
                }
            }
        };

        loadListener = new Paymnets() {
            @Override
            public void onSuccess() {
                // The no-argument success callback opens SvipActivity.
                startActivity(new Intent(context, SvipActivity.class));
            }

            @Override
            public void isNetworkAvailable() {
                // Steps back the page that loadNextPage already counted, then updates the
                // empty-view state. The two onFail callbacks below do the same.
                pageIndex--;
                ToastUtil2.show(getString(2131820547));
                updateEmptyView();
            }

            @Override
            public void onSuccess(Object list) {
                List<FollowList> data = (List<FollowList>) list;
                // Removal goes through the iterator, which is the standard way to delete while
                // iterating without a ConcurrentModificationException.
                Iterator<FollowList> iterator = data.iterator();
                while (iterator.hasNext()){
                    Member member = iterator.next().getMember();
                    if (member == null){ //将不存在数据从中移除
                        iterator.remove();
                    }
                }
                adapter.setDataSource(data);
                updateEmptyView();
            }


            @Override
            public void onFail(String s) {
                pageIndex--;
                ToastUtil2.show(getString(2131821466));
                updateEmptyView();
            }

            @Override
            public void onFail() {
                pageIndex--;
                ToastUtil2.show(getString(2131821461));
                updateEmptyView();
            }

            @Override
            public void onRefresh() {
                McallBack.starsetAction(context);
            }
        };
    }

}
