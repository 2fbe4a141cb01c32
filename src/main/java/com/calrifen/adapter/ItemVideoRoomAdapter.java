/*
 * Holder for a video room tile. The layout is inflated with no parent, and the @BindView fields
 * are filled by ItemVideoRoomAdapter_ViewBinding. bindData casts the data to VideoList and sets
 * the title and a cover image with rounded corners of radius 6. It fills the count text from a
 * format string and AppUtils.randomInt(), and adds a click listener only when one is given.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.VideoList;

import app.click2.MultiAdapterClickListener;
import app.util.AppUtils;
import app.util.ImageLoader;

public class ItemVideoRoomAdapter extends BaseAdapterHolderItem {

    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;
    @BindView(2131298867)
    TextView nums;
    @BindView(com.landalin.adnetqq.R.id.svgAImageView)
    SVGAImageView svgaImage;

    public ItemVideoRoomAdapter(@NonNull Context context) {
        // With a null parent, the layout_ attributes on the layout's root are not applied.
        super(LayoutInflater.from(context)
                .inflate(2131493880, null));
    }
    public final static int VIEW_TYPE = 0;
    @Override
    public final void bindData(Object data, int position, Callback listener) {
        VideoList mData = (VideoList) data;
        title.setText(mData.getTitle());
        nums.setText(String.format(context.getString(2131822204), AppUtils.randomInt()));
        ImageLoader.loadRoundedImage(image, mData.getBigpicurl(), 6);
        // With no listener, any click listener set by an earlier bind of this holder stays in
        // place.
        if (listener != null) {
            // Passes the position, the code 2 and the listener to MultiAdapterClickListener.
            itemView.setOnClickListener(new MultiAdapterClickListener(position, 2, listener));
        }
    }

}
