/*
 * Dialog with two buttons. One opens SvipActivity through setAction with the dialog's context, and
 * the other only closes; either button dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.torsavio.base.BaseDialog;
import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;

public class DialogMessageBuyNotification extends BaseDialog {

    public DialogMessageBuyNotification(@NonNull BaseActivity context) {
        super(context);
    }

    @Override
    public final int getView() {
        return 2131493309;
    }

    @OnClick({
            2131297736,
            2131300273
    })
    public void OnClick(View view) {
        int id = view.getId();
        // Only this id starts the activity, while the other bound id goes straight to dismiss.
        if (id == 2131300273) {
            SvipActivity.setAction(getContext());
        }
        dismiss();
    }
}
