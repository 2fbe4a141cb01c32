/*
 * Shows an info screen whose heading and picture both come from the launching intent: initView
 * puts the title extra on the navigation bar and the title view, and initData loads the image
 * extra.
 */
package com.calrifen.ui.activity.zyservices;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.adnetqq.R;

/**
 * 说明页: a title (extra "title") over a picture (extra "image").
 */
public class ZshouxianmingActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public TextView title;
    public ImageView iv_img;
    public LinearLayout linearLayout;

    @Override
    public int getView() {
        return R.layout.zshouxianming_activity;
    }

    @Override
    public void initView() {
        itemback.setTitle(getIntent().getStringExtra("title"));
        title.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void initData() {
        String image = getIntent().getStringExtra("image");
        // An absent or empty image extra skips the load, so the picture view stays as the layout
        // defines it.
        if (!TextUtils.isEmpty(image)) {
            setImageResource(2131297675, image);
        }
    }
}
