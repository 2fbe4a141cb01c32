/*
 * Maps each action code to one click behaviour on a target of the matching type. The behaviours
 * include opening the QR list with type 1, producing a demo presenter result, handling chat input,
 * showing a reward dialog, opening a user home page, starting video playback and several forwarded
 * onClick calls. Codes 0 to 11 have their own branch, and any other code treats target as a
 * LoginDialog. A wrong pairing throws ClassCastException when clicked.
 */
package app.click3

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.dorvaria.activity.QrcodeListActivity
import com.dorvaria.fragment.FragmentThree
import com.calrifen.demotest.NornalActivity
import com.calrifen.ui.Imtencent.chta.ChatFragment
import com.calrifen.ui.activity.buy.ReleaseCommodityActifvity
import com.calrifen.ui.activity.picenter.HomePicenterActivity
import com.calrifen.ui.activity.shareqrcode.UnlockTaskActivity
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay
import com.calrifen.ui.dialog.DialogFxinWxUrl
import com.calrifen.ui.dialog.DialogMoneyGoldcin
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity
import com.tencent.opensource.model.Accumulate
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import app.dialogs2.ConfirmDialog
import login.LoginDialog
import app.demo.MvpActivityView
import java.util.Random

class ListClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> with(target as FragmentThree) {
                val intent = Intent(mContext, QrcodeListActivity::class.java)
                intent.putExtra("type", 1)
                mContext.startActivity(intent)
            }
            1 -> with(target as NornalActivity) {
                // The view is replaced on every click, so the presenter always reports to a fresh
                // wrapper around this activity.
                presenter.view = MvpActivityView(this)
                val str = "MVP模式" + inputView.text.toString()
                val random = Random()
                // Math.random() returns a value in [0, 1), so number falls between 50 and 99. For
                // example, 0.37 gives 18.5, which truncates to 18, and adding 50 gives 68.
                val number = (Math.random() * 50.0).toInt() + 50
                // A coin flip decides between writing the text to resultView and calling onFailed.
                if (random.nextBoolean()) {
                    (presenter.view as MvpActivityView).activity.resultView.text = "$str $number"
                } else {
                    (presenter.view as MvpActivityView).onFailed()
                }
            }

            2 -> ChatFragment.CustomInputFragment.onCustomInputClick(target as ChatFragment.CustomInputFragment, v)
            3 -> (target as ReleaseCommodityActifvity).onClick(v)
            4 -> with(target as UnlockTaskActivity) {
                // The dialog appears only when both rewardBean and its balance are non-null, and
                // the balance is set as diamond on a new Accumulate.
                rewardBean?.balance?.let {
                    DialogMoneyGoldcin(mContext, Accumulate().apply { diamond = it }, rewardListener).show()
                }
            }

            5 -> with(target as FragmentPlay) {
                // An empty or null user id skips opening the home page.
                if (!TextUtils.isEmpty(currentVideo.userid)) HomePicenterActivity.start(activity, currentVideo.userid)
            }

            6 -> (target as DialogFxinWxUrl).onClick(v)
            7 -> (target as ConfirmDialog).onClick(v)
            8 -> with(target as PageVideoFragment) { onPlay() }
            9 -> TRTCVideoCallActivity.d(target as TRTCVideoCallActivity, v)
            10 -> (target as UploadActivity).onClick(v)
            11 -> InputLayoutUI.e(target as InputLayoutUI, v)
            else -> with(target as LoginDialog) {
                // Opens registration with the entered phone and password
                listener?.onRegister()
                // The dialog is dismissed even when listener is null.
                dismiss()
            }
        }
    }
}
