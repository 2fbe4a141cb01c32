/*
 * View holder for a course card: the constructor inflates the card, its view fields are filled by
 * MvidewlOder16Adapter_ViewBinding, and bindCourse writes a Curriculum's picture, tag, title and
 * price into them.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseAdapterHolderItem;
import com.tencent.opensource.model.Curriculum;

import app.util.ImageLoader;
import common.ImageUrlUtil;

public class MvidewlOder16Adapter extends BaseAdapterHolderItem {
    public static final int defaultValue = 0;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.landalin.adnetqq.R.id.tv_time)
    TextView time;
    @BindView(com.calrifen.R.id.topzd)
    TextView topzd;
    @BindView(com.calrifen.R.id.relayout)
    RelativeLayout relayout;
    @BindView(com.calrifen.R.id.linearLayout15)
    LinearLayout linearLayout15;

    public MvidewlOder16Adapter(Context mContext, ViewGroup parent) {
        // The layout is inflated against the parent for its layout params but not attached,
        // because the list adds the view.
        super(LayoutInflater.from(mContext).inflate(2131493991, parent, false));
    }

    /** A course card of the two-column course grid (Curriculum): picture, note, title and price. */
    public final void bindCourse(Object data) {
        // Data must be a Curriculum, or the cast throws ClassCastException.
        Curriculum course = (Curriculum) data;
        // The address comes from ImageUrlUtil.buildUrl using two of the course's fields, and
        // ImageLoader puts the result into image.
        ImageLoader.load(image, ImageUrlUtil.buildUrl(course.getTencent(), course.getPic()));
        topzd.setText(course.getTag());
        name.setText(course.getTitle());
        // Appends the yuan sign to the price: a price of 199 gives "199元", and a null price gives
        // "null元".
        time.setText(String.format("%s元", course.getPrice()));
    }
}
