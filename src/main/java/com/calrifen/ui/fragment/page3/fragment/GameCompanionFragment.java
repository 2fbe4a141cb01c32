/*
 * Loads game titles page by page into games and shows them in a four-column grid, opening
 * GameShowActivity for the tapped game. refreshData is the single request path: it advances
 * pageIndex and hands dataCallback, wrapped by DynamicMomentsFragment.unlessReloaded with the
 * current generation, to HttpRequestData. reload empties the list and starts again from page 1.
 * Pull-to-refresh and a tap on the empty view both reload, while load-more fetches the next page.
 * Every answer, good or bad, ends in updateEmptyState, so the empty view matches the list after
 * each request.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.R;
import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.game.GameShowActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.opensource.model.GameTitle;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * The game tab of Moments: the games (gameTitle) four a row; a tap opens the game home with the
 * chosen game as JSON under "json". cancel is the empty view: a tap there reloads.
 */
public class GameCompanionFragment extends BaseFragment {
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerview;
    public View emptyView;
    /**
     * The adapter is built over this same list, so every add or clear must be followed by
     * notifyDataSetChanged.
     */
    public final ArrayList<Object> games = new ArrayList<>();

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.game_title_grid_fragment, null);
        emptyView = view.findViewById(R.id.cancel);
        return view;
    }

    @Override
    public void iniView() {
        rAdapter = new RAdapter(context, games, 100016, itemCallback);
        recyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerview.setAdapter(rAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The pull animation is closed after 500 ms whatever the request's outcome; the
                // list itself changes only when dataCallback answers.
                smartRefreshLayout.finishRefresh(500);
                reload();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                smartRefreshLayout.finishLoadMore(500);
                // Load-more just asks for the page after pageIndex, appending to what is shown.
                refreshData();
            }
        });
    }

    @Override
    public void initData() {
        // Only an empty list triggers a load, so a repeated initData with games already shown does
        // not fetch and append another page.
        if (games.isEmpty()) {
            refreshData();
        }
    }

    /** Bumped on every reload so that answers to earlier requests are ignored. */
    private int generation;

    public void reload() {
        // The generation is bumped before the new request goes out, so any answer still pending
        // from the old list is dropped instead of being appended to the fresh one.
        generation++;
        // Zero here becomes page 1 inside refreshData, which increments first.
        pageIndex = 0;
        games.clear();
        rAdapter.notifyDataSetChanged();
        refreshData();
    }

    @Override
    public void refreshData() {
        // Pre-increment: after reload pageIndex is 0, so the request is for page 1; the next
        // load-more asks for page 2.
        pageIndex++;
        HttpRequestData.getInstance().gameTitle(pageIndex, DynamicMomentsFragment.unlessReloaded(() -> generation, dataCallback));
    }

    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // The answer is taken to be a List<GameTitle> and appended after the pages already
            // shown.
            games.addAll((List<GameTitle>) object);
            rAdapter.notifyDataSetChanged();
            updateEmptyState();
        }

        @Override
        public void onFail(String msg) {
            // Steps the counter back so the failed page is asked again: page 3 fails, pageIndex
            // returns to 2, and the next refreshData requests 3 once more.
            pageIndex--;
            ToastUtil2.show(msg);
            updateEmptyState();
        }

        @Override
        public void onFail() {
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
        // emptyView is found in getView; before that this does nothing.
        if (emptyView != null) emptyView.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public final Callback itemCallback = new Callback() {
        @Override
        public void onClickListener(int position) {
            Intent intent = new Intent(context, GameShowActivity.class);
            // position indexes games, and the chosen item is serialised whole with gson.
            intent.putExtra("json", gson.toJson(games.get(position)));
            startActivity(intent);
        }
    };

    @Override
    public void onClick(View view) {
        // The empty view doubles as a retry button that reloads from page 1.
        if (view.getId() == R.id.cancel) {
            reload();
        }
    }
}
