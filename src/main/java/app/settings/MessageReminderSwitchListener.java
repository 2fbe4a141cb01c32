/*
 * Reacts to a reminder switch on the message reminder screen. It swaps the switch's text
 * appearance between two styles. For type 1 or 2, it writes the new state into the shared
 * ConfigMsgBean singleton as mynotice1 or mynotice2.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.calrifen.ui.activity.sesemys.MessageReminderActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

/**
 * 消息提醒开关监听.
 */

public final class MessageReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 父MessageReminderActivity
     */
    public final MessageReminderActivity activity;
    /**
     * switchView Switch
     */
    public final Switch switchView;
    /**
     * type 类型
     */
    public final int type;

    /**
     * 开关监听
     *
     * @param activity 父MessageReminderActivity
     * @param switchView Switch
     * @param type 类型
     */
    public MessageReminderSwitchListener(MessageReminderActivity activity, Switch switchView, int type) {
        // The activity supplies the context used to apply text appearance styles.
        this.activity = activity;
        this.switchView = switchView;
        // Type picks which setting the switch controls: 1 is mynotice1, 2 is mynotice2.
        this.type = type;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked ) {
            // The text appearance resource for the on state; 2131887328 is used for off.
            switchView.setSwitchTextAppearance(activity.mContext,2131887329);
            // Any type other than 1 or 2 changes only the appearance and stores nothing.
            if (type == 1) {
                ConfigMsgBean.getInstance().setMynotice1(true);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMynotice2(true);
            }
        } else {
            // The off branch mirrors the on branch with the other style and false.
            switchView.setSwitchTextAppearance(activity.mContext,2131887328);
            if (type == 1) {
                ConfigMsgBean.getInstance().setMynotice1(false);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMynotice2(false);
            }
        }
    }
}
