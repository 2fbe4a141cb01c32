package com.calrifen.ui.activity.videomenu.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landalin.adnetqq.R;

/** Video feed page of the video menu: the full-screen feed in its own layout. */
public class PageFramunt extends PlayFragment {
    public RecyclerView recyclerView;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.page_framunt, null);
    }

    @Override
    public void iniView() {
        recyclerview = recyclerView;
        super.iniView();
    }
}
