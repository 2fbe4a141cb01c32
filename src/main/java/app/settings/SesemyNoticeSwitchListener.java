/*
 * Reacts to a notice switch on the Sesemy notice screen. It swaps the switch's text appearance
 * between two styles. For type 1 or 2, it writes the new state into the shared ConfigMsgBean
 * singleton as the message voice or message shock flag.
 */
package app.settings;

import android.widget.CompoundButton;
import android.widget.Switch;

import com.calrifen.ui.activity.sesemys.SesemyNoticeActivity;
import com.tencent.opensource.model.base.ConfigMsgBean;

public final class SesemyNoticeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 父SesemyNoticeActivity
     */
    public final SesemyNoticeActivity activity;
    /**
     * Switch
     */
    public final Switch switchView;
    /**
     * 类型
     */
    public final int type;

    /**
     * 开关监听
     *
     * @param activity 父SesemyNoticeActivity
     * @param switchView Switch
     * @param type 类型
     */
    public SesemyNoticeSwitchListener(SesemyNoticeActivity activity, Switch switchView, int type) {
        // The activity supplies the context used to apply text appearance styles.
        this.activity = activity;
        this.switchView = switchView;
        // Type 1 controls message voice and type 2 controls message shock.
        this.type = type;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked ) {
            // The text appearance resource for the on state; the off branch uses 2131887328.
            switchView.setSwitchTextAppearance(activity.mContext,2131887329);
            // Any type other than 1 or 2 changes only the appearance and stores nothing.
            if (type == 1) {
                ConfigMsgBean.getInstance().setMessage_voice(true);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMessage_shock(true);
            }
        } else {
            // The off branch mirrors the on branch with the other style and false.
            switchView.setSwitchTextAppearance(activity.mContext,2131887328);
            if (type == 1) {
                ConfigMsgBean.getInstance().setMessage_voice(false);
            } else if (type == 2) {
                ConfigMsgBean.getInstance().setMessage_shock(false);
            }
        }
    }
}
