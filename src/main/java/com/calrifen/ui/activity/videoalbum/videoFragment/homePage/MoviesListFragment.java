/*
 * Film list tab for one DyVideoTitle. reset and loadByFilter both ask HttpRequestData.dyVideoList
 * for the current page of that title, reset with filter "all" and loadByFilter with the given one.
 * The Paymnets listener built in onListener puts the result into a FilmListAdapter, and tapping an
 * item opens FilmVideoPlayActivity with that item as JSON.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import com.alibaba.fastjson.JSON;
import com.zenbevia.activity.FilmVideoPlayActivity;
import com.calrifen.adapter.BaseImpAdapter;
import com.calrifen.adapter.FilmListAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.BasePageFragment;
import com.tencent.opensource.model.DyVideoTitle;
import com.tencent.opensource.model.VideoList;

import java.util.List;

public class MoviesListFragment extends BasePageFragment {
    public MoviesListFragment(DyVideoTitle videoTitle) {
        super(videoTitle);
    }


    @Override
    public BaseImpAdapter createAdapter() {
        // Passes the callback built in onListener; if onListener has not run yet, the adapter
        // receives null.
        return new FilmListAdapter(mContext, dateList, callback);
    }

    @Override
    public void reset() {
        super.reset();
        HttpRequestData.getInstance().dyVideoList(page, videoTitle.getId(), 0, "all", 0, listener);
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    public void loadByFilter(String filter) {
        // Calls super.reset directly, skipping this class's reset, so only the filtered request is
        // sent.
        super.reset();
        HttpRequestData.getInstance().dyVideoList(page, videoTitle.getId(), 0, filter, 0, listener);
    }

    @Override
    public void onListener() {
        this.listener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // If data is not a List this cast throws ClassCastException; element types are not
                // checked here.
                List<VideoList> p = (List<VideoList>) data;
                if (adapter != null) {
                    adapter.setDataSource(p);
                }
                updateEmptyView();
            }

            @Override
            public void onFail() {
                // A failed request lowers page by one before the empty view is refreshed.
                page--;
                updateEmptyView();
            }
        };

        this.callback = new Callback() {
            @Override
            public void itemListener(int position) {
                // Entries that are not VideoList are ignored; both callbacks open only the tapped
                // item.
                if (adapter.getmDatas().get(position) instanceof VideoList) {
                    VideoList p = (VideoList) adapter.getmDatas().get(position);
                    FilmVideoPlayActivity.start(mContext, JSON.toJSONString(p));
                }
            }

            @Override
            public void onClickListener(int position) {
                if (adapter.getmDatas().get(position) instanceof VideoList) {
                    VideoList p = (VideoList) adapter.getmDatas().get(position);
                    FilmVideoPlayActivity.start(mContext, JSON.toJSONString(p));
                }
            }
        };
    }

}
