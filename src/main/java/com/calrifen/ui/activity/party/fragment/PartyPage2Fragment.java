package com.calrifen.ui.activity.party.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.PartyPageAdapter;
import com.landalin.adnetqq.R;

/**
 * Party list, second tab: the parties with their status and host; a tap opens the party. Pull down reloads, pull up loads the next page.
 */
public class PartyPage2Fragment extends PartyPage1Fragment {
    public RecyclerView recyclerview;

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.party_page2_fragment, null);
    }

    @Override
    public RecyclerView.Adapter<?> createAdapter() {
        return new PartyPageAdapter(context, dataList, itemCallback);
    }

    @Override
    public RecyclerView list() {
        return recyclerview;
    }
}
