/*
 * Routes a tap to one of eleven behaviours chosen by the integer kind fixed at construction: kinds
 * 0 to 9 each have a branch, and any other value falls to the upload branch. Each branch casts
 * target to the class its kind expects. A mismatched target and kind therefore fails only when the
 * view is clicked, with a ClassCastException, or with a NullPointerException where the branch
 * applies !!.
 */
package app.click

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.amap.api.location.AMapLocation
import com.calrifen.base.BaseActivity
import com.calrifen.base.BaseFragment
import com.calrifen.httpservice.HttpRequestData
import com.calrifen.ui.activity.CompanyGuildActivity
import com.calrifen.ui.activity.aboutus.KefuActivity
import com.calrifen.ui.activity.aboutus.ReportActivity
import com.calrifen.ui.activity.goods.MerchantManagementActivity
import com.calrifen.ui.activity.memberverify.certificationCoverActivity
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.tab.HomeAbsTabImpVideoFragment
import com.calrifen.ui.activity.web.DyWebActivity
import com.calrifen.ui.dialog.DialogCleanEnpty
import com.calrifen.ui.dialog.DialogMoneyPlaynet
import com.calrifen.ui.dialog.DialogMoreBrowsing
import com.calrifen.ui.dialog.GoodsWriteoffDialog
import com.calrifen.widget.ButtionFooterWidget
import com.tencent.opensource.model.UserInfo
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity
import app.util.AppUtils
import app.util.ToastUtil2

class ClickDispatcher2 : View.OnClickListener {
    /**
     * Held untyped, so one listener class can serve every kind; the branch in onClick decides what
     * it must be.
     */
    @JvmField
    val target: Any?
    @JvmField
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> PlayerController.handleClick(target as PlayerController?, v)

            // The !! throws if the dispatcher was built with a null target.
            1 -> KefuActivity.setAction((target as CompanyGuildActivity?)!!.mContext)

            2 -> {
                val activity = target as ReportActivity
                // Trimming first means whitespace-only input counts as empty and gets the toast
                // instead of a request.
                val content = androidx.media3.common.TextFields.trimmedText(activity.contentEdit)
                if (TextUtils.isEmpty(content)) {
                    ToastUtil2.show(activity.getString(2131822555))
                } else {
                    // The selected reason is appended after a space, so the request below sends
                    // the typed text plus the reason.
                    val reasons = activity.selectedReason ?: ""
                    // The loading dialog is shown before the request starts, and the outcome is
                    // delivered to the activity's actionListener.
                    activity.dialogShow(activity.getString(2131821484))
                    HttpRequestData.getInstance()
                        .report(activity.userId, activity.toUserId, activity.reportType, "$content $reasons", activity.actionListener)
                }
            }

            3 -> (target as MerchantManagementActivity?)!!.onClick(v)

            4 -> {
                val activity = target as certificationCoverActivity
                // The picker opens only when the check returns true, and 101 serves both as the
                // permission code and as the result code the activity will receive.
                if (activity.checkStoragePermission(101)) {
                    val intent = Intent("android.intent.action.GET_CONTENT")
                    intent.type = "image/*"
                    activity.startActivityForResult(intent, 101)
                }
            }

            // Tab index 2 is selected together with the fragment's third tab bar view.
            5 -> (target as HomeAbsTabImpVideoFragment?)!!.selectTab(
                2,
                (target as HomeAbsTabImpVideoFragment).tabBarThird
            )

            6 -> {
                val activity = target as DyWebActivity
                val mActivity: BaseActivity = activity.mActivity
                val webTitle = activity.pageTitle
                val webUrl = activity.pageUrl
                // The dialog's refresh item reloads the page.
                val callback = object : com.calrifen.listener.Paymnets {
                    override fun onRefresh() {
                        activity.webView.reload()
                    }
                }
                // Without a URL no dialog opens at all, but an empty title is still passed
                // through.
                if (!TextUtils.isEmpty(webUrl)) {
                    val browsing = DialogMoreBrowsing(mActivity, webTitle, webUrl, callback)
                    // Touches outside the dialog do not close it, so it closes only through its
                    // own controls or back.
                    browsing.setCanceledOnTouchOutside(false)
                    browsing.show()
                }
            }

            7 -> (target as DialogCleanEnpty?)!!.dismiss()

            8 -> (target as DialogMoneyPlaynet?)!!.onClick(v)

            9 -> (target as GoodsWriteoffDialog?)!!.dismiss()

            else -> {
                val widget = target as ButtionFooterWidget
                // When uploading is not allowed, only a toast is shown and UploadActivity is not
                // started.
                if (!AppUtils.canUpload()) {
                    ToastUtil2.show(widget.mContext.getString(2131821703))
                } else {
                    val instance = UserInfo.getInstance()
                    val intent = Intent(widget.mContext, UploadActivity::class.java)
                    intent.putExtra("userid", instance.userId)
                    intent.putExtra("type", 1)
                    intent.putExtra("vip", instance.vip)
                    intent.putExtra("state", instance.state)
                    intent.putExtra("token", instance.token)
                    val location: AMapLocation? = BaseFragment.lastLocation
                    // Location extras are added only when a last location exists and its province
                    // is non-empty; otherwise UploadActivity gets no location keys. jwd is
                    // "latitude,longitude", e.g. 31.2 and 121.5 give "31.2,121.5".
                    if (location != null && !TextUtils.isEmpty(location.province)) {
                        intent.putExtra("province", BaseFragment.lastLocation.province)
                        intent.putExtra("city", BaseFragment.lastLocation.city)
                        intent.putExtra("district", BaseFragment.lastLocation.district)
                        intent.putExtra("address", BaseFragment.lastLocation.address)
                        intent.putExtra("jwd", "${BaseFragment.lastLocation.latitude},${BaseFragment.lastLocation.longitude}")
                    }
                    // The result comes back to the widget's activity under request code 200.
                    widget.mActivity.startActivityForResult(intent, 200)
                }
            }
        }
    }
}
