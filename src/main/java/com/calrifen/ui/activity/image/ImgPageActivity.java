package com.calrifen.ui.activity.image;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.Tupianzj;

/**
 * A cover picture of the "More" hub full screen, with its title; the item comes as JSON under
 * "tupianzj" (ImgCoverFrafment). next_step closes it.
 */
public class ImgPageActivity extends BaseActivity {
    public Tupianzj tupianzj;

    @Override
    public int getView() {
        return R.layout.img_page_view_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra("tupianzj");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        tupianzj = JSON.parseObject(json, Tupianzj.class);
        ((TextView) findViewById(R.id.img_page_title)).setText(tupianzj.getTitle());
        if (!TextUtils.isEmpty(tupianzj.getPic())) {
            setImageResource(R.id.img_page_image, tupianzj.getPic());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.next_step) {
            finish();
        }
    }
}
