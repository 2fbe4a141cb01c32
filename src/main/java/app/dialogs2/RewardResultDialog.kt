/*
 * Shows a won reward and reports the user's choice. The constructor fills the title and amount
 * from a RewardWelfare, with money to two decimals plus a description, or from a CarBean, with its
 * price as plain text. onClick always dismisses first, then calls onCancel for close or
 * onSuccess(data, type) for receive.
 */
package app.dialogs2

import android.view.View
import android.widget.TextView
import com.calrifen.base.BaseActivity
import com.calrifen.listener.Paymnets
import com.tencent.opensource.model.CarBean
import com.tencent.opensource.model.RewardWelfare
import com.landalin.adnetqq.R
import app.base.BaseDialog2

class RewardResultDialog(val type: Int, context: BaseActivity, paymnets: Paymnets, val data: Any) : BaseDialog2(context, data, paymnets) {

    init {
        initWindow()
        if (data is RewardWelfare) {
            val welfare = data
            findViewById<TextView>(R.id.title).setText(welfare.title)
            (findViewById<TextView>(R.id.money)).text = String.format("%.2f", welfare.money)
            findViewById<TextView>(R.id.describe).setText(welfare.details)
        }
        // If data is neither type, the views keep whatever text the layout gives them.
        if (data is CarBean) {
            val bean = data
            findViewById<TextView>(R.id.title).setText(bean.title)
            (findViewById<TextView>(R.id.money)).text = bean.price.toString()
        }
        findViewById<TextView>(R.id.btn_close).setOnClickListener { v: View? -> this.onClick(v) }
        findViewById<TextView>(R.id.receive).setOnClickListener { v: View? -> this.onClick(v) }
    }

    override val layoutId: Int
        get() = R.layout.dialog_reward_package_result

    override fun onClick(v: View?) {
        dismiss()
        // A null view or any other id only dismisses, with no callback.
        val isBtnClose = v != null && v.id == R.id.btn_close
        if (isBtnClose) {
            callback?.onCancel()
        } else {
            val isBtnReceive = v != null && v.id == R.id.receive
            if (isBtnReceive) {
                callback?.onSuccess(data, type)
            }
        }
    }
}
