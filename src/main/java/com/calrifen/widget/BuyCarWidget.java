/*
 * A clickable frame that shows an image and a line of text for a mall item. init inflates the
 * layout into this frame, caches the image and text views and sets a click listener on the whole
 * frame. The setters then fill those views either directly or from a VideoList's Mall, and that
 * Mall and VideoList are also kept in the public fields.
 */
package com.calrifen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrifen.R;
import com.calrifen.base.BaseFrameLayout;
import com.tencent.opensource.model.Mall;
import com.tencent.opensource.model.VideoList;

import app.groupform.MiscClickListener;
import app.image.CommonUtils;
import app.util.ApkDownloadTask;

/** @noinspection AccessStaticViaInstance*/
public class BuyCarWidget extends BaseFrameLayout {

    public ImageView carImage;
    public TextView carText;
    public VideoList video;
    public Mall mall;
    public ApkDownloadTask imageHelper;
    public BuyCarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        View view = inflate(mContext, R.layout.widget_buycar, this);
        carImage = view.findViewById(R.id.buycar_image);
        carText = view.findViewById(R.id.buycar_text);
        setOnClickListener(new MiscClickListener(this, 8));
    }

    public void setmBuyCarImages(int imageId) {
        carImage.setImageResource(imageId);
    }

    public void setmBuyCarText(String text) {
        carText.setText(text);
    }

    /**
     * Text falls back from title to details to description: a Mall with an empty title and details
     * "Blue car" shows "Blue car", and if details are also empty the description is shown. The
     * logo replaces the image only when it is non-empty; otherwise the image from an earlier call
     * stays.
     */
    public void setmBuyCarText(VideoList v) {
        this.mall=v.getMall();
        this.video=v;
        String text = TextUtils.isEmpty(mall.getTitle()) ? mall.getDetails() : mall.getTitle();
        if (TextUtils.isEmpty(text)) {
            text = mall.getDescription();
        }
        carText.setText(text);
        if (mall!=null&&!TextUtils.isEmpty(mall.getLogo())) {
            CommonUtils.loadRoundImage(mContext,mall.getLogo(),carImage);
        }

    }
}
