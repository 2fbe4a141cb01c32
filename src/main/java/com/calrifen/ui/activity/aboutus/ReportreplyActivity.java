/*
 * Paged list of replies to a report whose id comes from the intent extra. onStart clears the list
 * and requests page 1, load-more requests the next page, and a ReportReplyListener for this
 * activity receives each response. totalPage is the inherited page counter shared by both paths.
 * The recycler and refresh layout fields are filled in by ReportreplyActivity_ViewBinding and must
 * be set before initView uses them.
 */
package com.calrifen.ui.activity.aboutus;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.ReportReplyListener;

import butterknife.BindView;

import com.calrifen.adapter.ReportreplyAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.utils.MyDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 举报回复记录
 */
public class ReportreplyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(com.landalin.adnetqq.R.id.mRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public ReportreplyAdapter adapter;
    public int replyId;

    @Override
    public int getView() {
        return R.layout.ac_reportreply;
    }

    @Override
    public void initView() {
        // A missing id extra gives 0, which is still sent with every request.
        replyId = getIntent().getIntExtra("id", 0);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ReportreplyAdapter(mContext, list);
        recyclerview.addItemDecoration(new MyDecoration(mContext));
        recyclerview.setAdapter(adapter);
        smartRefreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh re-runs onStart, which starts again from page 1.
                smartRefreshLayout.h(100);
                onStart();
            }
        };
        smartRefreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                smartRefreshLayout.g(100);
                // The counter is raised before the request, so after onStart's page 1, two
                // load-mores ask for pages 2 and 3.
                totalPage++;
                HttpRequestData.getInstance().reportreply(totalPage, replyId, new ReportReplyListener(ReportreplyActivity.this));
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is emptied and the adapter notified before the request, so old rows disappear
        // at once; the counter goes to 0 and then 1, so the first request is for page 1.
        list.clear();
        totalPage = 0;
        adapter.notifyDataSetChanged();
        totalPage++;
        HttpRequestData.getInstance().reportreply(totalPage, replyId, new ReportReplyListener(this));
    }
}
