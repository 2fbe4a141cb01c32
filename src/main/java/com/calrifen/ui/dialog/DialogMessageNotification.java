/*
 * Dialog built on a FragmentActivity with two buttons. One launches SvipActivity through setAction
 * with the dialog's context, and every click dismisses the dialog.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.torsavio.base.BaseDialog;
import com.calrifen.ui.activity.withdrawal.SvipActivity;

public class DialogMessageNotification extends BaseDialog {

    public DialogMessageNotification(@NonNull FragmentActivity context) {
        super(context);
    }

    @Override
    public final int getView() {
        return 2131493312;
    }

    @OnClick({
            2131297736,
            2131300273
    })
    public void OnClick(View view) {
        int id = view.getId();
        // Only this id opens the activity, and the other bound id just falls through to dismiss.
        if (id == 2131300273) {
            SvipActivity.setAction(getContext());
        }
        dismiss();
    }
}
