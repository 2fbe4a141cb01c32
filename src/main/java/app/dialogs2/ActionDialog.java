/*
 * Shows the charge layout as a dialog whose confirm and cancel buttons each get their own
 * listener, which shares this dialog and the Paymnets callback.
 */
package app.dialogs2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

import dialog.BaseDialog2;

public final class ActionDialog extends BaseDialog2 {

    public ActionDialog(@NonNull Context context, Paymnets callback) {
        super(context, callback);
        findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmClickListener(this, callback));
        findViewById(R.id.btn_cancel).setOnClickListener(new CancelClickListener(this, callback));
        setupWindow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge;
    }

    /**
     * Empty because both buttons got their own listeners in the constructor, so no click reaches
     * this method.
     */
    @Override
    public void onClick(View v) {
    }
}
