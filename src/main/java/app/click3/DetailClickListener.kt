/*
 * Routes a click to one of several screens, dialogs or widgets, chosen by the integer action given
 * at construction, with target cast to the type that action expects. Each instance is bound to one
 * target and one action, so the caller must pair them correctly, or the click fails with
 * ClassCastException. Some branches forward the click to the target's own onClick, and others act
 * on the target's members directly. Any action outside 0 to 8 falls through to the InputLayoutUI
 * branch.
 */
package app.click3

import android.text.TextUtils
import android.view.View
import com.dorvaria.fragment.FragmentThree
import com.calrifen.R
import com.calrifen.ui.activity.ShoppingDetailsActivity
import com.calrifen.ui.activity.main.HomeMoreActivity
import com.calrifen.ui.activity.party.PartyReleaseActivity
import com.calrifen.ui.activity.videoalbum.HomeFilmVideoListActivity
import com.calrifen.ui.activity.videoalbum.videoFragment.homeTab.HomeTabVideoFragment
import com.calrifen.ui.activity.withdrawal.OrderMoenyActivity
import com.calrifen.ui.activity.withdrawal.WithdrawalsActivity
import com.calrifen.ui.dialog.DialogPartyTitleList
import com.calrifen.ui.dialog.DialogQrCodeShare
import com.calrifen.widget.MovieZbaWidget
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import dialogs.PaymentDialog
import app.util.ToastUtil2
import androidx.media3.common.ContextActions

class DetailClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as FragmentThree).openActionView(ActionKeys.build("buyorder"))
            1 -> with(target as ShoppingDetailsActivity) {
                // Checks run in order: buying from yourself shows one toast and a missing seller
                // id shows another. Only when both checks pass is the payment dialog opened, with
                // type 1.
                if (userInfo.userId.equals(toUserId)) ToastUtil2.showToast(getString(R.string.reproducibly))
                else if (TextUtils.isEmpty(toUserId)) ToastUtil2.showToast(getString(R.string.work_noneUserid))
                else PaymentDialog(1, mContext, payCallback, carBean).show()
            }

            2 -> (target as HomeMoreActivity).onClick(v)
            3 -> with(target as PartyReleaseActivity) {
                DialogPartyTitleList(TYPE, mContext, titleSelectListener).show()
            }

            4 -> with(target as HomeFilmVideoListActivity) {
                selectFooter(videoTab)
                // The fragment is created on the first click and kept on the activity, so later
                // clicks replace the container with the same instance.
                if (null == videoFragment) videoFragment = HomeTabVideoFragment()
                supportFragmentManager.beginTransaction().replace(R.id.content_layout, videoFragment).commit()
                resetFooterAndStopMusic()
            }

            5 -> with(target as WithdrawalsActivity) {
                ContextActions.open(mContext, OrderMoenyActivity::class.java)
            }

            6 -> (target as DialogQrCodeShare).onClick(v)
            7 -> (target as MovieZbaWidget).onClick(v)
            8 -> (target as UploadActivity).onClick(v)
            else -> InputLayoutUI.h(target as InputLayoutUI, v)
        }
    }
}
