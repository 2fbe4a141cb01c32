/*
 * Routes one click to a screen-specific action chosen by the integer kind, applied to a target
 * object held as Any. Both target and kind are fixed at construction, so each listener instance
 * always runs the same branch. The target is cast only when a click arrives, so a target of the
 * wrong type for its kind throws ClassCastException at that moment, not when the listener is
 * built. Most branches hand the click to the target's own onClick or a static handler. The others
 * open dialogs, swap a fragment or start screens themselves, and any kind above 12 falls to the
 * last branch.
 */
package app.click3

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.dorvaria.fragment.FragmentThree
import com.torsavio.util.LogUtils
import com.calrifen.R
import com.calrifen.config.ConfigApp
import com.calrifen.httpservice.HttpRequestData
import com.calrifen.service.MusicService
import com.calrifen.ui.activity.ShoppingDetailsActivity
import com.calrifen.ui.activity.main.HomeMoreActivity
import com.calrifen.ui.activity.party.PartyReleaseActivity
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabMessageFragment
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay
import com.calrifen.ui.activity.withdrawal.SvipActivity
import com.calrifen.ui.dialog.DialogPartyTitleList
import com.calrifen.ui.dialog.DialogPhone
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment
import com.calrifen.widget.MovieZbaWidget
import com.tencent.opensource.model.UserLocation
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import com.tencent.sample.activitys.MainActivityTest
import app.dialogs2.RandomLoadingDialog as AcceptanceCallback
import app.dialogs2.TipsPaymentCallback as AcceptanceListener
import dialogs.PaymentDialog
import app.utils.CommonUtils
import app.util.ToastUtil2

class NavigationClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> (target as FragmentThree).openActionView(ActionKeys.build("buyorder"))
            1 -> {
                val t = target as ShoppingDetailsActivity
                // The self-purchase check runs before the empty-id check, so a matching id shows
                // the first toast even when the next check would also fail.
                if (t.userInfo.getUserId().equals(t.toUserId)) {
                    ToastUtil2.showToast(t.getString(2131820576))
                    return
                }
                if (TextUtils.isEmpty(t.toUserId)) {
                    ToastUtil2.showToast(t.getString(2131820578))
                    return
                }
                val r_ = t.mContext
                val s_ = t.carBean
                // Opens the payment dialog with mode 1. QrcodeClickListener kind 3 builds the same
                // dialog from the same fields with mode 0.
                val dialog = PaymentDialog(1, r_, t.payCallback, s_)
                dialog.show()
            }
            2 -> (target as HomeMoreActivity).onClick(v)
            3 -> {
                val t = target as PartyReleaseActivity
                val dialog = DialogPartyTitleList(t.TYPE, t.mContext, t.titleSelectListener)
                dialog.show()
            }
            4 -> {
                val t = target as HomeFilmVideoListActivity
                t.selectFooter(t.homeTab)
                // The message fragment is created once and reused on later clicks, so its state
                // survives switching tabs.
                if (t.messageFragment == null) {
                    t.messageFragment = HomeTabMessageFragment()
                    LogUtils.e("HomeFilmVideoListActivity", "mRecommend")
                }
                // Replaces whatever fragment currently sits in frameContent. The message fragment
                // is always non-null here, because of the lazy creation above.
                t.supportFragmentManager.beginTransaction().replace(R.id.frameContent, t.messageFragment).commit()
                // A black footer and navigation bar go with this tab, and the three other tab
                // icons are reset to match.
                t.footerContainer.setBackgroundColor(Color.BLACK)
                t.videoTab.setImageDrawableWhite(2131623960)
                t.movieTab.setImageDrawableWhite(2131623955)
                t.meTab.setImageDrawableWhite(2131623963)
                CommonUtils.setNavigationBarBlack(t.mActivity)
                // Stop background music while the video tab is shown
                if (CommonUtils.isServiceRunning(MusicService::class.java.name)) {
                    // The stop intent is built with the application context, while stopService is
                    // called on the activity.
                    t.mActivity.stopService(
                        Intent(
                            ConfigApp.getAppContext(),
                            MusicService::class.java
                        )
                    )
                }
            }
            5 -> {
                val t = target as FragmentPlay
                SvipActivity.setAction(t.activity)
            }
            6 -> (target as SvipActivity).onClick(v)
            7 -> {
                // The target is wrapped in AcceptanceListener, which is passed as the callback of
                // the happyAcceptance request.
                val t = target as AcceptanceCallback
                val l = AcceptanceListener(t)
                HttpRequestData.getInstance().happyAcceptance(l)
            }
            8 -> (target as DialogPhone).onClick(v)
            9 -> {
                val t = target as PageVideoFragment
                // The selected location key is set to the current video's city before its push URL
                // is opened.
                UserLocation.getInstance().setSelectKey(t.currentVideo.getCity())
                t.openHttpUrl(t.currentVideo.getPushsurl())
            }
            10 -> (target as MovieZbaWidget).onClick(v)
            11 -> (target as UploadActivity).onClick(v)
            // Kind 12 goes to a static handler that takes the input layout and the clicked view.
            12 -> InputLayoutUI.handleButtonClick(target as InputLayoutUI, v)
            else -> (target as MainActivityTest).onLoginButtonClick(v)
        }
    }
}
