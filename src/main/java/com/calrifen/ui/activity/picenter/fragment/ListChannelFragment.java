/*
 * Channel variant of the Mall list tab: it reuses ImpFragment and requests pages through
 * videoListMallChannel.
 */
package com.calrifen.ui.activity.picenter.fragment;

import com.calrifen.httpservice.HttpRequestData;

public class ListChannelFragment extends ImpFragment {
    @Override
    public final void loadPageDate(int page) {
        HttpRequestData.getInstance().videoListMallChannel(page, userid, dataListener);
    }
}
