/*
 * Shows an optional title taken from the json extra, then closes itself after a short countdown.
 * initView posts the first tick one second later. CountdownHandler decrements countdown on each
 * tick, shows the seconds left and posts the next tick. When countdown reaches 0 it finishes the
 * activity. onDestroy removes any tick still pending.
 */
package com.calrifen.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.calrifen.base.BaseActivity;
import com.tencent.sample.R;

/**
 * 自动返回界面
 */
public class OnSuccessActivity extends BaseActivity {
    /**
     * 定时器message 0
     */
    public static final int MESSAGE_TICK = 0;
    /**
     * 倒计时显示
     */
    @BindView(2131299596)
    public TextView times;
    /**
     * 秒数
     */
    public int countdown = 3;
    /**
     * Countdown handler
     */
    public final CountdownHandler timerHandler = new CountdownHandler();
    /**
     * 打开参数
     */
    @BindView(R.id.tv_title)
    public TextView mtitle;

    /**
     * initData
     */
    @Override
    public final void initData() {

    }

    /**
     * 布局ID
     *
     * @return int
     */
    @Override
    public final int getView() {
        return 2131493025;
    }

    /**
     * initView
     */
    @Override
    public final void initView() {
        String json = getIntent().getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            mtitle.setText(json);
        }
        // Example with countdown 3: the ticks at one, two and three seconds show 2, then 1, then
        // finish the activity.
        timerHandler.sendEmptyMessageDelayed(MESSAGE_TICK, 1000);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timerHandler != null) {
            // Removing queued ticks keeps handleMessage from touching the views or calling finish
            // after the activity is destroyed.
            timerHandler.removeMessages(MESSAGE_TICK);
        }
    }

    /**
     * 倒计时处理
     */
    public final class CountdownHandler extends Handler {
        /**
         * Instantiates a new Countdown handler.
         */
        CountdownHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            countdown--;
            if (countdown > 0) {
                // The string resource is used as a format with one placeholder, filled with the
                // seconds left.
                String format = String.format(getString(2131822948), String.valueOf(countdown));
                times.setText(format);
                sendEmptyMessageDelayed(MESSAGE_TICK, 1000);
            } else {
                finish();
            }
        }
    }
}
