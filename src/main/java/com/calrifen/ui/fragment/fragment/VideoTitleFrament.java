/*
 * Shows video titles in a two-column grid and keeps a map of the ids the user has selected.
 * initData fetches titles only when network is available, and onSuccess replaces the list. The
 * adapter, with this fragment as its listener, calls status with a tapped position to toggle that
 * title's select flag. After each toggle the whole selectedMap is passed to selectListener's
 * onClick when one is set.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calrifen.adapter.RAdapter;
import com.calrifen.base.BaseFragment;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.VideoTitle;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.AppUtils;
import app.util.ToastUtil2;

public class VideoTitleFrament extends BaseFragment implements Paymnets {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Backing list shared with the adapter; onSuccess clears and refills it in place.
     */
    public final ArrayList<VideoTitle> titles = new ArrayList<>();
    /**
     * Key and value are both the title id as a string.
     */
    public final HashMap<String, String> selectedMap = new HashMap<>();
    public RAdapter adapter;
    public Paymnets selectListener;
    @Override
    public final View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_activity, null);
    }

    @Override
    public final void iniView() {
        UserInfo.getInstance();
        adapter = new RAdapter(getContext(), titles, 1010);
        // Registers this fragment as the adapter's Paymnets listener.
        adapter.listener = this;

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public final void initData() {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(getString(R.string.network));
            return;
        }
        HttpRequestData.getInstance().videoTitle(0, this);
    }

    /**
     * position is an adapter position and must be inside titles, or get throws.
     */
    @Override
    public final void status(int position) {
        VideoTitle title = titles.get(position);
        // Deselecting removes only that id, while selecting sets the flag and then re-puts every
        // title whose flag is 1. Example: with id 9 already selected, tapping id 5 gives
        // {"5","9"}, and tapping id 5 again leaves {"9"}.
        if (title.getSelect() == 1) {
            title.setSelect(0);
            selectedMap.remove(String.valueOf(title.getId()));
        } else {
            title.setSelect(1);
            for (VideoTitle title1 : titles) {
                if (title1.getSelect() == 1) {
                    selectedMap.put(String.valueOf(title1.getId()), String.valueOf(title1.getId()));
                }
            }
        }
        adapter.notifyDataSetChanged();
        // The same map instance is passed each time, so a receiver holding it sees later toggles.
        if (selectListener != null) {
            selectListener.onClick(selectedMap);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public final void onFail() {
        ToastUtil2.show(context.getString(R.string.empty_list));
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public final void onSuccess(Object object) {
        List<VideoTitle> list;
        // A result that is not a List fails the cast here and is dropped, leaving titles
        // unchanged.
        try {
            list = (List<VideoTitle>) object;
        } catch (Exception e) {
            e.printStackTrace();
            return;

        }
        try {
            titles.clear();
            titles.addAll(list);
            adapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void accessToken(String mmToken) {

    }
}
