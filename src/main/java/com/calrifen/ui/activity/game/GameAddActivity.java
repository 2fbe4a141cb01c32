/*
 * Publishes a game order. A tap on the title bar opens GameTitleActivity, and the chosen game name
 * comes back in the "edit" extra with result 1000. The send button checks that a game and a valid
 * price are set, then posts them with the optional note as ordersAdd type GAME_ORDER. On success
 * the screen closes; on failure the dialog is dismissed and the server's message is shown.
 */
package com.calrifen.ui.activity.game;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;

import app.util.ToastUtil2;

/**
 * 发布游戏: the user picks a game (toolbar_title opens GameTitleActivity, which answers with result
 * code 1000), sets a price and a note, and sendpost publishes it as a game order.
 */
public class GameAddActivity extends BaseActivity {
    public BackTitleWidget backtitle;
    public ImageView image;
    public TextView game_title;
    public EditText money;
    public EditText msg_content;

    @Override
    public int getView() {
        return R.layout.game_add_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_title) {
            // Request code 1000 mirrors the result code, but onActivityResult tests only the
            // result code.
            startActivityForResult(new Intent(mContext, GameTitleActivity.class), 1000);
        } else if (id == R.id.sendpost) {
            String title = game_title.getText().toString().trim();
            String price = money.getText().toString().trim();
            // Game and price are required; the note is optional.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(price)) {
                ToastUtil2.show("请选择游戏并填写价格");
                return;
            }
            double amount;
            try {
                // "12.5" gives 12.5, while text such as "abc" or "1,5" throws and shows the same
                // prompt as an empty field.
                amount = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                ToastUtil2.show("请选择游戏并填写价格");
                return;
            }
            // The dialog opens only after the checks pass, and both callback branches dismiss it.
            showDialog();
            String content = msg_content.getText().toString().trim();
            HttpRequestData.getInstance().ordersAdd(GameBinActivity.GAME_ORDER, title, amount, content, new Paymnets() {
                @Override
                public void onSuccess(Object object) {
                    dismissDialog();
                    finish();
                }

                @Override
                public void onFail(String text) {
                    dismissDialog();
                    ToastUtil2.show(text);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the game screen returns without extras, data is null and the title stays unchanged.
        if (resultCode == 1000 && data != null) {
            game_title.setText(data.getStringExtra("edit"));
        }
    }
}
