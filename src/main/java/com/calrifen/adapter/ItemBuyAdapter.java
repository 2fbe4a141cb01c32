/*
 * Holds one row for purchased videos. The constructor inflates the row layout and finds the cover
 * image once. bindItem must then be called with the video's image path to load the cover and wire
 * the click.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.click2.CallbackClickListener4;
import app.image.CommonUtils;

import com.kwad.sdk.R;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;

/**
 * 已购视频
 */

public class ItemBuyAdapter extends BaseAdapterHolderItem {
    public static final int defaultType = 0;//预置type类型


    public final ImageView coverView;//视频封面

    public ItemBuyAdapter(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(2131493636, parent, false));
        //自定义布局初始化
        coverView = itemView.findViewById(R.id.image);
    }

    public final void bindItem(Object bean, int size, Callback callback) {
        this.data = bean;
        // The bean must be a String; any other type fails the cast.
        String item = (String) bean;
        //加载封面
        CommonUtils.loadImageDirect(context, item, coverView);
        //视频点击事件监听
        if (callback != null) {
            // The listener carries the callback, the size argument and mode 0; with a null
            // callback the row gets no click handler.
            itemView.setOnClickListener(new CallbackClickListener4(callback, size, 0));
        }
    }

}
