/*
 * Short-play list tab for one DyVideoTitle, built like MoviesListFragment but with span count 3,
 * HttpRequestData.shortPlayList as the source and FilmListShortPlayAdapter for display. A tap
 * sends the whole current list as JSON, the tapped position and the current page to
 * ShortPlayActivity.
 */
package com.calrifen.ui.activity.videoalbum.videoFragment.homePage;

import com.alibaba.fastjson.JSON;
import com.zenbevia.activity.ShortPlayActivity;
import com.calrifen.adapter.BaseImpAdapter;
import com.calrifen.adapter.FilmListShortPlayAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.base.BasePageFragment;
import com.tencent.opensource.model.DyVideoTitle;
import com.tencent.opensource.model.VideoList;

import java.util.List;

public class ShortListFragment extends BasePageFragment {
    public ShortListFragment(DyVideoTitle videoTitle) {
        super(videoTitle);
    }


    @Override
    public BaseImpAdapter createAdapter() {
        return new FilmListShortPlayAdapter(mContext, dateList, callback);
    }

    @Override
    public void reset() {
        super.reset();
        HttpRequestData.getInstance().shortPlayList(page, videoTitle.getId(), 0, "all", 0, listener);
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    public void loadByFilter(String filter) {
        // Bypasses this class's reset, so only the filtered request goes out.
        super.reset();
        HttpRequestData.getInstance().shortPlayList(page, videoTitle.getId(), 0, filter, 0, listener);
    }

    @Override
    public void onListener() {
        this.listener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // If data is not a List this cast throws; element types are not checked until they
                // are used.
                List<VideoList> p = (List<VideoList>) data;
                if (adapter != null) {
                    adapter.setDataSource(p);
                }
                updateEmptyView();
            }

            @Override
            public void onFail() {
                // On failure page is decremented before the empty view is updated.
                page--;
                updateEmptyView();
            }
        };

        this.callback = new Callback() {
            @Override
            public void itemListener(int position) {
                // The null check drops taps while the adapter is still null; entries that are not
                // VideoList are skipped.
                if (adapter != null) {

                    if (adapter.getmDatas().get(position) instanceof VideoList) {
                        // Serializes every adapter entry, not just the tapped one, and passes page
                        // and position with it.
                        ShortPlayActivity.launch(page, mContext, JSON.toJSONString(adapter.getmDatas()), position);
                    }
                }
            }

            @Override
            public void onClickListener(int position) {
                if (adapter != null) {
                    if (adapter.getmDatas().get(position) instanceof VideoList) {
                        ShortPlayActivity.launch(page, mContext, JSON.toJSONString(adapter.getmDatas()), position);
                    }
                }
            }
        };
    }

}
