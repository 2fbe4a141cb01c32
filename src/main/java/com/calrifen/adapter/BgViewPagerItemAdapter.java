/*
 * View holder for one page of the QR-code background pager; it inflates the page layout and
 * exposes a background image, a code image and a user id text.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.calrifen.base.BaseHolder;

//我的二维码背景
public class BgViewPagerItemAdapter extends BaseHolder {

    @BindView(2131296533)
    ImageView backstage;
    @BindView(2131296854)
    ImageView code;
    @BindView(2131300758)
    TextView userid;
    public BgViewPagerItemAdapter(Context context, ViewGroup parent) {
        // Inflates against the parent so its layout params apply, but leaves attaching to the
        // pager.
        super(LayoutInflater.from(context).inflate(2131493604, parent, false));
    }
}
