/*
 * Bottom sheet that lists a video's comments, with paging, pull-to-refresh and a send box.
 * Comments collect in selectedItems, which the adapter displays. loadMoreData increments pageIndex
 * and requests that page, and loadCallback appends the results, updates the count labels and the
 * load-more flag, and switches between the list and the empty view. A refresh and a successful
 * send both clear the list, set pageIndex back to 0 and reload page 1. Deletes go through
 * CommentDeleteCallback, which reads selectedItems, adapter2, tv, countView and videoInfo
 * directly.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseBottomSheetDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.Trend;
import com.tencent.opensource.model.TrendComment;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.util.ToastUtil2;

/**
 * 文件描述：评论区域
 */

public class DialogCommentArea extends BaseBottomSheetDialog {
    /**
     * Supplies the trend id and the poster's user id; its pnum is updated along with the count
     * label whenever countView is set.
     */
    public final VideoList videoInfo;

    public final static int C_DEFAULT_ID = 0;
    @BindView(2131300405)
    EditText tv_chat;
    @BindView(2131300261)
    TextView tv;
    @BindView(2131297459)
    TextView tvIfroom;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(2131299383)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(2131296291)
    RecyclerView recyclerView;
    public final Trend trend;
    public final RAdapter adapter2;
    /**
     * Last page requested; it starts at 0, so the first call to loadMoreData asks for page 1.
     */
    public int pageIndex = 0;
    public int trendId = 0;
    /**
     * Optional label outside the dialog that mirrors the comment count; it may be null.
     */
    public final TextView countView;

    public DialogCommentArea(Context context, VideoList videoInfo, TextView countView) {
        super(context);
        JSON.toJSONString(videoInfo);
        this.videoInfo = videoInfo;
        // Both ids are parsed from strings, so a non-numeric id throws NumberFormatException and
        // the dialog is never built.
        trendId = Integer.parseInt(videoInfo.getId());
        this.countView = countView;
        trend = new Trend();
        trend.setId(trendId);
        trend.setUserid(Integer.parseInt(videoInfo.getUserid()));
        Callback deleteCallback = new CommentDeleteCallback(this);
        adapter2 = new RAdapter(context, selectedItems, 100022, deleteCallback);
        // The bound views are already used here, so they must be bound before this constructor
        // body runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter2);
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.h(100);
                // Restarts paging: the list is emptied and pageIndex is set to 0, so loadMoreData
                // then requests page 1.
                selectedItems.clear();
                pageIndex = 0;
                adapter2.notifyDataSetChanged();
                loadMoreData();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.g(500);
                loadMoreData();
            }
        });
        tv_chat.setFocusable(true);

        loadMoreData();
    }

    public final Paymnets loadCallback = new Paymnets() {
        @Override
        public void onFail(String s) {
            // A failed page is undone by stepping pageIndex back so that the next load retries the
            // same page; the guard stops it from going below 0.
            if (pageIndex > 0) {
                pageIndex--;
            }
            DialogCommentArea.updateEmptyState(DialogCommentArea.this);
        }

        @Override
        public void onSuccess(Object values) {
            List<TrendComment> trendComments = (List<TrendComment>) values;
            //添加数据到列表中
            selectedItems.addAll(trendComments);
            adapter2.notifyDataSetChanged();
            // The total is taken from the count field of the first comment, so an empty page
            // leaves the labels unchanged.
            if (!trendComments.isEmpty()) {
                String pnum = String.valueOf(trendComments.get(0).getCount());
                tv.setText(String.format(context.getString(2131823049), pnum));
                if (countView != null) {
                    countView.setText(pnum);
                    videoInfo.setPnum(pnum);
                }
            }
            //根据本页是否有数据设置标记
            if (trendComments.size() > 0) {
                smartRefreshLayout.B = true;
            } else {
                smartRefreshLayout.B = false;
            }
            // The delay is 300 minus the milliseconds elapsed since the layout's B0 value, floored
            // at 0; for example, 120 ms elapsed gives 180, and 400 ms elapsed gives 0.
            smartRefreshLayout.h(Math.max(0, 300 - (int) (System.currentTimeMillis() - smartRefreshLayout.B0)));
            DialogCommentArea.updateEmptyState(DialogCommentArea.this);
        }

        @Override
        public void onSuccess(String value) {
            // A string result adds no rows; it only re-evaluates the empty view.
            DialogCommentArea.updateEmptyState(DialogCommentArea.this);
        }
    };

    @Override
    public final int getView() {
        return 2131493327;
    }

    @OnClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Three ids are handled: one dismisses the dialog, the empty-state view reloads, and send
        // posts the comment. Any other id is ignored.
        if (id == 2131297643) {
            dismiss();
        } else if (id == 2131297459) {
            loadMoreData();
        } else if (id == R.id.tv_send) {
            // The keyboard is hidden before the text is checked, so it closes even when the text
            // is rejected.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(tv_chat.getWindowToken(), 0);
            String chatText = TextFields.trimmedText(tv_chat);
            if (TextUtils.isEmpty(chatText)) {
                ToastUtil2.show(getContext().getString(2131823154));
            } else {
                // A state of 3 blocks sending and shows a message. A state of 2 sends straight
                // away. Any other state sends only when getReale is not 1; otherwise it shows a
                // different message.
                if (UserInfo.getInstance().getState() == 3) {
                    ToastUtil2.show(context.getString(2131822340));
                } else if (UserInfo.getInstance().getState() != 2) {
                    if (UserInfo.getInstance().getReale() == 1) {
                        ToastUtil2.show(context.getString(2131822341));
                    } else {
                        HttpRequestData.getInstance().addTrendComment(String.valueOf(trend.getId()), String.valueOf(trend.getUserid()), chatText, sendCallback);

                    }
                } else {
                    HttpRequestData.getInstance().addTrendComment(String.valueOf(trend.getId()), String.valueOf(trend.getUserid()), chatText, sendCallback);

                }
            }
        }
    }

    public final Paymnets sendCallback = new Paymnets() {
        @Override
        public void onSuccess() {
            // After a successful post, the input is cleared and the list is reloaded from page 1.
            tv_chat.setText(null);
            selectedItems.clear();
            pageIndex = 0;
            adapter2.notifyDataSetChanged();
            loadMoreData();

        }

        @Override
        public void onFail(String s) {
            ToastUtil2.show(s);
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(context.getString(2131820547));
        }

        @Override
        public void onFail() {
            ToastUtil2.show(context.getString(2131821461));
        }
    };

    public final void loadMoreData() {
        // pageIndex is incremented before the request (for example, 0 becomes 1 on the first
        // call), and loadCallback.onFail steps it back.
        pageIndex++;
        HttpRequestData.getInstance().querTrendComment(pageIndex, String.valueOf(trendId), loadCallback);
    }

    public static void updateEmptyState(DialogCommentArea dialogCommentArea) {
        // When the list is empty, pageIndex is also set back to 0, so the next load asks for page
        // 1 again; only one of the list and the empty-state view is visible at a time.
        if (dialogCommentArea.selectedItems.size() == 0) {
            dialogCommentArea.pageIndex = 0;
            dialogCommentArea.smartRefreshLayout.setVisibility(View.GONE);
            dialogCommentArea.tvIfroom.setVisibility(View.VISIBLE);
        } else {
            dialogCommentArea.smartRefreshLayout.setVisibility(View.VISIBLE);
            dialogCommentArea.tvIfroom.setVisibility(View.GONE);
        }
    }
}
