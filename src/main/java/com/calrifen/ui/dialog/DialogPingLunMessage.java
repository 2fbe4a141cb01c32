/*
 * Shows a video's comments in a paged pull-to-refresh list and lets the user post a new comment.
 * Both constructors wire the adapter and the refresh and load-more listeners, then call
 * loadComments. loadComments bumps page and asks HttpRequestData for that page, passing the shared
 * commentCallback. CommentCallback appends each returned page to items, updates the comment count
 * and toggles the empty view, and after a post it reloads from page 1. The second constructor also
 * keeps the VideoList and an outside count TextView so that a new count is written back to both.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.RecyclerViewsAdapter;
import com.calrifen.bean.CommentBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.util.ToastUtil2;
import dialog.BaseDialog2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 评论
 */
public class DialogPingLunMessage extends BaseDialog2
{
    @BindView(2131300261)
    TextView tv;
    @BindView(2131300405)
    TextView tv_chat;
    @BindView(2131299383)
    SmartRefreshLayout refreshlayout;
    @BindView(2131296291)
    RecyclerView recyclerView;
    @BindView(2131297459)
    TextView ifroom;
    /**
     * The adapter is built over items itself, so any change to items needs an adapter notify
     * before it shows.
     */
    public final RecyclerViewsAdapter adapter;
    public final String videoId;
    public VideoList video;
    /**
     * Shared by the adapter, the refresh handlers and CommentCallback; it is cleared on refresh
     * and after posting, and appended to once per page.
     */
    public final ArrayList<CommentBean> items = new ArrayList<>();
    /**
     * Stays null with the first constructor, so the count write-back is skipped there.
     */
    public TextView countView;

    public DialogPingLunMessage(Context context, String videoId) {
        super(context, null);
        initView();
        this.videoId=videoId;
        adapter = new RecyclerViewsAdapter(mContext, items, new Callback(){
            public void onClickListener(final int position) {
                //点击事件
                CommentBean infoBean = items.get(position);
                // Tapping deletes the comment at position by its id and uid, and
                // ListItemRemoveCallback gets this dialog and the position.
                HttpRequestData.getInstance().delComment(String.valueOf(infoBean.getId()), String.valueOf(infoBean.getUid()), new ListItemRemoveCallback(DialogPingLunMessage.this,position));
            }

            public void itemListener(int position) {
                final CommentBean infoBean = items.get(position);
                final String jsonString = JSON.toJSONString(infoBean);
                final String userid = String.valueOf(infoBean.getUserid());
                final int openhome = infoBean.getOpenhome();
                // A row tap opens the commenter's home page, using the row's openhome type and
                // userid.
                HomePicenterActivity.startByType(mContext, openhome, userid);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyDecoration(context));

        // page is reset to 0 before loading, so the pre-increment in loadComments requests page 1.
        refreshlayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.h(1000);
                items.clear();
                page = 0;
                adapter.notifyDataSetChanged();
                loadComments();
            }
        };
        // Load more keeps items and page, so the next page is appended: after pages 1 and 2, it
        // requests page 3.
        refreshlayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.g(1000);
                loadComments();
            }
        });
        loadComments();
    }

    public DialogPingLunMessage(Context context, VideoList data,TextView countView) {
        super(context, null);
        initView();
        videoId=data.getId();
        video=data;
        this.countView = countView;
        adapter = new RecyclerViewsAdapter(mContext, items, new Callback(){
            public void onClickListener(final int position) {
                //点击事件
                CommentBean infoBean = items.get(position);
                HttpRequestData.getInstance().delComment(String.valueOf(infoBean.getId()), String.valueOf(infoBean.getUid()), new ListItemRemoveCallback(DialogPingLunMessage.this,position));
            }

            public void itemListener(int position) {
                final CommentBean infoBean = items.get(position);
                final String jsonString = JSON.toJSONString(infoBean);
                final String userid = String.valueOf(infoBean.getUserid());
                final int openhome = infoBean.getOpenhome();
                HomePicenterActivity.startByType(mContext, openhome, userid);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyDecoration(context));

        refreshlayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.h(1000);
                items.clear();
                page = 0;
                adapter.notifyDataSetChanged();
                loadComments();
            }
        };
        refreshlayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshlayout.g(1000);
                loadComments();
            }
        });
        loadComments();
    }

    @Override
    public int getView() {
        return 2131493327;
    }

    @OnClick({2131297643, R.id.tv_send, 2131297459})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131297643) {
            dismiss();
        } else if (id == 2131297459) {
            // Tapping the empty view reloads from page 1, the same as a pull-to-refresh.
            items.clear();
            page = 0;
            loadComments();
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_send) {
            CharSequence content = tv_chat.getText();
            //检查它是否为空。
            if (TextUtils.isEmpty(content)) {
                ToastUtil2.show(mContext.getString(2131823154));
                return;
            }
            UserInfo userInfo = this.userInfo;
            if (userInfo.getState() == 3) {
                ToastUtil2.show(getContext().getString(2131821096));
                return;
            }

            if (userInfo.getAllow() == 1) {
                ToastUtil2.show(getContext().getString(2131821037));
                return;
            }
            // The input is cleared only after every check has passed.
            tv_chat.setText("");
            HttpRequestData.getInstance().addComment(String.valueOf(content), videoId,commentCallback);
        }
    }
    public final class CommentCallback implements Paymnets {

        @Override
        public void onFail() {
            updateEmptyView(DialogPingLunMessage.this);
        }

        /**
         * The no-argument success clears the list and fetches page 1 directly. page is set to 1
         * here because this request bypasses loadComments and its increment.
         */
        @Override
        public void onSuccess() {
            items.clear();
            page = 1;
            HttpRequestData.getInstance().comment(1, videoId,this);
        }

        @Override
        public void onSuccess(Object o) {
            // The payload is cast unchecked to a list of CommentBean and appended to whatever
            // items already holds.
            final List<CommentBean> data = (List<CommentBean>) o;
            items.addAll(data);
            // On an empty page, page is stepped back so the next load more asks for the same page
            // again: an empty page 3 leaves page at 2, and the next request is page 3 again.
            if (data.size()==0){
                // The toast shows only if page is still above 0 after the decrement. An empty page
                // 2 leaves page at 1 and toasts. An empty page 1 leaves page at 0 and stays
                // silent.
                if (--page>0){
                    ToastUtil2.show(mContext.getString(2131821466));
                }
            }
            if (data.size() > 0) {
                adapter.notifyDataSetChanged();
                // The total count is read from the first returned item's mcount, not from
                // items.size().
                tv.setText(data.get(0).getMcount() + getContext().getString(2131822323));
                String pingnum = String.valueOf(data.get(0).getMcount());
                //设置评论
                if (countView!=null && video!=null){
                    video.setPnum(pingnum);
                    countView.setText(pingnum);
                }
            }
            updateEmptyView(DialogPingLunMessage.this);
        }

        @Override
        public void isNetworkAvailable() {

        }
    }

    public final CommentCallback commentCallback = new CommentCallback();

    /**
     * Callers either reset page or keep it first, and this method always moves it one ahead before
     * requesting.
     */
    public final void loadComments() {
        ++page;
        HttpRequestData.getInstance().comment(page, videoId,commentCallback);
    }
    public static void updateEmptyView(DialogPingLunMessage dialog) {
        // The null check covers ifroom after unbind has cleared it; the empty view shows exactly
        // when items is empty.
        if (dialog.ifroom != null) {
            dialog.ifroom.setVisibility(dialog.items.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }
}
