/*
 * Shows a BannerWidget by creating one in initData and adding it to the linearLayout container
 * found in initView, which must therefore run first.
 */
package com.calrifen.ui.activity.bannerview;

import android.widget.LinearLayout;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.BannerWidget;
import com.landalin.adnetqq.R;

public class BannerViewActivity extends BaseActivity {

    public LinearLayout container;

    @Override
    public int getView() {
        return R.layout.activity_banner;
    }

    @Override
    public void initView() {
        container = findViewById(R.id.linearLayout);
    }

    @Override
    public void initData() {
        BannerWidget bannerWidget = new BannerWidget(mContext);
        container.addView(bannerWidget);
    }
}
