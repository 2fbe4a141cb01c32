package app.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.calrifen.ui.activity.withdrawal.BindSettlementAccountActivity;

/**
 * Shown when a withdrawal is asked for before a payout account is bound: confirm opens the
 * binding screen, cancel only closes.
 */
public final class NoAccountDialog extends AlertDialog {

    public NoAccountDialog(Context context) {
        super(context);
        setMessage("请先绑定收款账户");
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> dialog.dismiss());
        setButton(DialogInterface.BUTTON_POSITIVE, "去绑定", (dialog, which) -> {
            dialog.dismiss();
            BindSettlementAccountActivity.setAction(context);
        });
    }
}
