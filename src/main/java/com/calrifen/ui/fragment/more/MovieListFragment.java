/*
 * Shows VideoList items in a three-column grid, fetching one page per loadData call through
 * dyVideoList. Each result goes to the adapter. Tapping an item first stops MusicService if it is
 * running, then opens FilmVideoPlayActivity with the item as JSON.
 */
package com.calrifen.ui.fragment.more;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zenbevia.activity.FilmVideoPlayActivity;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.MovieListAdapter;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.service.MusicService;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import app.util.AppUtils;

/**
 * 电影
 */
public class MovieListFragment extends AbsMovieListFragment implements INCaback {
    @Override
    public final void loadData() {
        pageIndex++;
        // Only the page number changes between requests; the other arguments (1, 0, "all", 0) are
        // the same on every call from this tab.
        HttpRequestData.getInstance().dyVideoList(pageIndex, 1, 0, "all", 0, listener);
    }

    @Override
    public final void absonSuccess(Object data) {
        adapter.setDataSource((List<VideoList>) data);
    }

    @Override
    public final BaseAdapter createAdapter() {
        return new MovieListAdapter(context, itemList, this);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final void itemClickListener(int position) {
        // The service is stopped before the type check below, so any tap ends a running
        // MusicService, even one that opens no player.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            Intent stopIntent = new Intent(ConfigApp.getInstance(), MusicService.class);
            activity.stopService(stopIntent);
        }
        // Items that are not a VideoList are skipped, so tapping one opens nothing.
        if (itemList.get(position) instanceof VideoList) {
            VideoList videoList = (VideoList) itemList.get(position);
            FilmVideoPlayActivity.start(context, JSON.toJSONString(videoList));
        }
    }

    @Override
    public final void onLongClickListener(int position) {
        VideoList m = (VideoList) itemList.get(position);
    }
}
