/*
 * Shows a paged list of follow records from HttpRequestData.listowList. Pull-to-refresh resets to
 * page 1, and load-more asks for the next page. DataListener drops records without a member before
 * handing each page to the adapter, and onEorr hides the refresh layout while the shared list is
 * empty. ItemListener opens a user's home page or, after a chain of checks, a chat.
 * DataListener.status sends users with vip 0 to a dialog instead of a home page. The inherited
 * totalPage and list are shared by initData, loadMoreData and the listeners.
 */
package com.calrifen.ui.activity;

import android.content.Context;
import android.support.v4.media.MemberUtils;
import android.view.View;

import androidx.media3.common.UiHelpers;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.BrowseListAdapter;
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
import app.util.AppUtils;
import app.util.ToastUtil2;

import java.util.Iterator;
import java.util.List;

/**
 * 关注
 */
public class FollowActivity extends BaseActivity implements ADonListener {
    public SmartRefreshLayout refreshLayout;//刷新
    public RecyclerView recyclerView;
    public DataListener dataListener;//返回数据监听事件
    public BrowseListAdapter adapter;
    public ItemNavigationBarWidget titleBar;
    public ItemListener itemListener;
    public static void setAction(Context context){
    	UiHelpers.open(context, FollowActivity.class);
    }

    @Override
    public int getView() {
        return R.layout.activity_crush_rv;
    }
    @Override
    public void initData() {
        // Raised before the request so a reset counter of 0 asks for page 1; every failure path in
        // DataListener lowers it again.
        totalPage =totalPage+1;
        HttpRequestData.getInstance().listowList(totalPage, dataListener);
    }
    @Override
    public void initView() {
        // Runs first so the adapter receives a non-null itemListener.
        onListener();
        titleBar = findViewById(R.id.titleBar);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        titleBar.setTitle(getString(R.string.WhoLooked));
        titleBar.setHaidtopBackgroundColor(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BrowseListAdapter(mContext, list, itemListener);
        recyclerView.addItemDecoration(new MyDecoration(mContext));
        recyclerView.setAdapter(adapter);
        // Refresh calls h(100) and then resets with no network check; load more calls g(100) and
        // then fetches the next page.
        refreshLayout.V = refreshLayout -> {
            // 刷新
            FollowActivity.this.refreshLayout.h(100);
            loadMoreData();
        };
        //加载更多
        refreshLayout.p(refreshLayout -> {
            FollowActivity.this.refreshLayout.g(100);
            initData();
        });
    }
    @Override
    public void loadMoreData() {
        // Clears the rows and notifies the adapter before asking for page 1, so stale rows never
        // mix with the new page.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();  // 通知 RecyclerView 数据已更新
        initData();
    }
    @Override
    public void onListener() {
        dataListener = new DataListener();
        itemListener = new ItemListener();
    }
    public class ItemListener implements Callback {

        @Override
        public void itemListener(int position) {
            // Unlike onClickListener, this does no check on the list size.
            FollowList follow = (FollowList) list.get(position);
            Member member = follow.getMember();
            HomePicenterActivity.launch(mContext, member.getOpenhome(), String.valueOf(member.getId()));
        }

        @Override
        public void onClickListener(int position) {
            // Only an empty list is guarded here; the position itself is not range-checked.
            if (list.size()>0) {
                FollowList follow = (FollowList) list.get(position);
                Member member = follow.getMember();
                // Checks run in order and the first failure shows the only toast: missing member,
                // no network, the MemberUtils.isSelf check, then same sex when chatallowed is 1. The sex test
                // compares strings, e.g. "1" equals String.valueOf(1).
                boolean canChat;
                if (member == null) {
                    ToastUtil2.show(getString(R.string.We_have));
                    canChat = false;
                } else if (!AppUtils.isNetworkAvailable()) {
                    ToastUtil2.show(getString(R.string.Network));
                    canChat = false;
                } else if (MemberUtils.isSelf(member, userInfo.getUserId())) {
                    ToastUtil2.show(getString(2131823840));
                    canChat = false;
                } else {
                    int chatallowed = UserInfo.getInstance().getChatallowed();
                    canChat = true;
                    //同性别禁止聊天
                    if (chatallowed == 1 && userInfo.getSex().equals(String.valueOf(member.getSex()))) {
                        ToastUtil2.show(getString(2131822308));
                        canChat = false;
                    }
                }
                // The chat opens only when every check above passed.
                if (canChat) {
                    ChatActivity.setAction(mContext, member);
                }
            }
        }
    }
    //返回数据监听事件
    public class DataListener implements Paymnets {
        @Override
        public void onSuccess(Object data) {
            List<FollowList> l = (List<FollowList>) data;
            // Removes entries in place from the received list; for example, a page of 10 with 2
            // null members reaches the adapter as 8.
            Iterator<FollowList> iterator = l.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getMember() == null){
                    iterator.remove();
                }
            }
            adapter.setDataSource(l);
            // Visibility is updated after every result, success or failure.
            onEorr();
        }
        @Override
        public void onFail(String val) {
            // Undoes the increment so the failed page is requested again.
            totalPage--;
            ToastUtil2.show(val);
            onEorr();
        }
        @Override
        public void onFail() {
            totalPage--;
            ToastUtil2.show(getString(R.string.We_have));
            onEorr();
        }
        @Override
        public void isNetworkAvailable() {
            totalPage--;
            ToastUtil2.show(getString(R.string.Network));
            onEorr();
        }
        @Override
        public void onRefresh() {
            // onRefresh and onSuccess on this listener open other screens; they do not reload this
            // list.
            McallBack.starsetAction(mContext);
        }
        @Override
        public void onSuccess() {
            SvipActivity.setAction(mContext);//开通svip
        }

        @Override
        public void status(int pos) {
            // Offline shows a toast and stops; a null entry at pos returns silently.
            if (!AppUtils.isNetworkAvailable()){
                ToastUtil2.show(getString(R.string.Network));
                return;
            }
            Member member  = (Member) list.get(pos);
            if (member == null) {
                return;
            }
            // A user with vip 0 gets the dialog, which is given dataListener as its listener;
            // anyone else goes straight to the home page.
            if (userInfo.getVip() == 0) {
                TitleContentDialog.show4(mContext,getString(R.string.iswap),getString(R.string.VipHinder),getString(R.string.hftxt) , dataListener);
            }else{
                HomePicenterActivity.launch(mContext, member.getOpenhome(), String.valueOf(member.getId()));
            }
        }
        @Override
        public void accessToken(String val) {
            ToastUtil2.show(val);
            //退出登录
            com.calrifen.ui.Imtencent.BaseActivity.logout(mContext);
        }
    }
    @Override
    public void onEorr() {
        // With zero entries the refresh layout is GONE; the reload view's onClick then starts over
        // from page 1.
        refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }
    @Override
    @OnClick
    public void onClick(View view) {
        // Only the reload view is handled; clicks from other ids do nothing.
        if (view.getId() == R.id.reload) {
            loadMoreData();
        }
    }
}
