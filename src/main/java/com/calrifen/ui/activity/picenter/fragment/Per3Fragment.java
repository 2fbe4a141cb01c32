/*
 * Lists one user's videos in a three-column grid, paging through totalPage with the user id taken
 * from the "touserid" argument. refreshData resets to page 0 and loadNextPage increments before
 * each request, so the first request asks for page 1. listener appends each page to the inherited
 * itemList and rolls the page back on an empty or failed page. A tap plays a video, and a long
 * press by the user whose id matches the argument opens a delete dialog.
 */
package com.calrifen.ui.activity.picenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer5Activity;
import com.calrifen.ui.dialog.DialogGame;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import java.util.List;

import app.fragment.action.VideoDeleteCallback;
import app.util.ToastUtil2;

/**
 * 个人主页-视频: the videos of the user in "touserid", three to a row. A tap plays the video; the
 * owner deletes one with a long press.
 */
public class Per3Fragment extends BaseFragment {
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.per3_video_list, null);
    }

    @Override
    public final void iniView() {
        Bundle bundle = getArguments();
        // Without arguments text stays null, and null is what totalPage and the owner check
        // receive.
        text = bundle == null ? null : bundle.getString("touserid");
        refreshLayout = getView().findViewById(R.id.smartRefreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        rAdapter = new RAdapter(context, itemList, 1022, itemCallback);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(rAdapter);
        refreshLayout.setOnRefreshListener(layout -> {
            refreshLayout.finishRefresh(100);
            refreshData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            refreshLayout.finishLoadMore(1000);
            loadNextPage();
        });
    }

    @Override
    public final void initData() {
        refreshData();
    }

    @Override
    public final void refreshData() {
        // Set to 0 because loadNextPage adds one before the request, making page 1 the first one
        // asked for.
        pageIndex = 0;
        itemList.clear();
        rAdapter.notifyDataSetChanged();
        loadNextPage();
    }

    public final void loadNextPage() {
        pageIndex++;
        HttpRequestData.getInstance().totalPage(text, pageIndex, listener);
    }

    @Override
    @OnClick
    public void onClick(View v) {
        refreshData();
    }

    public final Paymnets listener = new Paymnets() {
        @Override
        public void onSuccess(Object data) {
            List<VideoList> videos = (List<VideoList>) data;
            // An empty page past the first undoes the increment, so the next pull asks for the
            // same page again, e.g. an empty page 4 leaves pageIndex 3.
            if (videos.isEmpty() && pageIndex > 1) {
                pageIndex--;
            }
            itemList.addAll(videos);
            rAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFail(String msg) {
            // Failures on page 1 show nothing; later pages roll back and show the message.
            if (pageIndex > 1) {
                pageIndex--;
                ToastUtil2.show(msg);
            }
        }
    };

    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            // The cast holds because listener only adds VideoList items to itemList.
            VideoList video = (VideoList) itemList.get(position);
            VideoijkPlayer5Activity.start(context, video.getTitle(), video.getPlayurl(), video.getBigpicurl());
        }

        @Override
        public void LongClickListener(int position) {
            // Only the list's owner may delete: a null logged-in id or any other id ends here.
            if (userInfo.getUserId() == null || !userInfo.getUserId().equals(text)) {
                return;
            }
            DialogGame dialog = new DialogGame(context);
            dialog.setTitleText(getString(R.string.public_delete));
            // VideoDeleteCallback gets the position to act on when the user confirms.
            dialog.listener = new VideoDeleteCallback(Per3Fragment.this, position);
        }
    };
}
