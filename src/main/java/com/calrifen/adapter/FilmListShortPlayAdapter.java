/*
 * Binds short-play VideoList rows and fetches the list for a DyVideoTitle category. loadVideos
 * checks connectivity before asking HttpRequestData for the list, and the results go to the given
 * Paymnets receiver. convert then fills each row, and a row gets a click listener only when a
 * Callback was supplied.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.View;

import app.click2.FilmListClickListener;
import app.util.AppUtils;
import app.util.ToastUtil2;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.R;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.DyVideoTitle;
import com.tencent.opensource.model.VideoList;

import java.util.List;

import common.ImageUrlUtil;

public class FilmListShortPlayAdapter extends BaseImpAdapter {
    public final Callback callback;

    public FilmListShortPlayAdapter(Context context, List dataList, Callback callback) {
        super(context, dataList, 2131493551);
        this.callback = callback;
    }

    @Override
    public final void loadVideos(int type, DyVideoTitle data, Paymnets msgList) {
        // With no network a toast is shown and the method returns, so msgList is never called back
        // for this request.
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(mContext.getString(2131820547));
            return;
        }
        HttpRequestData.getInstance().shortPlayList(type, data.getId(), 0, "all", 0, msgList);
    }

    @Override
    public final void convert(ViewHolder holder, Object itemData, int position) {
        VideoList tv = (VideoList) itemData;
        // The image address is resolved from two item fields together, not read from a single
        // field.
        String img = ImageUrlUtil.resolveImageUrl(tv.getTencent(), tv.getBigpicurl());
        holder.setText(R.id.tv_num_time, tv.getTitle());
        holder.setText(R.id.comment_num, tv.getTitle());
        // The badge shows only for type 1; any other type value hides it.
        holder.getView(R.id.tv_vip).setVisibility(tv.getType() == 1 ? View.VISIBLE : View.GONE);
        holder.setImageResource(2131297606, img, 5);
        // With a null callback no listener is set, so the row ignores taps.
        if (callback != null) {
            holder.setOnIntemClickListener(new FilmListClickListener(this, position, 0));
        }
    }
}
