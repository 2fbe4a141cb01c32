/*
 * Handles a tips response for RandomLoadingDialog. Failure only toasts the message. Success casts
 * the result to TipsDialog, throwing on any other type, shows its message, notifies the dialog's
 * callback, then cancels the dialog.
 */
package app.dialogs2

import com.torsavio.util.LogUtils
import com.calrifen.listener.Paymnets
import com.tencent.opensource.model.TipsDialog
import app.util.ToastUtil2

class TipsPaymentCallback(
    val dialog: RandomLoadingDialog
) : Paymnets {

    override fun onFail(msg: String) {
        ToastUtil2.show(msg)
    }

    override fun onSuccess(objects: Any) {
        val tipsDialog = objects as TipsDialog
        LogUtils.e(dialog.tag, tipsDialog.msg)
        ToastUtil2.show(tipsDialog.msg)
        val callback = dialog.callback
        if (null != callback) {
            callback.onSuccess()
        }
        dialog.cancel()
    }
}
