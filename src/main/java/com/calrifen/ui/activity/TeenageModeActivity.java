/*
 * Shows whether teenage mode is on and offers a control to switch it. initView first fills the
 * text from the locally stored flag through AppUtils.isNightMode. onStart then asks the server
 * through getYouthMode and overwrites the text, the colour and the stored flag from the returned
 * status. Status 1 means on and any other value off, while a failed request shows the off text
 * without touching the stored flag.
 */
package com.calrifen.ui.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.YouthMode;
import com.landalin.adnetqq.R;

import app.chat.ActivityClickRouter;

import app.util.AppUtils;

public class TeenageModeActivity extends BaseActivity {

    /**
     * Kept as fields so the asynchronous reply in onStart can update them.
     */
    public TextView statusText, actionText;
    @Override
    public int getView() {
        return R.layout.activity_teenage_mode;
    }

    public static final int defaultValue=0;
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BackTitleWidget titleBar = findViewById(R.id.backTitle);
        statusText = findViewById(R.id.status_text);
        TextView turnOnButton = findViewById(R.id.turn_on_button);
        actionText = findViewById(R.id.action_text);
        actionText.setOnClickListener(new ActivityClickRouter(this,2));
        // The local flag only switches to the "on" wording; when it is off, the layout's own text
        // stays until the server answers.
        if (AppUtils.isNightMode(mContext)) {
            statusText.setText(getString(R.string.Teenagemodeison));
            actionText.setText(getString(R.string.turntooff));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        HttpRequestData.getInstance().getYouthMode(new Paymnets() {
            @Override
            public void onFail(String s) {
                // Failure shows the off wording but leaves the text colour and the stored flag as
                // they were.
                statusText.setText(getString(R.string.Teenagemodeisoff));
                actionText.setText(getString(R.string.turnontothetype));
            }

            @Override
            public void onSuccess(Object o) {
                // A reply of any other type is ignored, leaving the current text.
                if (o instanceof YouthMode) {

                    YouthMode youthMode = (YouthMode) o;
                    JSON.toJSONString(youthMode);
                    // Example: status 1 gives red "on" text and stores true; status 0 or 2 gives
                    // black "off" text and stores false.
                    if (youthMode.getStatus() == 1) {
                        statusText.setTextColor(Color.RED);
                        statusText.setText(getString(R.string.Teenagemodeison));
                        actionText.setText(getString(R.string.turntooff));
                        // Stores the flag that initView reads on the next visit.
                        AppUtils.setNightMode(mContext,true);
                    } else {
                        statusText.setTextColor(Color.BLACK);
                        statusText.setText(getString(R.string.Teenagemodeisoff));
                        actionText.setText(getString(R.string.turnontothetype));
                        AppUtils.setNightMode(mContext,false);
                    }
                }
            }
        });
    }
}
