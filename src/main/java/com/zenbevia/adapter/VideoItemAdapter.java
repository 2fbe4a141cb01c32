/*
 * Binds video rows by setting the title and cover and storing the row's VideoList as the tag of
 * both video views. That item can later be read back from either view with getTag.
 */
package com.zenbevia.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.VideoList;

import api.UrlBuilder;

import java.util.List;

public class VideoItemAdapter extends BaseAdapter {


    public VideoItemAdapter(final Context context, final List datas) {
        super(context, datas, 2131494088, null);
    }

    @Override
    public final void convert(final ViewHolder viewHolder, final Object item, int position) {
        // Items must be VideoList instances or the cast throws.
        VideoList data = (VideoList) item;
        viewHolder.setText(2131300781, data.getTitle());
        // Both views carry the same item, so whichever one is looked up yields this row's data.
        viewHolder.getView(com.calrifen.R.id.video_view).setTag(data);
        viewHolder.getView(com.calrifen.R.id.videoview).setTag(data); // the page's other video view too
        viewHolder.setImageResource(2131297622, UrlBuilder.build(data.getTencent(),data.getBigpicurl()));
    }


}
