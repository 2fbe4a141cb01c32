/*
 * Runnable that carries one untyped target and performs one of three UI actions chosen by kind.
 * This lets a single class be posted to the UI thread for each action.
 */
package app.ui;

import android.app.ProgressDialog;

import com.calrifen.config.ConfigApp;
import com.calrifen.widget.PictureSelector;

import app.util.ToastUtil2;

public final class ActionRunnable implements Runnable
{
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        // kind 0 expects a ProgressDialog, 1 accepts any object turned into toast text, and any
        // other value expects a PictureSelector. A mismatched target throws ClassCastException.
        switch (kind)
        {
            case 0:  // 关闭进度对话框
            {
                ProgressDialog progressDialog = (ProgressDialog) target;
                progressDialog.dismiss();
                break;
            }
            case 1:  // 显示提示信息
            {
                // String.valueOf turns a null target into the text "null" instead of throwing.
                ToastUtil2.show(ConfigApp.getInstance(), String.valueOf(target));
                break;
            }
            default:  // 回调选择结果
            {
                final PictureSelector owner = (PictureSelector) target;
                owner.callback.onSuccess(owner.uploadedUrls);
                break;
            }
        }
    }
}
