package com.calrifen.ui.activity.game;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.aboutus.KefuActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.ItemConterWidget;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.OrdersList;

import app.util.ToastUtil2;

/**
 * The booked game order (extra "json" from GameBinActivity): companion, game, price and note.
 * toushu (complaint) opens customer service; the button tells the server the game is finished
 * (gameFinish), and GameTaskRunnable then shows the order finished.
 */
public class GameFinishActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image;
    public ItemConterWidget orderid, name, money, quantity, msg, datetime, toushu, updatetime, book;
    public TextView name1, total, ok;
    public Button button;
    /** The order shown: its id, and ok (1 once the game is finished). */
    public OrdersList gameInfo;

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
        gameInfo = order.toJavaObject(OrdersList.class);
        name1.setText(order.getString("name"));
        total.setText(order.getString("money"));
        ok.setText(getString(gameInfo.getOk() == 0 ? 2131823075 : 2131823076));
        orderid.setValue(String.valueOf(gameInfo.getId()));
        book.setValue(order.getString("title"));
        msg.setValue(order.getString("msg"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131299658) {
            KefuActivity.setAction(mContext);
        } else {
            showDialog();
            HttpRequestData.getInstance().gameFinish(gameInfo.getId(), new FinishCallback(this));
        }
    }

    /** Answer of the finish request. */
    public static class FinishCallback implements Paymnets {
        public final GameFinishActivity activity;

        public FinishCallback(GameFinishActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(String msg) {
            activity.button.post(new GameTaskRunnable(new SuccessTask(this), 0));
        }

        @Override
        public void onFail(String msg) {
            activity.dismissDialog();
            ToastUtil2.show(msg);
        }

        /** What GameTaskRunnable runs once the order is finished. */
        public static class SuccessTask {
            public final FinishCallback owner;

            public SuccessTask(FinishCallback owner) {
                this.owner = owner;
            }
        }
    }
}
