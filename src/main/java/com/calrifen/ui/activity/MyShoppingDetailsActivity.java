/*
 * Reuses the shopping details screen but hides its button layout, lets the width view fill its
 * parent and scales svgaView to fit inside its bounds.
 */
package com.calrifen.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tencent.sample.R;

/**
 * 我的商品
 */
public class MyShoppingDetailsActivity extends ShoppingDetailsActivity {

    public static final int DEFAULT_TYPE = 0;

    @Override
    public final void initView() {
        // The parent's initView runs first, so its setup is complete before these changes override
        // it.
        super.initView();
        View view = findViewById(R.id.widthView);
        View layout = findViewById(R.id.button_layout);
        layout.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        svgaView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
