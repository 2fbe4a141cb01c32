/*
 * Shows a titled grid of video album items, four per row. init inflates the layout, builds a
 * VideoAlbumAdapter on the inherited mDatas list and sets it on the RecyclerView. setSource later
 * replaces that list's contents and refreshes the adapter, and a null source hides the whole
 * widget.
 */
package com.calrifen.ui.activity.picenter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;
import com.calrifen.adapter.VideoAlbumAdapter;

import java.util.List;

/**
 * 视频集合组件
 */

public class VideoAlbumWidget extends BaseFrameLayout {
    public TextView titleView;
    public RecyclerView recyclerView;
    public VideoAlbumAdapter adapter;

    public VideoAlbumWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrsGroupR);
        typedArray.recycle();
        View.inflate(mContext, R.layout.widget_video_albums, this);

        titleView = findViewById(R.id.tv_title2);
        // The adapter is built on mDatas, which setSource refills before it calls
        // notifyDataSetChanged.
        adapter = new VideoAlbumAdapter(mContext, mDatas);

        recyclerView = findViewById(R.id.video_album_recyclerview);
        // Four columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
        if (!TextUtils.isEmpty(null)) {
            titleView.setText(null);
        }
    }

    /**
     * 设置数据
     *
     * @param source item数据
     */
    public void setSource(Object source) {
        // A null source hides the widget and keeps the old data; setSource never makes the widget
        // visible again, so a later non-null source fills the list while the view stays GONE.
        if (source == null) {
            setVisibility(View.GONE);
            return;
        }

        mDatas.clear();
        // The source must be a List of items the adapter accepts, since any other type throws
        // ClassCastException here; an empty list clears the grid.
        mDatas.addAll((List) source);
        adapter.notifyDataSetChanged();
    }
}
