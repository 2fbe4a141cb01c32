/*
 * All-items variant of the Mall list tab: it reuses ImpFragment and requests pages through
 * videoListMallAll.
 */
package com.calrifen.ui.activity.picenter.fragment;

import com.calrifen.httpservice.HttpRequestData;

public class ListAllFragment extends ImpFragment {
    @Override
    public final void loadPageDate(int page) {
        HttpRequestData.getInstance().videoListMallAll(page, userid, dataListener);
    }
}
