/*
 * Shows two message-reminder switches. initView sets each switch from a ConfigMsgBean flag
 * (isMynotice1 or isMynotice2) and picks a text appearance to match. It then attaches a
 * MessageReminderSwitchListener tagged 1 or 2 to each switch.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;
import android.widget.Switch;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

import app.settings.MessageReminderSwitchListener;
import app.util.StatusBarHelper;

public class MessageReminderActivity extends BaseActivity {
    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return 2131493065;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onEorr() {

    }

    @Override
    public void initView() {
        Switch sh_img = findViewById(R.id.sh_img);
        sh_img.setChecked(ConfigMsgBean.getInstance().isMynotice1());
        // The appearance depends on isChecked, so it must come after setChecked; attaching the
        // listener afterwards means this initial state is not reported as a user change.
        sh_img.setSwitchTextAppearance(mContext, sh_img.isChecked() ? 2131887329 : 2131887328);
        sh_img.setOnCheckedChangeListener(new MessageReminderSwitchListener(this, sh_img, 1));
        Switch sh_audio = findViewById(R.id.sh_audio);
        sh_audio.setChecked(ConfigMsgBean.getInstance().isMynotice2());
        // Same steps as the first switch, reading isMynotice2 and tagging the listener with 2.
        sh_audio.setSwitchTextAppearance(mContext, sh_audio.isChecked() ? 2131887329 : 2131887328);
        sh_audio.setOnCheckedChangeListener(new MessageReminderSwitchListener(this, sh_audio, 2));

    }

    @Override
    public void initData() {

    }
}
