/*
 * Shows the customer-service list. onStart requests it through HttpRequestData.customerservice,
 * and the callback pushes the result into the adapter, puts the entry count in the title and
 * reveals the refresh layout. Pull-to-refresh re-runs onStart, so every refresh refetches the
 * whole list, while load-more requests nothing. The adapter is built over the inherited clslist in
 * initView; a response that arrives before that finds adapter null and skips the list update.
 * Tapping the face button opens the feedback screen and closes this one.
 */
package com.calrifen.ui.activity.aboutus;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.ScreenOpener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.click.MiscClickRouter;
import app.click.ViewClickRouter;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.calrifen.adapter.KefuitemAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.utils.RecycleViewDivider;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 客服列表
 */
public class KefuActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public TextView faceimgbtn;

    public BackTitleWidget backTitle;
    public SmartRefreshLayout refreshLayout;
    public KefuitemAdapter adapter;

    /**
     * Starts this screen through ScreenOpener with the given context.
     */
    public static void setAction(Context mContext) {
        ScreenOpener.open(mContext, KefuActivity.class);
    }

    /**
     * Applies the status bar setting each time the layout id is requested, then returns the list
     * layout.
     */
    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.ac_kefu;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.mRefreshLayout);
        recyclerView = findViewById(R.id.recyclerview);
        faceimgbtn = findViewById(R.id.faceimgbtn);
        backTitle = findViewById(R.id.backTitle);
        backTitle.getBtnRight().setImageResource(R.drawable.icon_kf_bookmark);
        backTitle.getBtnRight().setVisibility(View.VISIBLE);
        backTitle.getBtnRight().setOnClickListener(new ViewClickRouter(this, 2));
        faceimgbtn.setOnClickListener(new MiscClickRouter(this, 3));
        adapter = new KefuitemAdapter(mContext, clslist);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, 2, mContext.getResources().getColor(R.color.mainColor5)));
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh calls onStart directly, which repeats the full customerservice request
        // rather than paging.
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                KefuActivity.this.refreshLayout.h(100);
                onStart();
            }
        };
        // Load-more sends no request; the list is only ever fetched whole by onStart.
        refreshLayout.p(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                KefuActivity.this.refreshLayout.g(100);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the face button is handled here: it opens FeedbackActivity and then finishes this
        // activity, so going back from feedback skips the list.
        if (v.getId() == R.id.faceimgbtn) {
            FeedbackActivity.setAction(mContext);
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, including each pull-to-refresh, so the list and title follow the
        // latest response.
        HttpRequestData.getInstance().customerservice(new Paymnets() {
            @Override
            public void onSuccess(Object bean) {
                try {
                    // The bean is taken as a raw List; if the cast or any later step throws, the
                    // catch prints it and the remaining steps are skipped.
                    List l = (List) bean;
                    if (adapter != null) {
                        adapter.refreshData(l);
                    }
                    // The title is the customer title string followed by the count in parentheses,
                    // e.g. three entries give "title(3)".
                    backTitle.setConter(String.format("%s(%s)", getString(R.string.text_title_customer_qq), l.size()));
                    refreshLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.network_unavailable));
            }

            // A failure with a message hides the whole refresh layout until the next successful
            // load shows it again; the message-less onFail only shows a toast and leaves the list
            // as it is.
            @Override
            public void onFail(String err) {
                ToastUtil2.show(err);
                refreshLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(R.string.data_on_fail));
            }
        });
    }
}
