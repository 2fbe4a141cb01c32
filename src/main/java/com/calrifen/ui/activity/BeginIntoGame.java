/*
 * Screen with a number field, a message text and a logout text. Taps on the skip button, the
 * message and the logout text go to three different router classes, each built with this activity
 * and the code 2. getView also makes the status bar transparent before returning the layout, and
 * initData does nothing.
 */
package com.calrifen.ui.activity;

import android.graphics.Color;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.R;

import app.click.MiscClickRouter;
import app.click.ShopClickRouter;
import app.ui.clicks.ClickDispatcher;
import app.util.StatusBarHelper;

public class BeginIntoGame extends BaseActivity {
    public EditText etNumber;
    public TextView tvMsg, tvLogout;

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return R.layout.activity_begin_into_game;
    }

    @Override
    public final void initView() {
        etNumber = findViewById(R.id.et_number);
        tvMsg = findViewById(R.id.tv_msg_content);
        tvLogout = findViewById(R.id.tv_log_out);
        ((Button) findViewById(R.id.tv_skip)).setOnClickListener(new MiscClickRouter(this, 2));
        tvMsg.setOnClickListener(new ShopClickRouter(this, 2));
        tvLogout.setOnClickListener(new ClickDispatcher(this, 2));
    }

    @Override
    public final void initData() {

    }


}
