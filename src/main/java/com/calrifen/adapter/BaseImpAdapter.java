/*
 * Abstract base for list adapters whose subclasses may load videos for a title; all it adds is a
 * no-op loadVideos hook.
 */
package com.calrifen.adapter;

import android.content.Context;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.DyVideoTitle;

import java.util.List;

public abstract class BaseImpAdapter extends BaseAdapter<Object> {
    public BaseImpAdapter(Context context, List<Object> data, int layoutId) {
        // Passes context, items and layout straight to the base adapter.
        super(context, data, layoutId);
    }

    // 加载视频，默认空实现，子类按需重写
    public void loadVideos(int type, DyVideoTitle videoTitle, Paymnets listener) {
    }
}
