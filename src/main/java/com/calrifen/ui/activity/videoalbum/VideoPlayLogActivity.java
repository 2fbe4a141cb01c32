/*
 * Lists the user's play log in a RecyclerView with pull-to-refresh and load-more. initData resets
 * totalPage, raises loadGeneration and clears the adapter before loading. loadMoreData requests
 * the next page of the play-log URL with a fresh DataLoader, whose callback drops any answer from
 * an older generation. onEorr hides the refresh layout while the adapter is empty, and a tap opens
 * ShortPlayActivity with the loaded list as JSON.
 */
package com.calrifen.ui.activity.videoalbum;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.belrevan.module.HadeUserInfo;
import com.zenbevia.activity.ShortPlayActivity;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.PlayLogListAdapter;
import com.calrifen.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalin.adnetqq.R;

import java.util.HashMap;
import java.util.List;

import api.ApiUrls;

import loader.DataLoader;

import app.network.api.FileListenerCallback;
import app.network.api.HttpRequestHandler;

import app.util.ToastUtil2;

public class VideoPlayLogActivity extends BaseActivity {

    public RecyclerView recyclerView;

    public PlayLogListAdapter adapter;

    public SmartRefreshLayout refreshLayout;

    public DataLoader dataLoader;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Counts refreshes. Each load captures the value and ignores its response if a refresh has
     * happened since.
     */
    private int loadGeneration;

    @Override
    public final int getView() {
        return R.layout.shortvideoactivity;
    }

    @Override
    public final void initData() {
        totalPage = DEFAULT_VALUE;
        // Raised before clearing, so responses still in flight for the old list are dropped.
        loadGeneration++;
        adapter.clear();
        loadMoreData();
    }

    @Override
    public final void initView() {
        dataLoader = new DataLoader();
        adapter = new PlayLogListAdapter(this.mContext, new INCaback() {

            @Override
            public void itemClickListener(int position) {
                // Passes every loaded entry as JSON, together with the tapped position and the
                // current page, to the player.
                String strData = JSON.toJSONString(adapter.getmDatas());
                ShortPlayActivity.launch(totalPage, mContext, strData, position);
            }

            @Override
            public void onLongClickListener(int position) {

            }
        });
        refreshLayout = mActivity.findViewById(R.id.refreshLayout);
        recyclerView = mActivity.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner stops after 500 ms whatever the request does; initData then starts
                // again from page 1.
                VideoPlayLogActivity.this.refreshLayout.finishRefresh(500);
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                VideoPlayLogActivity.this.refreshLayout.finishLoadMore(500);
                loadMoreData();
            }
        });
    }

    @Override
    public final void loadMoreData() {
        // The page is taken after the increment and kept in a local. Failures step the counter
        // back, so the next load asks for the same page again.
        int page = ++totalPage;
        final int generation = loadGeneration;
        final DataLoader loader = new DataLoader();
        dataLoader = loader;
        // Each load has its own loader; responses from before the last refresh are ignored.
        loader.listener = new DataLoader.DataLoadCallback() {
            @Override
            public void onSuccess(List dataList) {
                if (generation != loadGeneration) {
                    return;
                }
                if(adapter != null){
                    adapter.setDataSource(dataList);
                }
                onEorr();
            }

            @Override
            public void onFail(String error) {
                if (generation != loadGeneration) {
                    return;
                }
                // Steps back only if no later load has moved the counter. A failed page 3 sets
                // totalPage to 2, but if a load for page 4 has already started, it stays at 4.
                if (totalPage == page) {
                    totalPage = page - 1;
                }
                ToastUtil2.show(error);
                onEorr();
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        // The request carries the user id and the page taken above.
        map.put("userid", HadeUserInfo.getInstance().getUserId());
        map.put("page", page);
        String url = ApiUrls.buildUrl(ApiUrls.playLogUrl, map);
        FileListenerCallback requestCallback = new FileListenerCallback(loader);
        // When canRequest refuses, nothing is sent and the page counter is stepped back.
        if (HttpRequestHandler.canRequest(requestCallback)) {
            new HttpRequestHandler(url, requestCallback);
        } else {
            totalPage = page - 1;
        }
    }

    @Override
    public final void onEorr() {
        if (refreshLayout != null) {
            // Hides the refresh layout, and the list inside it, while the adapter holds no
            // entries.
            refreshLayout.setVisibility(adapter.getmDatas().size() > DEFAULT_VALUE ? View.VISIBLE : View.GONE);
        }
    }
}
