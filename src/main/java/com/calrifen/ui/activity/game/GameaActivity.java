/*
 * Shows one game order passed as JSON in the "json" extra, which initView parses and initData
 * displays. A click leads to booking, a chat or the publisher's profile. For booking, the order's
 * title, note, price and picture, plus the name shown on screen, are copied into extras for
 * GameBinActivity.
 */
package com.calrifen.ui.activity.game;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.OrdersList;
import com.kwad.sdk.R;

/**
 * 游戏详情: one game order (extra "json", an OrdersList) with its publisher. The book button
 * (2131296693) opens GameBinActivity with the order's title, publisher, note, price and picture;
 * 2131296696 opens the chat with the publisher; the VIP badge row (mImgvip) opens their profile.
 */
public class GameaActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image, image1;
    public TextView name, msg, ttitle, msg_content, money, msg_content_ll;
    public OrdersList order;

    @Override
    public int getView() {
        return R.layout.gamea_activity;
    }

    @Override
    public void initView() {
        String json = getIntent().getStringExtra("json");
        // A missing extra gives an empty OrdersList, so later reads get its default values instead
        // of failing on null.
        order = TextUtils.isEmpty(json) ? new OrdersList() : JSON.parseObject(json, OrdersList.class);
    }

    @Override
    public void initData() {
        ttitle.setText(order.getTitle());
        money.setText(String.valueOf(order.getMoney()));
        msg_content.setText(order.getDetails());
        // The publisher may be absent, and the name and picture then keep their layout defaults.
        Member publisher = order.getMember();
        if (publisher != null) {
            name.setText(publisher.getTruename());
            if (!TextUtils.isEmpty(publisher.getPicture())) {
                setImageResource(R.id.image, publisher.getPicture());
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Read again on each click; chat and profile need it, booking does not.
        Member publisher = order.getMember();
        if (id == 2131296693) {
            Intent intent = new Intent(mContext, GameBinActivity.class);
            intent.putExtra("title", order.getTitle());
            // Taken from the name view, not the order, so it is empty when there is no publisher.
            intent.putExtra("name", name.getText().toString());
            intent.putExtra("msg", order.getDetails());
            intent.putExtra("money", order.getMoney());
            // With no publisher the picture extra is null, and GameBinActivity loads only a
            // non-empty one.
            intent.putExtra("image", publisher == null ? null : publisher.getPicture());
            startActivity(intent);
        } else if (publisher != null && id == 2131296696) {
            ChatActivity.setAction(mContext, publisher);
        } else if (publisher != null && id == 2131297679) {
            // The publisher's openhome value is passed to choose the profile screen, and the id is
            // passed as text.
            HomePicenterActivity.startByType(mContext, publisher.getOpenhome(), String.valueOf(publisher.getId()));
        }
    }
}
