/*
 * Holds one image cell of a photo list and binds an ImgList to it. bindData builds the image URL,
 * loads it blurred or sharp according to isHidden, wires clicks to the given callback, and fixes
 * the cell's height. isHidden compares the item against the signed-in user held by the UserInfo
 * singleton.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click2.CallbackClickListener3;
import app.click2.CallbackLongClickListener2;
import common.ImageUrlUtil;
import app.image.CommonUtils;
import app.util.QrCodeUtil;

import com.kwad.sdk.R;
import com.calrifen.base.BaseAdapterHolderItem;
import com.calrifen.listener.Callback;
import com.tencent.opensource.model.ImgList;
import com.tencent.opensource.model.UserInfo;

public class ListImageShowAdapter extends BaseAdapterHolderItem {
    /**
     * Both views are looked up once in the constructor and reused by every bindData call.
     */
    public final ImageView imageView;
    public final RelativeLayout relayout;

    public static final int defaultViewType = 0;

    public ListImageShowAdapter(Context context) {
        super(LayoutInflater.from(context).inflate(2131493830, null));
        imageView = itemView.findViewById(R.id.image);
        ConstraintLayout layoutCollapsed = itemView.findViewById(R.id.collapsed);
        relayout = itemView.findViewById(R.id.relayout);
    }

    /**
     * 绑定数据到Item视图
     */
    public final void bindData(Object data, final int position, Callback callback) {
        ImgList model = (ImgList) data;
        // ImageUrlUtil builds the URL from two item fields together.
        String urlImaget = ImageUrlUtil.buildUrl(model.getTencent(), model.getPic());
        // 判断当前选中的项是否应该被隐藏
        boolean isHidden = isHidden(model);
        if (isHidden) {
            CommonUtils.loadBlurImage(context, urlImaget, imageView);
        } else {
            CommonUtils.loadImageDirect(context, urlImaget, imageView);
        }
        // With a null callback no listeners are set, so any set by an earlier bind stay on the
        // view.
        if (callback != null) {
            imageView.setOnClickListener(new CallbackClickListener3(callback, position, 0));
            imageView.setOnLongClickListener(new CallbackLongClickListener2(callback, position));
        }
        //设置动态高度
        int px = QrCodeUtil.toPixels(context, 160.0F);
        // 创建 RelativeLayout.LayoutParams 对象并设置宽度和高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px);
        // A new LayoutParams object replaces the old one on every bind, dropping any rules or
        // margins it held. Its height is 160 converted by toPixels, and its width matches the
        // parent.
        relayout.setLayoutParams(layoutParams);
    }

    /**
     * 判断当前选中的项是否应该被隐藏
     *
     * @return true-隐藏 false-显示
     */
    public static boolean isHidden(ImgList selectedItem) {
        UserInfo instance = UserInfo.getInstance();
        // All four must hold to hide: hide > 0, not the viewer's own image, VIP level below 2, and
        // kefu below 1. Example: hide 1, another user's image, vip 1 and kefu 0 gives true;
        // raising vip to 2 gives false.
        return selectedItem.getHide() > 0
                && !instance.getUserId().equals(selectedItem.getUserid())       // 允许自己看自己的
                && instance.getVip() < 2
                && instance.getKefu() < 1;
    }
}
