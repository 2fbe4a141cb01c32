/*
 * Shows each item as an image by passing its toString() to setImageResource; no callback is given,
 * and convert sets no click handling.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;

import java.util.List;

/**
 * 相册视频列表
 */
public class VideoAlbumAdapter extends BaseAdapter<Object> {

    public VideoAlbumAdapter(Context context, List<Object> obtains) {
        super(context, obtains, 2131494041);
    }

    @Override
    public final void convert(ViewHolder holder, Object o, int i) {
        holder.setImageResource(2131297478, o.toString());
    }
}
