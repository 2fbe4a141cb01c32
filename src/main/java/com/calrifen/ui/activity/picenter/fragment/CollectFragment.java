/*
 * Favourites variant of the Mall list tab: ImpFragment's display and actions are reused, and only
 * the request changes, to videoListMallcollect.
 */
package com.calrifen.ui.activity.picenter.fragment;

import com.torsavio.util.LogUtils;
import com.calrifen.httpservice.HttpRequestData;

public class CollectFragment extends ImpFragment {
    @Override
    public final void loadPageDate(int page) {
        LogUtils.d("CollectFragment", "CollectFragment loadPageDate " + page);
        HttpRequestData.getInstance().videoListMallcollect(page, userid, dataListener);
    }
}
