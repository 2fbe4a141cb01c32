/*
 * Base fragment that inflates the layout id from setView() without attaching it, then once the
 * view exists binds ButterKnife to it and runs iniView() before initData(). The binding is
 * released when the view is destroyed; mContext is captured only at view creation.
 */
package com.torsavio.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

    public List<Object> dateList = new ArrayList<>();
    public BaseAdapter adapter;
    public Context mContext;
    public Unbinder bind;
    public int totalPage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setView(), container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        bind = ButterKnife.bind(this, view);
        iniView();
        initData();
    }

    public abstract void iniView();

    public abstract void initData();

    public abstract int setView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bind != null) {
            bind.unbind();
            // Clearing bind makes the later onDestroy check skip a second unbind.
            bind = null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
        }
    }

}
