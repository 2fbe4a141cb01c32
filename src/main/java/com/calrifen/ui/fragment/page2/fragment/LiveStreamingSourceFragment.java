/*
 * Fills a two-column staggered grid with live video items paged by AbsPerFragment. Pages are
 * requested through dataListener, and the results are handled in absonSuccess and absonFail.
 */
package com.calrifen.ui.fragment.page2.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.picenter.fragment.AbsPerFragment;

import java.util.List;

import app.util.ToastUtil2;

public class LiveStreamingSourceFragment extends AbsPerFragment {

    public static final int DEFAULT_PAGE = 0;

    @Override
    public BaseAdapter mAdapterImp() {
        return new StreamingSourceAdapter(context, itemList, new ItemClickCallback(this));
    }

    @Override
    public RecyclerView.LayoutManager LayoutManager() {
        return new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    }

    @Override
    public void loadPageDate(int pageIndex) {
        HttpRequestData.getInstance().getaLiveVideo(pageIndex, dataListener);
    }

    @Override
    public void absonSuccess(Object obj) {
        List videoLists = (List) obj;
        adapter.setDataSource(videoLists);
        updateEmptyView();
    }

    @Override
    public void absonFail(String msg) {
        ToastUtil2.show(msg);
        // pageIndex is lowered by one, so a page that failed to load is not counted as loaded.
        pageIndex--;
        updateEmptyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start fetches the config message again with page 0, and ConfigMsgCallback stores
        // it in the shared ConfigMsgBean.
        HttpRequestData.getInstance().newConfigMsg(DEFAULT_PAGE, new ConfigMsgCallback());
    }
}
