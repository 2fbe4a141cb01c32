package com.torsavio.Listener;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The steps BaseFragment runs: getView builds the root view, then iniView and initData.
 */
public interface AppCompatFragment extends View.OnClickListener {
    View getView(LayoutInflater inflater);

    void iniView();

    void initData();
}
