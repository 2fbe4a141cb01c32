/*
 * Pages the videos of one category into a two-column grid and hands the loaded list to a player.
 * refreshData raises pageIndex and asks HttpRequestData for that page of category type.
 * dataCallback appends the result, or on failure steps pageIndex back so the same page is asked
 * for next time. The refresh listener and the empty view both reset pageIndex to 0 and clear the
 * list before asking again, so page 1 comes next.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calrifen.R;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.VideoList;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * One category of the VIP video list (a tab of vipListVideoTabFragment): the videos of category
 * "type" (getvideoList), two a row; a tap plays the loaded list from that video in the vertical
 * player.
 */
public class StreetVideoFragment extends BaseFragment {
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public View emptyView;
    public final ArrayList<VideoList> videos = new ArrayList<>();
    public BaseAdapter<VideoList> videoAdapter;
    public int type;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // type is 0 when there are no arguments, and getInt without a default also gives 0 when
        // the key is missing.
        type = getArguments() != null ? getArguments().getInt("type") : 0;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.street_video_list, null);
        smartRefreshLayout = view.findViewById(R.id.id_2131299383);
        recyclerView = view.findViewById(R.id.recyclerview);
        emptyView = view.findViewById(R.id.eorr);
        return view;
    }

    @Override
    public void iniView() {
        // Each cell shows the cover and title, and its click listener captures the adapter
        // position for play.
        videoAdapter = new BaseAdapter<VideoList>(context, videos, R.layout.street_video_item) {
            @Override
            public void convert(ViewHolder holder, VideoList video, final int position) {
                holder.setImageResource(R.id.iv_picture, video.getBigpicurl());
                holder.setText(R.id.desc, video.getTitle());
                holder.setOnIntemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        play(position);
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(videoAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The spinner closes after 500 ms whatever the request does.
                smartRefreshLayout.finishRefresh(500);
                pageIndex = 0;
                videos.clear();
                videoAdapter.notifyDataSetChanged();
                refreshData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                smartRefreshLayout.finishLoadMore(500);
                refreshData();
            }
        });
    }

    @Override
    public void initData() {
        // Loads only while empty, so coming back to the tab keeps the loaded pages and pageIndex.
        if (videos.isEmpty()) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // Example: with two pages loaded, pageIndex is 2. Load-more asks for 3, and a failure puts
        // it back to 2.
        pageIndex++;
        HttpRequestData.getInstance().getvideoList(pageIndex, type, dataCallback);
    }

    /**
     * The player gets the whole loaded list as JSON and the tapped index into it. totalPage
     * carries pageIndex, the number of pages loaded so far rather than a server total, and type is
     * passed as well.
     */
    public final void play(int position) {
        Intent intent = new Intent(context, VideoijkPlayer1Activity.class);
        intent.putExtra("position", position);
        intent.putExtra("totalPage", pageIndex);
        intent.putExtra("type", type);
        // Every loaded video is serialised, so this extra grows with each page.
        intent.putExtra("json", JSON.toJSONString(videos));
        startActivity(intent);
    }

    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // Pages are appended as they arrive; nothing here removes duplicates.
            videos.addAll((List<VideoList>) object);
            videoAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyState();
        }

        @Override
        public void onFail() {
            // This failure shows no toast, only the step back and the empty-state update.
            pageIndex--;
            updateEmptyState();
        }

        @Override
        public void isNetworkAvailable() {
            pageIndex--;
            ToastUtil2.show(getString(R.string.network_exception));
            updateEmptyState();
        }
    };

    public void updateEmptyState() {
        // emptyView is null until getView has run.
        if (emptyView != null) emptyView.setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.eorr) {
            // Resets like pull-to-refresh but leaves the adapter un-notified until the answer
            // arrives.
            pageIndex = 0;
            videos.clear();
            refreshData();
        }
    }
}
