/*
 * Mirrors a compound button's checked state onto the login layout's userInfo control, so toggling
 * one sets the other to the same state.
 */
package app.account;

import android.widget.CompoundButton;

import com.calrifen.ui.activity.login.LoginLayout;

public final class CheckSyncListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginLayout layout;

    public CheckSyncListener(LoginLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        layout.userInfo.setChecked(isChecked);
    }
}
