/*
 * Shows one picture cell of a grid. It loads the path as a rounded image and gives the ImageView
 * the caller's id. When a child-click listener is passed, the whole cell becomes clickable through
 * TagClickListener, which carries the tag, picture list and that id.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import app.click2.TagClickListener;
import app.image.CommonUtils;
import app.util.QrCodeUtil;

import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.OnItemChildClickListener;
import com.landalin.csjplatform.R;

import java.util.List;

public class ViewHolder02Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;

    @BindView(R.id.image)
    ImageView image;

    public ViewHolder02Adapter(Context context, ViewGroup viewGroup) {
        super(LayoutInflater.from(context).inflate(R.layout.item_foot_platform_two, viewGroup, false));
    }

    //在这里处理绑定数据到视图的逻辑------------------------------------------------------------------------------------------------------------------------------------------------
    public final void bindData(Context context, Object tag, List mpicture, String path, int id_, int viewType, OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
        this.viewType = viewType;
        // Type 1030 fixes the image to full width and 120 dp high; other types leave its layout
        // params unchanged.
        if (this.viewType == 1030) {
            int height = QrCodeUtil.dpToPx(this.context, 120.0f);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            image.setLayoutParams(params);
        }
        // After this call, the image can no longer be found under R.id.image.
        image.setId(id_);
        CommonUtils.loadRoundImage(context, path, image);
        if (childClickListener != null) {
            itemView.setOnClickListener(new TagClickListener(tag, childClickListener, mpicture, id_));
        }
    }
}
