/*
 * A holder that shows one image per row and loads it with rounded corners through CommonUtils. A
 * row click is forwarded to the given Callback together with the row position, and only when a
 * callback is supplied.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;

import app.click2.CallbackClickListener3;
import app.image.CommonUtils;

public class MyImgresAdapter extends BaseAdapterHolderItem {
    public final static int viewType = 0;
    /**
     * 图片
     */
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;

    public MyImgresAdapter(Context context) {
        // The layout is inflated without a parent, so the root's layout params are not resolved
        // against any container.
        super(LayoutInflater.from(context).inflate(2131493641, null));
    }

    /**
     * 绑定
     *
     * @param item     数据
     * @param position 位置
     */
    @Override
    public final void bindData(Object item, int position, Callback mCallback) {
        // item must be a String, and it is handed unchanged to loadRoundImage.
        String imgStr = (String) item;
        CommonUtils.loadRoundImage(context, imgStr, image);
        if (mCallback != null) {
            itemView.setOnClickListener(new CallbackClickListener3(mCallback, position, 1));
        }
    }


}
