/*
 * Confirmation dialog with one button: any click handled by onClick reports success to the
 * optional callback and then closes the dialog. The static show helper turns off both
 * outside-touch and back-key cancellation, so the button is the only way to close it.
 */
package app.dialogs2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrifen.listener.Paymnets;
import com.landalin.adnetqq.R;

import dialog.BaseDialog2;

/**
 * 确定弹窗
 */
public final class SimpleDialog extends BaseDialog2 {
    public SimpleDialog(@NonNull Context context, Paymnets callback) {
        super(context, callback);
        setupWindow();
        findViewById(R.id.btn_sure).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_commont_transfer;
    }

    /**
     * 点击按钮事件
     */
    @Override
    public void onClick(View v) {
        // With a null callback the click only closes the dialog.
        if (null != callback) {
            callback.onSuccess();
        }
        dismiss();
    }

    public static void show(Context context, Paymnets callback) {
        Dialog dialog = new SimpleDialog(context, callback);
        //点击外部不消失
        dialog.setCanceledOnTouchOutside(false);
        //按返回键不消失
        dialog.setCancelable(false);
        dialog.show();
    }
}
