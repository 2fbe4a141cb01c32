/*
 * Holder for a row with an icon, an image, a message text and a title, whose four fields Butter
 * Knife fills through ViewHolfaxingAdapter_ViewBinding.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;

public class ViewHolfaxingAdapter extends BaseHolder {
    public static final int VIEW_TYPE = 0;
    @BindView(2131297625)
    ImageView icon;
    @BindView(com.kwad.sdk.R.id.image)
    ImageView image;
    @BindView(2131298745)
    TextView msgtext;
    @BindView(com.kwad.sdk.R.id.title)
    TextView title;

    public ViewHolfaxingAdapter(Context context) {
        // Inflating with a null parent means layout_ attributes on the layout's root are ignored.
        super(LayoutInflater.from(context).inflate(2131493622, null));
    }
}
