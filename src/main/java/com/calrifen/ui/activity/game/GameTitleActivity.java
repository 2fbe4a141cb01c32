/*
 * Lists selectable game titles in a four-column grid and returns the tapped one to the calling
 * screen. Each initData call increments totalPage and requests that page. dataListener then
 * appends the returned titles to the shared list and refreshes adapterOne. Load-more calls
 * initData again, so pages accumulate. A tap sends the GameTitle back with result code 1000 and
 * closes the screen.
 */
package com.calrifen.ui.activity.game;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil2;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.GameTitle;
import com.landalin.adnetqq.R;

import java.util.List;

/**
 * 游戏标题选择列表
 */
public class GameTitleActivity extends BaseActivity {
    @Override
    public final int getView() {
        return R.layout.activity_game_title;
    }


    @BindView(2131296526)
    BackTitleWidget backtitle;
    @BindView(2131299383)
    SmartRefreshLayout refreshLayout;
    @BindView(com.landalin.adnetqq.R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    public final void initData() {
        // The counter advances before the request, so it already names the page being fetched, and
        // onSuccess(String) steps it back.
        totalPage++;
        HttpRequestData.getInstance().gameTitle(totalPage, dataListener);
    }

    @Override
    public final void initView() {
        backtitle.setConter(getString(R.string.select_title));
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter shares list with dataListener, so appending to list and notifying is all a
        // new page needs. Row taps come back through itemClickListener.
        adapterOne = new RAdapter(mContext, list, 100016, itemClickListener);
        recyclerview.setAdapter(adapterOne);
        //下拉刷新
        refreshLayout.V = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).h(1000);
                loadMoreData();
            }
        };
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).g(1000);
                // Load-more reuses initData, which fetches the page after the current totalPage.
                initData();
            }
        });
    }

    @OnClick
    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public final void onEorr() {
        // An empty list hides the whole refresh layout, and any item shows it again.
        refreshLayout.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 请求数据监听
     */
    public final Paymnets dataListener = new Paymnets() {


        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(R.string.isNetworkAvailable);
            onError();
        }

        @Override
        public void onFail() {
            ToastUtil2.show(R.string.requestFail);
            onError();
        }

        @Override
        public void onSuccess(Object data) {
            // Data must be a List of GameTitle. New titles are appended and do not replace earlier
            // pages.
            List<GameTitle> titles = (List<GameTitle>) data;
            list.addAll(titles);
            adapterOne.notifyDataSetChanged();
            onError();
        }

        @Override
        public void onSuccess(String msg) {
            // Undoes the increment made in initData. The toast shows only if the counter is still
            // above 1 afterwards: 3 becomes 2 and shows msg, while 2 becomes 1 and stays silent.
            if (--totalPage > 1) {
                ToastUtil2.show(msg);
            }
            onError();
        }

    };
    /**
     * 列表点击
     */
    public final Callback itemClickListener = new Callback() {
        @Override
        public void onClickListener(int position) {
            GameTitle data = (GameTitle) list.get(position);
            String edit = data.getName();
            Intent intent = new Intent();
            // The caller gets the whole GameTitle serialized with gson under "json" and only its
            // name under "edit".
            intent.putExtra("json", gson.toJson(data));
            intent.putExtra("edit", edit);
            setResult(1000, intent);
            finish();
        }

        @Override
        public void onSuccess() {

        }
    };
}
