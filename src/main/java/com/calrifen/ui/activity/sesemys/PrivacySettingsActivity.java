/*
 * Shows five privacy switches and keeps each one in step with both the shared ConfigMsgBean
 * singleton and the server. initView first draws the switches from the values ConfigMsgBean
 * already holds. initData then fetches the stored push flags, copies them into ConfigMsgBean and
 * runs initSwitch again for all five. A user toggle goes through the listener set by initSwitch,
 * which updates the matching ConfigMsgBean flag and sends the new value with editVideoPush, using
 * the switch's type number 1 to 5 as the setting index.
 */
package com.calrifen.ui.activity.sesemys;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.VideoPush;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.landalin.adnetqq.R;

import app.util.StatusBarHelper;

/**
 * 隐私设置
 */
public class PrivacySettingsActivity extends BaseActivity {
    /** 默认位置 */
    public static final int DEFAULT_POSITION = 0 ;

    /**
     * 初始化switch
     */
    public final void initSwitch(final Switch switchView, boolean checkFlag, final int type) {
        // Sets one switch's state and text style, then attaches a listener tied to its type. Type
        // n selects conceal_n and push index n, so a type outside 1 to 5 only changes the text
        // style on toggle. The state is set before the new listener is attached, so this call does
        // not fire it. When called again for the same switch, setChecked still goes through the
        // listener from the earlier call, which passes a changed state on to editVideoPush, before
        // that listener is replaced.
        switchView.setChecked(checkFlag);
        switchView.setSwitchTextAppearance(mContext, checkFlag ? R.style.s_true : R.style.s_false);
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked and unchecked branches mirror each other: style s_true with value
                // true, or style s_false with value false. ConfigMsgBean is written before
                // editVideoPush is called, so the singleton holds the new value as soon as the
                // toggle happens.
                if (isChecked) {
                    switchView.setSwitchTextAppearance(mContext, R.style.s_true);
                    switch (type) {
                        case 1:
                            ConfigMsgBean.getInstance().setConceal_1(true);
                            HttpRequestData.getInstance().editVideoPush(1, true);
                            break;
                        case 2:
                            ConfigMsgBean.getInstance().setConceal_2(true);
                            HttpRequestData.getInstance().editVideoPush(2, true);
                            break;
                        case 3:
                            ConfigMsgBean.getInstance().setConceal_3(true);
                            HttpRequestData.getInstance().editVideoPush(3, true);
                            break;
                        case 4:
                            ConfigMsgBean.getInstance().setConceal_4(true);
                            HttpRequestData.getInstance().editVideoPush(4, true);
                            break;
                        case 5:
                            ConfigMsgBean.getInstance().setConceal_5(true);
                            HttpRequestData.getInstance().editVideoPush(5, true);
                            break;
                    }
                } else {
                    switchView.setSwitchTextAppearance(mContext, R.style.s_false);
                    switch (type) {
                        case 1:
                            ConfigMsgBean.getInstance().setConceal_1(false);
                            HttpRequestData.getInstance().editVideoPush(1, false);
                            break;
                        case 2:
                            ConfigMsgBean.getInstance().setConceal_2(false);
                            HttpRequestData.getInstance().editVideoPush(2, false);
                            break;
                        case 3:
                            ConfigMsgBean.getInstance().setConceal_3(false);
                            HttpRequestData.getInstance().editVideoPush(3, false);
                            break;
                        case 4:
                            ConfigMsgBean.getInstance().setConceal_4(false);
                            HttpRequestData.getInstance().editVideoPush(4, false);
                            break;
                        case 5:
                            ConfigMsgBean.getInstance().setConceal_5(false);
                            HttpRequestData.getInstance().editVideoPush(5, false);
                            break;
                    }
                }
                // Logs both the callback argument and the switch state read back from the view.
                Log.d("com.calrifen.ui.activity.sesemys.PrivacySettingsActivity", "onCheckedChanged: " + isChecked);
                Log.d("com.calrifen.ui.activity.sesemys.PrivacySettingsActivity", "onCheckedChanged: " + switchView.isChecked());

            }
        });
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public final int getView() {
        // Sets the status bar through StatusBarHelper before returning the layout id this screen
        // uses.
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_privacy_settings;
    }

    @Override
    public final void initView() {
        // Draws the switches from the cached ConfigMsgBean values, so they show a state before the
        // server replies.
        initSwitch(findViewById(R.id.s_1), ConfigMsgBean.getInstance().isConceal_1(), 1);
        initSwitch(findViewById(R.id.s_2), ConfigMsgBean.getInstance().isConceal_2(), 2);
        initSwitch(findViewById(R.id.s_3), ConfigMsgBean.getInstance().isConceal_3(), 3);
        initSwitch(findViewById(R.id.s_4), ConfigMsgBean.getInstance().isConceal_4(), 4);
        initSwitch(findViewById(R.id.s_5), ConfigMsgBean.getInstance().isConceal_5(), 5);
    }

    @Override
    public final void initData() {
        // onSuccess casts msg to VideoPush. Only a push value of exactly 1 counts as on: push3 = 0
        // or push3 = 2 both give conceal_3 false.
        HttpRequestData.getInstance().videoPush(new Paymnets() {
            @Override
            public void onSuccess(Object msg) {
                VideoPush videoPush = (VideoPush) msg;
                ConfigMsgBean.getInstance().setConceal_1(videoPush.getPush1() == 1);
                ConfigMsgBean.getInstance().setConceal_2(videoPush.getPush2() == 1);
                ConfigMsgBean.getInstance().setConceal_3(videoPush.getPush3() == 1);
                ConfigMsgBean.getInstance().setConceal_4(videoPush.getPush4() == 1);
                ConfigMsgBean.getInstance().setConceal_5(videoPush.getPush5() == 1);
                // Rebuilds all five switches from the fresh values, and each call replaces that
                // switch's listener with a new one of the same type.
                initSwitch(findViewById(R.id.s_1), ConfigMsgBean.getInstance().isConceal_1(), 1);
                initSwitch(findViewById(R.id.s_2), ConfigMsgBean.getInstance().isConceal_2(), 2);
                initSwitch(findViewById(R.id.s_3), ConfigMsgBean.getInstance().isConceal_3(), 3);
                initSwitch(findViewById(R.id.s_4), ConfigMsgBean.getInstance().isConceal_4(), 4);
                initSwitch(findViewById(R.id.s_5), ConfigMsgBean.getInstance().isConceal_5(), 5);
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public final void onEorr() {

    }



}
