package com.calrifen.ui.activity.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.ItemConterWidget;
import com.landalin.csjplatform.R;

/**
 * The booked game order (extra "json" from GameBinActivity): companion, game, price and note.
 * toushu (complaint) opens customer service; the button closes the screen.
 */
public class GameFinishActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image;
    public ItemConterWidget orderid, name, money, quantity, msg, datetime, toushu, updatetime, book;
    public TextView name1, total, ok;
    public Button button;

    @Override
    public int getView() {
        return R.layout.game_finish_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        String json = getIntent().getStringExtra("json");
        JSONObject order = TextUtils.isEmpty(json) ? new JSONObject() : JSON.parseObject(json);
        name1.setText(order.getString("name"));
        total.setText(order.getString("money"));
        ok.setText(order.getString("title"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131299658) {
            KefuActivity.setAction(mContext);
        } else {
            finish();
        }
    }
}
