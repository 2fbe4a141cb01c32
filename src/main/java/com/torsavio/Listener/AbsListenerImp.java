package com.torsavio.Listener;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.adapter.BaseAdapter;

/**
 * What a profile tab fragment (AbsPerFragment) supplies: its adapter, layout manager and page
 * request, and what it does with the server's answer.
 */
public interface AbsListenerImp {
    BaseAdapter mAdapterImp();

    RecyclerView.LayoutManager LayoutManager();

    void loadPageDate(int page);

    void absonSuccess(Object object);

    void absonFail(String msg);
}
