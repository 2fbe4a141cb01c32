/*
 * Maps a fixed integer kind to one action on a target of matching type, cast only when the click
 * happens. Most branches forward the click or start another screen. Two kinds, 6 and 10, run
 * identical player launches from different target types, reading the same four fields from each.
 * Kind 3 opens the payment dialog in mode 0 with no checks before it. Any kind above 11 falls to
 * the input-layout handler.
 */
package app.click3

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.zxing.common.BitmapUtils
import com.dorvaria.activity.QrcodeListActivity
import com.dorvaria.fragment.FragmentThree
import com.calrifen.adapter.TiokeHolder2Adapter
import com.calrifen.demotest.NornalActivity
import com.calrifen.ui.activity.ShoppingDetailsActivity
import com.calrifen.ui.activity.cooperate.CoopReleaseActivity
import com.calrifen.ui.activity.party.PartyAddActivity
import com.calrifen.ui.activity.party.PartyListActivity
import com.calrifen.ui.activity.videolive.fragmunt.FragmentPlay
import com.calrifen.ui.activity.withdrawal.SvipActivity
import com.calrifen.ui.dialog.DialogFenXing
import com.calrifen.ui.dialog.DialogFxinWxUrl
import com.calrifen.ui.dialog.DialogPhone
import com.calrifen.ui.fragment.page6.fragment.PageVideoFragment
import com.tencent.qcloud.costransferpractice.transfer.UploadActivity
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import dialogs.PaymentDialog

class QrcodeClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val t = target as FragmentThree
                val mContext = t.mContext
                val intent2 = Intent(mContext, QrcodeListActivity::class.java)
                // Starts the list screen from the fragment's context, passing type 4 as an extra.
                intent2.putExtra("type", 4)
                mContext.startActivity(intent2)
            }
            1 -> {
                // Any Context works here, because the dialog needs only a context.
                val t = target as Context
                DialogFenXing(t).show()
            }
            2 -> {
                val t = target as NornalActivity
                // Any exception while creating the code is caught and printed, so a failure leaves
                // the image view unchanged.
                try {
                    val bmp = BitmapUtils.create2DCode("http://www.baid.om")
                    t.qrcodeImage.setImageBitmap(bmp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                val t = target as ShoppingDetailsActivity
                val r_ = t.mContext
                val s_ = t.carBean
                // The dialog opens at once in mode 0, unlike NavigationClickListener kind 1, which
                // checks the user ids first and uses mode 1.
                val dialog = PaymentDialog(
                    0,
                    r_,
                    t.payCallback,
                    s_
                )
                dialog.show()
            }
            4 -> (target as CoopReleaseActivity).onClick(v)
            5 -> {
                val t = target as PartyListActivity
                val s = t.mContext
                // Opens the party add screen from the list activity's context.
                androidx.emoji2.text.flatbuffer.ScreenStarter.open(s, PartyAddActivity::class.java)
            }
            6 -> {
                val t = target as FragmentPlay
                val r_ = t.hostContext
                val s = t.videoList
                // Launches the player with the host context, the launch source, the whole video
                // list and the launch extra, all read from the fragment.
                TiokeHolder2Adapter.VideoPlayerLauncher.launch(r_, t.launchSource, s, t.launchExtra)
            }
            7 -> (target as SvipActivity).onClick(v)
            8 -> {
                val t = target as DialogFxinWxUrl
                t.onClick(v)
            }
            9 -> (target as DialogPhone).onClick(v)
            10 -> {
                val t = target as PageVideoFragment
                val r_ = t.hostContext
                val s = t.videoList
                TiokeHolder2Adapter.VideoPlayerLauncher.launch(r_, t.launchSource, s, t.launchExtra)
            }
            // Kind 11 uses a static handler rather than the activity's own onClick.
            11 -> UploadActivity.handleUploadClick(target as UploadActivity, v)
            else -> InputLayoutUI.handleViewClick(target as InputLayoutUI, v)
        }
    }
}
