/*
 * Shows one ranking board, fetched whole in one request. initData asks HttpRequestData for board
 * type, and dataCallback replaces ranks with the answer. showRanks fills the three podium slots
 * from indexes 0 to 2 and the ListView, through RankAdapter, from index 3 on. Failures keep the
 * previous ranks and redraw them. Podium avatars and list rows open the user's page by the entry's
 * userid.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.calrifen.R;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.widget.pullableview.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.util.ToastUtil2;

/**
 * 备注: 榜单. One page of the rankings (RankingListActivity): "type" 1..3 is the board. Each entry
 * is {userid, truename, picture, value}; the first three go to the podium, the rest to the list.
 */
public class WealthListFragment extends BaseFragment {
    public PullToRefreshLayout swiprefresh;
    public ListView mListview;
    public ImageView iv_firstAvatar, iv_secondAvatar, iv_thirdAvatar;
    public TextView tv_firstNick, tv_firstValue, tv_secondNick, tv_secondValue, tv_thirdNick, tv_thirdValue;
    public LinearLayout mEorr;

    /**
     * Server entries in rank order, index 0 being first place, shared by the podium and
     * RankAdapter.
     */
    public final List<JSONObject> ranks = new ArrayList<>();
    public int type;
    public RankAdapter listAdapter;

    /**
     * Appends a page for board type to fragments, with the type carried in the arguments that
     * onAttach reads.
     */
    public static void show(List<Fragment> fragments, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WealthListFragment fragment = new WealthListFragment();
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Missing arguments or a missing key fall back to board 1.
        type = getArguments() != null ? getArguments().getInt("type", 1) : 1;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.wealth_list_fragment, null);
    }

    @Override
    public void iniView() {
        listAdapter = new RankAdapter();
        mListview.setAdapter(listAdapter);
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List rows start at the fourth entry, so row position p maps to ranks index p +
                // 3; row 0 is ranks.get(3).
                openUser(ranks.get(position + 3));
            }
        });
        swiprefresh.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout layout) {
                // The pull indicator is closed at once and the whole board is fetched again; there
                // is no paging.
                layout.refreshFinish();
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout layout) {
                // Load-more only closes the indicator, since the whole board arrives in one
                // answer.
                layout.loadMoreFinish();
            }
        });
    }

    @Override
    public void initData() {
        HttpRequestData.getInstance().rankingList(type, dataCallback);
    }

    public final Paymnets dataCallback = new Paymnets() {
        @Override
        public void onSuccess(Object object) {
            // Cleared before adding, so a refresh replaces the list rather than appending to it.
            ranks.clear();
            ranks.addAll((List<JSONObject>) object);
            showRanks();
        }

        @Override
        public void onFail(String msg) {
            // ranks is left as it was, so an earlier board stays on screen; with none, the empty
            // view shows.
            ToastUtil2.show(msg);
            showRanks();
        }

        @Override
        public void isNetworkAvailable() {
            ToastUtil2.show(getString(R.string.network_exception));
            showRanks();
        }
    };

    public final void showRanks() {
        // mEorr is null before the views are bound, and then nothing is drawn.
        if (mEorr == null) return;
        mEorr.setVisibility(ranks.isEmpty() ? View.VISIBLE : View.GONE);
        podium(0, iv_firstAvatar, tv_firstNick, tv_firstValue);
        podium(1, iv_secondAvatar, tv_secondNick, tv_secondValue);
        podium(2, iv_thirdAvatar, tv_thirdNick, tv_thirdValue);
        listAdapter.notifyDataSetChanged();
    }

    private void podium(int index, ImageView avatar, TextView nick, TextView value) {
        // Example: with two entries, podium(2, …) blanks the third slot and removes its click
        // listener, so its avatar opens no earlier user.
        if (index >= ranks.size()) {
            nick.setText("");
            value.setText("");
            avatar.setImageDrawable(null);
            avatar.setOnClickListener(null);
            return;
        }
        final JSONObject entry = ranks.get(index);
        nick.setText(entry.getString("truename"));
        // getIntValue gives 0 when "value" is missing or null.
        value.setText(String.valueOf(entry.getIntValue("value")));
        loadAvatar(entry, avatar);
        // entry is final, so the listener opens the user shown when this slot was filled.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUser(entry);
            }
        });
    }

    private void loadAvatar(JSONObject entry, ImageView view) {
        String picture = entry.getString("picture");
        // TextUtils.isEmpty covers both a null and an empty picture.
        if (!TextUtils.isEmpty(picture)) {
            Glide.with(this).load(picture).into(view);
        } else {
            Glide.with(this).load(R.drawable.head_default).into(view);
        }
    }

    private void openUser(JSONObject entry) {
        HomePicenterActivity.start(context, entry.getString("userid"));
    }

    /** Ranks from the fourth on. */
    public final class RankAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Example: 10 entries give 7 rows, and 2 entries give 0 rather than a negative count.
            return Math.max(0, ranks.size() - 3);
        }

        @Override
        public Object getItem(int position) {
            return ranks.get(position + 3);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and every field below is set again, so nothing of the
            // earlier entry remains.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.wealth_list_row, parent, false);
            // position + 3 is the ranks index and position + 4 the displayed rank: row 0 shows
            // entry 3 as rank 4.
            JSONObject entry = ranks.get(position + 3);
            ((TextView) row.findViewById(R.id.tv_rank)).setText(String.valueOf(position + 4));
            ((TextView) row.findViewById(R.id.tv_nick)).setText(entry.getString("truename"));
            ((TextView) row.findViewById(R.id.tv_value)).setText(String.valueOf(entry.getIntValue("value")));
            loadAvatar(entry, (ImageView) row.findViewById(R.id.iv_avatar));
            return row;
        }
    }
}
