/*
 * Lists courses in a list or a grid and opens the video player for a tapped course. The "type"
 * argument read in onAttach goes into pageSize, which sets the grid's column count and the value
 * passed to the adapter. initData fetches the next page into courseList. Pull-to-refresh or an
 * ll_refresh tap clears the list and starts again from page 1. currentPage is incremented before
 * each request and decremented when the request fails or returns an empty page.
 */
package com.calrifen.ui.fragment.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;
import app.util.ToastUtil2;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videolive.VideoijkPlayer4Activity;
import com.calrifen.widget.EndLessOnScrollListener;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.Curriculum;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 课程
 */
public class CoulmnFrament extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ItemNavigationBarWidget navigationBar;
    public RAdapter adapter;
    /**
     * Shared with the adapter, so changes here appear after notifyDataSetChanged.
     */
    private final ArrayList<Curriculum> courseList = new ArrayList<>();
    /**
     * Last page requested; 0 means none has been requested yet.
     */
    private int currentPage = 0;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.r_fragment_couse, null);
    }

    @Override
    public void iniView() {
        navigationBar = getView().findViewById(R.id.navigation_bar);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerview);
        navigationBar.setTitle(getString(R.string.options_course));
        UserInfo.getInstance();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Math.max keeps the span count at least 1, which GridLayoutManager requires. For example,
        // a pageSize of 0 gives one column.
        GridLayoutManager layoutManager = new GridLayoutManager(context, Math.max(1, pageSize));
        // A pageSize of 1 or less gives a single-column list and passes 1017 to the adapter. A
        // pageSize above 1 gives a grid with that many columns and passes 1015.
        RecyclerView.LayoutManager lm = pageSize <= 1 ? linearLayoutManager : layoutManager;
        adapter = new RAdapter(this.getContext(), courseList, pageSize > 1 ? 1015 : 1017,
                new Paymnets() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //播放视频
                        Curriculum dataDTO = courseList.get(position);
                        // The course is sent as JSON under "json", and the player must parse it
                        // back.
                        Intent intent = new Intent(getContext(), VideoijkPlayer4Activity.class);
                        intent.putExtra("json", JSON.toJSONString(dataDTO));
                        startActivity(intent);
                    }

                    @Override
                    public void onFail() {
                    }
                });
        refreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        // Reaching the end of the list calls initData, which requests the next page.
        recyclerView.addOnScrollListener(new EndLessOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // With no network the counter is left unchanged, so the next call asks for the same page.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.no_net_strint));
            return;
        }
        currentPage++;
        HttpRequestData.getInstance().curriculum(currentPage, new Paymnets() {
            @Override
            public void onSuccess(Object obj) {
                List<Curriculum> list = (List<Curriculum>) obj;
                // An empty page undoes the increment, so the next scroll retries the same page.
                // The toast shows only past page 1. For example, an empty page 2 leaves 1 and
                // shows it, while an empty page 1 leaves 0 and stays silent.
                if (list.isEmpty()) {
                    currentPage--;
                    if (currentPage > 0) {
                        ToastUtil2.show(getString(R.string.no_more_data));
                    }
                }
                // An empty page adds nothing but still refreshes the adapter and the visibility.
                courseList.addAll(list);
                adapter.notifyDataSetChanged();
                updateVisibility();
            }

            @Override
            public void onFail(String msg) {
                // A failure undoes the increment, so the same page is requested next time.
                currentPage--;
                ToastUtil2.show(msg);
                updateVisibility();
            }

            @Override
            public void onFail() {
                currentPage--;
                updateVisibility();
            }
        });

    }

    private void updateVisibility() {
        if (refreshLayout != null) {
            // Hides the whole refresh layout while the list is empty.
            refreshLayout.setVisibility(courseList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 设置数据
        Bundle argument = getArguments();
        if (argument != null) {
            // Read in onAttach, which runs before iniView builds the layout manager from pageSize.
            pageSize = argument.getInt("type");
        }
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_refresh) {
            // Clears the list before initData so loading starts over at page 1. The adapter is
            // notified only when the response arrives.
            courseList.clear();
            currentPage = 0;
            initData();
        }
    }

    @Override
    public void onRefresh() {
        // Stops the refresh spinner at once rather than after the request returns.
        refreshLayout.setRefreshing(false);
        courseList.clear();
        currentPage = 0;
        initData();
    }
}
