/*
 * Shows CoverPhoto items as images, passing a DefaultImageLoader to the base. convert loads each
 * cover into one image view with a corner radius of 0, and leaves items of any other type unbound.
 */
package com.calrifen.adapter;

import android.app.Activity;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.ViewHolder;
import com.tencent.opensource.model.CoverPhoto;

import app.image.DefaultImageLoader;

import java.util.List;

public class CoverPageViewAdapter extends BaseAdapter<Object> {

    public CoverPageViewAdapter(Activity mContext, List mDatas, DefaultImageLoader defaultImageLoader) {
        super(mContext, mDatas, 2131493216, defaultImageLoader);
    }

    @Override
    public final void convert(ViewHolder holder, Object data, final int position) {
        // Items that are not CoverPhoto, including null (instanceof is false for null), skip
        // binding entirely.
        if (data instanceof CoverPhoto) {
            CoverPhoto coverPhoto = (CoverPhoto) data;
            holder.setImageResourceRadius(2131297659, coverPhoto.getCover(), 0);
        }
    }
}
