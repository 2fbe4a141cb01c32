/*
 * Bottom dialog that offers to open, copy or share a page URL, or to ask the caller to refresh.
 * The init block stores the title and url in a ShareBean and gives each item a click listener
 * object. onClick then picks the action by view id and dismisses the dialog in every case,
 * including cancel and a null view.
 */
package com.calrifen.ui.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.calrifen.base.BaseActivity
import com.calrifen.base.BasettfDialog
import com.calrifen.listener.Paymnets
import com.calrifen.widget.DialogItemIconWidget
import com.calrifen.wxapi.WXpayObject
import com.tencent.opensource.model.ShareBean
import com.landalin.adnetqq.R
import app.dialog.ActionClickListener
import app.dialog.ButtonClickListener
import app.dialog.ClickDispatcher
import app.dialog.DialogActionListener
import app.dialog.MenuClickListener
import app.util.ToastUtil2

//更多浏览
class DialogMoreBrowsing(
    activity: BaseActivity,
    title: String,
    url: String,
    paymnets: Paymnets
) : BasettfDialog(activity, paymnets) {
    private val shareBean: ShareBean = ShareBean()

    init {
        shareBean.setTitle(title)
        // The share text is the title, a space, then the share_url string resource.
        shareBean.setText(title + " " + activity.getString(R.string.share_url))
        shareBean.setH5Url(url)
        // Each lookup uses !!, so a layout without one of these ids makes construction throw.
        val btnCancel = findViewById<TextView>(R.id.cancel_view)!!
        btnCancel.setOnClickListener(ButtonClickListener(this, 4))

        val browser = findViewById<DialogItemIconWidget>(R.id.ll_item)!!
        browser.setOnClickListener(DialogActionListener(this, 7))

        val copy = findViewById<DialogItemIconWidget>(R.id.copy_url)!!
        copy.setOnClickListener(ActionClickListener(this, 6))

        val shareWechat = findViewById<DialogItemIconWidget>(R.id.share_wechat)!!
        shareWechat.setOnClickListener(MenuClickListener(this, 7))

        val friends = findViewById<DialogItemIconWidget>(R.id.friends)!!
        friends.setOnClickListener(ClickDispatcher(this, 5))

        val refreshApp = findViewById<DialogItemIconWidget>(R.id.refresh_app)!!
        refreshApp.setOnClickListener(MenuClickListener(this, 7))
        dialogBotton()
    }

    override fun getView(): Int {
        return R.layout.layout_dialog_more_browsing
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.cancel_view) {

        } else if (v != null && v.id == R.id.ll_item) {
            // Hands the stored URL to whatever app handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(shareBean.getH5Url()))
            context.startActivity(intent)
        } else if (v != null && v.id == R.id.copy_url) {
            DialogFenXing.copyText(mContext, shareBean.getH5Url())
            ToastUtil2.show(mContext.getString(R.string.cpy_link))
        } else if (v != null && v.id == R.id.share_wechat) {
            // share_wechat passes 0 and friends passes 1 to the same shareWechat call; both share
            // the same ShareBean.
            WXpayObject.getInstance().shareWechat(shareBean, 0)
        } else if (v != null && v.id == R.id.friends) {
            WXpayObject.getInstance().shareWechat(shareBean, 1)
        } else if (v != null && v.id == R.id.refresh_app) {
            // paymnets may be null; in that case this branch only closes the dialog.
            paymnets?.onRefresh()
        }
        this.dismiss()
    }
}
