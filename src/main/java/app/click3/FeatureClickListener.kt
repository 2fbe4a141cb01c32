/*
 * Dispatches a click by the action code fixed at construction, casting target to the type that
 * action needs. Each branch either forwards the click to the target's onClick or works on the
 * target's members. The branches open a QR list, show share, phone and payment dialogs, start a
 * party or VIP screen, switch a video-list tab, fire an HTTP request and open a video's URL. Any
 * code other than 0 to 14 goes to the login handler of MainActivityTest. A target of the wrong
 * type throws ClassCastException on click.
 */
package app.click3

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.google.zxing.common.BitmapUtils
import com.dorvaria.activity.QrcodeListActivity
import com.dorvaria.fragment.FragmentThree
import com.torsavio.util.LogUtils
import com.calrifen.R
import com.calrifen.config.ConfigApp
import com.calrifen.demotest.NornalActivity
import com.calrifen.httpservice.HttpRequestData
import com.calrifen.service.MusicService
import com.calrifen.ui.activity.ShoppingDetailsActivity
import com.calrifen.ui.activity.cooperate.CoopReleaseActivity
import com.calrifen.ui.activity.party.PartyAddActivity
import com.calrifen.ui.activity.party.PartyListActivity
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabMessageFragment
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay
import com.calrifen.ui.activity.withdrawal.SvipActivity
import com.calrifen.ui.dialog.DialogFenXing
import com.calrifen.ui.dialog.DialogPhone
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment
import com.calrifen.widget.MovieZbaWidget
import com.tencent.opensource.model.UserLocation
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import com.tencent.sample.activitys.MainActivityTest
import dialogs.PaymentDialog
import app.dialogs2.RandomLoadingDialog
import app.dialogs2.TipsPaymentCallback
import app.util.AppUtils
import androidx.media3.common.ContextActions

class FeatureClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> with(target as FragmentThree) {
                val intent = Intent(mContext, QrcodeListActivity::class.java)
                // Type 4 sets this entry apart from ListClickListener, which opens the same screen
                // with type 1.
                intent.putExtra("type", 4)
                mContext.startActivity(intent)
            }
            1 -> with(target as Context) { DialogFenXing(this).show() }
            2 -> with(target as NornalActivity) {
                // A failure while generating the QR code is only printed, and the image view keeps
                // its previous content.
                try {
                    val createQRCode: Bitmap = BitmapUtils.create2DCode("http://www.baid.om")
                    qrcodeImage.setImageBitmap(createQRCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> with(target as ShoppingDetailsActivity) {
                // This branch opens the dialog with type 0 and no checks, whereas
                // DetailClickListener uses type 1 after its buyer checks.
                PaymentDialog(0, mContext, payCallback, carBean).show()
            }

            4 -> (target as CoopReleaseActivity).onClick(v)
            5 -> with(target as PartyListActivity) { ContextActions.open(mContext, PartyAddActivity::class.java) }
            6 -> with(target as HomeFilmVideoListActivity) {
                selectFooter(homeTab)
                // The message fragment is built once and kept on the activity, so repeated taps
                // reuse it.
                if (messageFragment == null) {
                    messageFragment = HomeTabMessageFragment()
                    LogUtils.e("HomeFilmVideoListActivity", "mRecommend")
                }
                supportFragmentManager.beginTransaction().replace(R.id.content_layout, messageFragment).commit()
                // After the fragment swap, the footer turns black and the video, movie and me tab
                // icons are redrawn with fixed resource ids.
                footerContainer.setBackgroundColor(Color.BLACK)
                videoTab.setImageDrawableWhite(2131623960)
                movieTab.setImageDrawableWhite(2131623955)
                meTab.setImageDrawableWhite(2131623963)
                AppUtils.initActivity(mActivity)
                // Stop background music while this tab is shown
                if (AppUtils.isServiceRunning(MusicService::class.java.name)) {
                    // The service is stopped only when it is found running, and the intent is
                    // built from the application context.
                    mActivity.stopService(Intent(ConfigApp.getAppContext(), MusicService::class.java))
                }
            }
            7 -> with(target as FragmentPlay) { SvipActivity.setAction(activity) }
            8 -> (target as SvipActivity).onClick(v)
            9 -> with(target as RandomLoadingDialog) {
                // This dialog is wrapped in TipsPaymentCallback, which is handed to the request as
                // its callback.
                HttpRequestData.getInstance().happyAcceptance(TipsPaymentCallback(this))
            }

            10 -> (target as DialogPhone).onClick(v)
            11 -> with(target as PageVideoFragment) {
                // The selected location key is set to the video's city before the video's push URL
                // is opened.
                UserLocation.getInstance().setSelectKey(currentVideo.city)
                openHttpUrl(currentVideo.pushsurl)
            }
            12 -> (target as MovieZbaWidget).onClick(v)
            13 -> (target as UploadActivity).onClick(v)
            14 -> InputLayoutUI.k(target as InputLayoutUI, v)
            else -> (target as MainActivityTest).onLoginButtonClick(v)
        }
    }
}
