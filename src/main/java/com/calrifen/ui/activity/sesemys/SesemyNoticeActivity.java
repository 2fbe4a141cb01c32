/*
 * Shows two notification switches, one for sound and one for vibration, with starting states taken
 * from the ConfigMsgBean singleton. Toggles are handled by SesemyNoticeSwitchListener, which is
 * given this activity, the switch and its type: 1 for sound, 2 for vibration.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;
import android.widget.Switch;

import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.landalin.adnetqq.R;

import app.settings.SesemyNoticeSwitchListener;
import app.util.StatusBarHelper;

/**
 * 通知
 */
public class SesemyNoticeActivity extends BaseActivity {
    @Override
    public void onClick(View v) {

    }

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_sesemy_notice;
    }

    @Override
    public final void initView() {
        //声音switch
        Switch s_1 = findViewById(R.id.s_1);
        // The text style follows the state read back from the switch. The listener is attached
        // only after setChecked, so restoring the saved value does not trigger it; s_2 below
        // follows the same order.
        s_1.setChecked(ConfigMsgBean.getInstance().isMessage_voice());
        s_1.setSwitchTextAppearance(mContext, s_1.isChecked() ? R.style.s_true : R.style.s_false);
        s_1.setOnCheckedChangeListener(new SesemyNoticeSwitchListener(this, s_1, 1));
        //震动switch
        Switch s_2 = findViewById(R.id.s_2);
        s_2.setChecked(ConfigMsgBean.getInstance().isMessage_shock());
        s_2.setSwitchTextAppearance(mContext, s_2.isChecked() ? R.style.s_true : R.style.s_false);
        s_2.setOnCheckedChangeListener(new SesemyNoticeSwitchListener(this, s_2, 2));
    }

    @Override
    public final void initData() {

    }
    @Override
    public final void onEorr() {

    }
}
