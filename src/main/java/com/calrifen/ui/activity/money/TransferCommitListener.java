/*
 * Handles the server reply to a transfer submission for TransferActivity. A failure dismisses the
 * progress dialog and toasts the message. A success carrying a Member opens a PasswordDialog for
 * the stored amount, and that dialog's success clears the activity's amount field.
 */
package com.calrifen.ui.activity.money;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.PasswordDialog;
import com.tencent.opensource.model.Member;

import app.util.ToastUtil2;

/**
 * 转账提交监听
 */
public final class TransferCommitListener implements Paymnets {

    public final TransferActivity activity;
    public final String amount;

    public TransferCommitListener(TransferActivity activity, String amount) {
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onFail(String smg) {
        activity.dialogDismiss();
        ToastUtil2.show(smg);
    }
    @Override
    public void onSuccess(Object obj) {
        activity.dialogDismiss();
        // Replies that are not a Member only dismiss the progress dialog, and nothing further is
        // shown.
        if (obj instanceof Member) {
            Member member = (Member) obj;
            new PasswordDialog(activity.mContext, 
                activity.getString(2131824247),
                amount,
                member,
                new Paymnets() {
                    @Override
                    public void onFail() {}
                    @Override
                    public void onSuccess(Object data) {
                        // Clearing the field also fires the activity's TextWatcher, so amountView
                        // is blanked too.
                        activity.amountEdit.setText(null);
                    }
                }
            ).show();
        }
    }

}
