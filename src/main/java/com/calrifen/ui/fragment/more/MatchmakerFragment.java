/*
 * Lists Matchmaker entries in the base class's default vertical list, because createLayoutManager
 * is not overridden. Each loadData call fetches one page through matchmakerList. Tapping a row
 * turns that entry into JSON and opens MatchmakerDetailsActivity with it under the key "json".
 */
package com.calrifen.ui.fragment.more;

import androidx.browser.trusted.ScreenIntents;

import com.alibaba.fastjson.JSON;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.MatchmakerAdapter;
import com.calrifen.adapter.MatchmakerOneAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.matchmaker.MatchmakerDetailsActivity;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.tencent.opensource.model.Matchmaker;
import com.tencent.opensource.model.UserInfo;

import java.util.List;

/**
 * 婚恋
 */
public class MatchmakerFragment extends AbsMovieListFragment implements INCaback {

    @Override
    public final void loadData() {
        pageIndex++;
        HttpRequestData.getInstance().matchmakerList(pageIndex, listener);

    }

    @Override
    public final void absonSuccess(Object data) {
        adapter.setDataSource((List<Matchmaker>) data);
    }

    @Override
    public final BaseAdapter createAdapter() {
        // The adapter is chosen only once, when initData runs. A vip value above 0 gets
        // MatchmakerAdapter, and 0 or below gets MatchmakerOneAdapter, so a later vip change does
        // not swap the adapter by itself.
        int vip = UserInfo.getInstance().getVip();
        if (vip > 0) {
            return new MatchmakerAdapter(context, itemList, this);
        } else {
            return new MatchmakerOneAdapter(context, itemList, this);
        }
    }

    @Override
    public final void itemClickListener(int position) {
        Matchmaker m = (Matchmaker) itemList.get(position);
        ScreenIntents.openWithExtra(context, MatchmakerDetailsActivity.class, "json", JSON.toJSONString(m));
    }

    @Override
    public final void onLongClickListener(int position) {
        Matchmaker m = (Matchmaker) itemList.get(position);
    }
}
