/*
 * Click handler that reads RegistrationPurposeWidget.DEFAULT_INT into a local; the click has no
 * other effect.
 */
package app.listener2;

import android.view.View;

import com.calrifen.widget.RegistrationPurposeWidget;

/**
 * 注册点击监听.
 */

public final class RegistrationClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int value = RegistrationPurposeWidget.DEFAULT_INT;
    }
}
