/*
 * Handles the blind-box response requested by RandomLoadingDialog. Either outcome first cancels
 * the dialog's rolling-number animator. Failure then toasts the message. Success logs the result
 * as JSON and, only when it is a RewardWelfare, copies its fields into whichever dialog views
 * exist.
 */
package app.dialogs2

import com.alibaba.fastjson.JSON
import com.torsavio.util.LogUtils
import com.calrifen.listener.Paymnets
import com.tencent.opensource.model.RewardWelfare
import app.util.ToastUtil2

class PaymentResultCallback(
    val dialog: RandomLoadingDialog
) : Paymnets {

    override fun onFail(s: String?) {
        if (null != dialog.animator) {
            // Cancelling before any text is written stops the next animation frame from
            // overwriting the real amount with a random number.
            dialog.animator!!.cancel()
        }
        ToastUtil2.show(s)
    }

    override fun onSuccess(o: Any?) {
        if (null != dialog.animator) {
            dialog.animator!!.cancel()
        }
        LogUtils.d(dialog.tag, JSON.toJSONString(o))
        if (o is RewardWelfare) {
            val welfare = o


            if (null != dialog.titleView) {
                dialog.titleView!!.text = welfare.title
            }
            if (null != dialog.detailView) {
                dialog.detailView!!.text = welfare.details
            }
            if (null != dialog.remarksView) {
                dialog.remarksView!!.text = welfare.remarks
            }
            if (null != dialog.moneyView) {
                dialog.moneyView!!.text = welfare.money.toString()
            }
            if (null != dialog.otherView) {
                dialog.otherView!!.text = welfare.other
            }
            if (null != dialog.confirmButton) {
                dialog.confirmButton!!.text = welfare.btn
            }
        }
    }
}
