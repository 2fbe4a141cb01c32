/*
 * Shows VideoList items as video tiles and fetches them over HTTP. loadVideos checks the network
 * first and, when offline, shows a toast and returns. Otherwise it asks HttpRequestData for the
 * list of the given type and title id, with results going to the supplied Paymnets. convert binds
 * the title, a play-count view shown only for type 1, and a cover with radius 5, and wires a click
 * only when the callback is non-null.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.DyVideoTitle;
import com.tencent.opensource.model.VideoList;

import common.ImageUrlUtil;
import app.util.AppUtils;
import app.util.ToastUtil2;
import app.click2.AdapterItemClickListener;

import java.util.List;

public class FilmListAdapter extends BaseImpAdapter {

    /**
     * Checked in convert; a null callback means tiles get no click listener.
     */
    public final Callback callback;

    public FilmListAdapter(Context context, List mDatas, Callback callback) {
        super(context, mDatas, 2131493637);
        this.callback = callback;
    }

    /**
     * 加载数据
     *
     * @param type
     * @param dyVideoTitle
     * @param paymnets
     */
    @Override
    public final void loadVideos(int type, DyVideoTitle dyVideoTitle, Paymnets paymnets) {
        // When offline the method returns before any request, so paymnets is never called in that
        // case.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.showToast(mContext.getString(2131820547));
            return;
        }
        // dyVideoTitle must not be null, since its id is read here.
        HttpRequestData.getInstance().dyVideoList(type, dyVideoTitle.getId(), 0, "all", 0, paymnets);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int position) {
        VideoList videoList = (VideoList) o;
        // The cover URL comes from the tencent flag and the big picture path.
        String url = ImageUrlUtil.buildUrl(videoList.getTencent(), videoList.getBigpicurl());
        //标题
        holder.setText(2131297576, videoList.getTitle());
        //播放量
        holder.getView(2131297577).setVisibility(videoList.getType() == 1 ? View.VISIBLE : View.GONE);
        //图片
        holder.setImageResource(2131297606, url, 5);
        //事件
        if (callback != null) {
            // Listener is built with this adapter and the position.
            holder.setOnIntemClickListener(new AdapterItemClickListener(this, position, 0));
        }
    }
}
