package com.calrifen.ui.activity.game;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.base.BackCallResult;
import com.landalin.csjplatform.R;

import app.game.finish.GameFinishTask;
import app.util.ToastUtil2;

/**
 * Books a game companion: the game and companion come as extras ("title", "name", "msg", "image",
 * "money"); the note and the price are sent as an order (ordersAdd), then GameFinishActivity shows
 * the booked order (GameFinishTask).
 */
public class GameBinActivity extends BaseActivity {
    /** ordersAdd type of a game order (an offer or a booking): errands are 0, service bookings their pay type 1 or 2. */
    public static final int GAME_ORDER = 3;
    public RelativeLayout content;
    public BackTitleWidget backtitle;
    public ImageView image;
    public TextView name, msg, ttitle, msg_content, money, l2;
    public EditText editmsg;
    public double price;
    /** The picked start time in epoch seconds (GameDateSelectListener). */
    public String selectedTime;

    @Override
    public int getView() {
        return R.layout.game_bin_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        ttitle.setText(intent.getStringExtra("title"));
        name.setText(intent.getStringExtra("name"));
        msg.setText(intent.getStringExtra("msg"));
        price = intent.getDoubleExtra("money", 0);
        money.setText(String.valueOf(price));
        if (!TextUtils.isEmpty(intent.getStringExtra("image"))) {
            setImageResource(R.id.image, intent.getStringExtra("image"));
        }
    }

    /** 2131296693 books; the note row (msg_content) puts the cursor in the note. */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131298734) {
            editmsg.requestFocus();
        } else if (id == 2131296693) {
            showDialog();
            HttpRequestData.getInstance().ordersAdd(GAME_ORDER, ttitle.getText().toString(), price, editmsg.getText().toString().trim(), new FinishCallback(this));
        }
    }

    /** Opens cls with the title and the data (JSON text) as extras. */
    public void tostartActivity(Class<?> cls, String title, String json) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("title", title);
        intent.putExtra("json", json);
        startActivity(intent);
    }

    /** Answer of the booking. */
    public static class FinishCallback implements Paymnets {
        public final GameBinActivity owner;

        public FinishCallback(GameBinActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onSuccess(Object object) {
            JSONObject order = new JSONObject();
            order.put("id", ((JSONObject) ((BackCallResult) object).getData()).getIntValue("id"));
            order.put("name", owner.name.getText().toString());
            order.put("title", owner.ttitle.getText().toString());
            order.put("money", owner.price);
            order.put("msg", owner.editmsg.getText().toString().trim());
            owner.content.post(new GameFinishTask(this, order.toJSONString()));
        }

        @Override
        public void onFail(String text) {
            owner.dismissDialog();
            ToastUtil2.show(text);
        }
    }
}
