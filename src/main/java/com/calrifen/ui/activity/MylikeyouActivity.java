/*
 * Shows a paged list of follow entries from the like-you request, with pull-to-refresh and
 * load-more. totalPage is the shared page counter. loadLikeList increments it before each request
 * and the failure callbacks decrement it back. onRefresh clears list and resets totalPage to 0, so
 * the next request is page 1. paymentCallback receives each page, drops entries that have no
 * member, appends the rest to list and updates the empty state through onEorr. itemCallback opens
 * a chat only after several checks pass. paymentCallback.status opens a profile for VIP users and
 * shows a dialog to everyone else.
 */
package com.calrifen.ui.activity;

import android.content.Intent;
import android.support.v4.media.MemberUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.OnClick;

import com.calrifen.adapter.BrowseHiListAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.McallBack;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.utils.MyDecoration;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.FollowList;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import app.dialogs2.TitleContentDialog;

import java.util.Iterator;
import java.util.List;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * My like
 */
public class MylikeyouActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * 初始值
     */
    public static final int LIST_START = 0;
    /**
     * 标题栏
     */
    public ItemNavigationBarWidget titleBar;
    /**
     * 界面刷新
     */
    public SmartRefreshLayout refreshLayout;
    /**
     * recyclerView
     */
    public RecyclerView recyclerView;
    /**
     * 适配器
     */
    public BrowseHiListAdapter adapter;

    /**
     * initData
     */
    @Override
    public final void initData() {
        // Delegates to loadLikeList, so each call, including the one from onClick, moves on to the
        // next page rather than restarting.
        loadLikeList();
    }

    /**
     * 加载列表
     */
    public final void loadLikeList() {
        // Incremented before the request, so the callbacks can undo it. Example: from 0 this asks
        // for page 1, and a failure moves it back to 0.
        totalPage++;
        HttpRequestData.getInstance().myLikeYout(totalPage, paymentCallback);
    }

    /**
     * initView
     */
    @Override
    public final void initView() {
        titleBar = findViewById(2131297602);
        refreshLayout = findViewById(2131299383);
        recyclerView = findViewById(R.id.recyclerview);
        titleBar.setTitle(getString(2131824057));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares list with this activity, so new rows appear when list is appended to
        // and the adapter is notified.
        adapter = new BrowseHiListAdapter(mContext, list, itemCallback);
        recyclerView.addItemDecoration(new MyDecoration(mContext));
        recyclerView.setAdapter(adapter);
        //刷新控件
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                refreshLayout.h(100);
                // A pull runs the activity's onRefresh, which clears list and reloads from page 1.
                MylikeyouActivity.this.onRefresh();
            }
        };
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                refreshLayout.g(100);
                // Load-more asks for the page after totalPage.
                loadLikeList();
            }
        });
    }

    /**
     * 处理点击了
     *
     * @param v view
     */
    @Override
    @OnClick({2131297129})
    public void onClick(View v) {
        // Responds only to the bound view. The reload continues from the current totalPage instead
        // of restarting.
        if (v.getId() == 2131297129) {
            initData();
        }
    }

    /**
     * 无数据
     */
    @Override
    public final void onEorr() {
        if (refreshLayout != null) {
            // The list area is shown only when list holds entries; when it is empty the area is
            // set to GONE.
            refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public final int getView() {
        // Sets the status bar color before returning the layout id to the base class.
        StatusBarHelper.setColor(mActivity, -1);
        return 2131493016;
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Order matters: clearing list and zeroing totalPage before loading makes the request ask
        // for page 1 and keeps the result from being appended to old rows.
        list.clear();
        totalPage = 0;
        loadLikeList();
    }

    /**
     * 请求回调
     */
    public final Paymnets paymentCallback = new Paymnets() {
        @Override
        public void accessToken(String token) {
            ToastUtil2.show(token);
            // Shows the received text and logs the user out.
            com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
        }

        @Override
        public void onSuccess(Object Data) {
            List<FollowList> follows = (List<FollowList>) Data;
            // An Iterator is used because removing items inside a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<FollowList> iterator = follows.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getMember() == null) {
                    iterator.remove();
                }
            }
            // Pages are appended here; within this class only onRefresh clears list.
            list.addAll(follows);
            adapter.notifyDataSetChanged();
            onEorr();
        }

        @Override
        public void onRefresh() {
            McallBack.starsetAction(mContext);
        }

        @Override
        public void onSuccess() {
            // Opens the SVIP screen. This same callback object is passed to the dialog shown in
            // status.
            startActivity(new Intent(mContext, SvipActivity.class));
        }

        @Override
        public void onFail() {
            // Rolls back the increment from loadLikeList, so the same page is requested next time.
            totalPage--;
            ToastUtil2.show(getString(2131821461));
            onEorr();
        }

        @Override
        public void onFail(String Msg) {
            // Same rollback as in onFail().
            totalPage--;
            ToastUtil2.show(getString(2131821466));
            onEorr();
        }

        @Override
        public void isNetworkAvailable() {
            // Same rollback, for a missing network.
            totalPage--;
            ToastUtil2.show(getString(2131820547));
            onEorr();
        }

        /**
         * VIP勾搭
         *
         * @param arg 列表位置
         */
        @Override
        public void status(int arg) {
            // Checks connectivity first, so no dialog or screen opens while offline.
            if (!AppUtils.isNetworkAvailable()) {
                ToastUtil2.show(getString(2131820547));
                return;
            }
            Member member = ((FollowList) list.get(arg)).getMember();
            if (member == null) return;//用户不存在就退出
            // A vip value of 0 shows a dialog that takes this callback as its listener; any other
            // value opens the member's home page.
            if (userInfo.getVip() == 0) {
                TitleContentDialog.show4(mContext, getString(2131821310), getString(2131823949), getString(2131823863), paymentCallback);
            } else {
                HomePicenterActivity.startByType(mContext, member.getOpenhome(), String.valueOf(member.getId()));
            }
        }
    };
    /**
     * item按钮回调
     */
    public final Callback itemCallback = new Callback() {

        @Override
        public void onClickListener(int position) {
            // Ignores a tap that arrives while list is empty.
            if (list.size() > LIST_START) {
                // canChat starts true. Each failed check shows its own message and clears it, and
                // the chat opens only if no check failed. The checks run in order: missing member,
                // no network, the member being the current user, and then same-sex chat when
                // chatallowed is 1.
                boolean canChat = true;
                Member member = ((FollowList) list.get(position)).getMember();
                if (member == null) {
                    ToastUtil2.show(getString(2131821461));
                    canChat = false;
                } else if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(2131820547));
                    canChat = false;
                } else if (MemberUtils.isSelf(member, userInfo.getUserId())) {
                    ToastUtil2.show(getString(2131823840));
                    canChat = false;
                } else {
                    int chatallowed = UserInfo.getInstance().getChatallowed();
                    // The member's sex is turned into a string so it can be compared with the
                    // user's stored sex. Example: with chatallowed 1 and equal values, the chat is
                    // refused.
                    if (chatallowed == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                        ToastUtil2.show(getString(2131822308));
                        canChat = false;
                    }
                }
                if (canChat) {
                    ChatActivity.setAction(mContext, member);
                }
            }
        }

        @Override
        public void itemListener(int position) {
            FollowList follow = (FollowList) list.get(position);
            Member item = follow.getMember();
            HomePicenterActivity.startByType(mContext, item.getOpenhome(), String.valueOf(item.getId()));
        }
    };
}
