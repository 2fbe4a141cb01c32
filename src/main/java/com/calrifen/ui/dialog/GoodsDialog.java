/*
 * Dialog listing goods that match a keyword, loaded page by page through HttpRequestData into a
 * GoodsAdapter inside a SmartRefreshLayout. pageNum holds the page last requested, and initData
 * moves it forward. The refresh and load-more listeners are given this dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.GoodsAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

import app.dialogs2.GoodsItemClickListener;
import app.dialogs2.GoodsRefreshListener;
import app.dialogs2.GoodsLoadMoreListener;

import java.util.List;

import app.util.ToastUtil2;

public class GoodsDialog extends BasettfDialog {
    /**
     * Starting value, so the first initData requests page 1.
     */
    public static final int DEFAULT_PAGE = 0;
    public final SmartRefreshLayout refreshLayout;
    public final GoodsAdapter adapter;
    public final String keyword;
    public int pageNum = DEFAULT_PAGE;

    public GoodsDialog(@NonNull BaseActivity activity, String keyword) {
        super(activity, null);
        this.keyword = keyword;
        dialogBotton();
        adapter = new GoodsAdapter(context, new GoodsItemClickListener(this));
        View writeOffLayout = findViewById(R.id.writeoff_layout);
        // The write-off section of the shared layout is hidden in this dialog.
        writeOffLayout.setVisibility(View.GONE);
        View rightview = findViewById(R.id.rightview);
        rightview.setOnClickListener(v -> {
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout.V = new GoodsRefreshListener(this);
        refreshLayout.p(new GoodsLoadMoreListener(this));
        LinearLayout net_error = findViewById(R.id.net_error);
        net_error.setOnClickListener(v -> onClick(v));
        // Loads page 1 as soon as the dialog is built.
        initData();
    }

    @Override
    public final int getView() {
        return 2131493269;
    }

    @Override
    public void onClick(View v) {
        // Hides the list, then retries the page that failed.
        if (v.getId() == R.id.net_error) {
            refreshLayout.setVisibility(View.GONE);
            initData();
        }
    }

    public final void initData() {
        // The counter advances before the request and is rolled back on failure.
        pageNum++;
        HttpRequestData.getInstance().goodsList(pageNum, keyword, new Paymnets() {

            @Override
            public void onFail(String msg) {
                // Rolling back makes the next call ask for the same page again, e.g. a failed page
                // 3 leaves pageNum at 2 and the retry requests 3.
                pageNum--;
                ToastUtil2.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                List goodsList = (List) data;
                // The list is shown again only here, so after a retry it stays hidden until a page
                // arrives.
                refreshLayout.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    // Page 1 replaces the adapter's items and later pages append, e.g. pageNum 2
                    // adds to what page 1 loaded.
                    if (pageNum <= 1) {
                        adapter.clear(); // 清空原数据
                    }
                    adapter.setDataSource(goodsList); // 新增加载数据

                }
            }
        });

    }
}
