/*
 * Applies a fixed integer kind to a target object cast only at click time. The branches close
 * screens, open screens or forward the click. Kind 4 finishes whatever activity hosts the radar
 * view. Kind 8 opens the wallet and then dismisses its dialog. The last branch notifies an
 * optional listener before dismissing the cancel dialog.
 */
package app.click3

import android.app.Activity
import android.view.View
import com.dorvaria.fragment.FragmentThree
import com.calrifen.ui.Imtencent.menu.MenuAction
import com.calrifen.ui.activity.TableTypeActivity
import com.calrifen.ui.activity.TypeTableActivity
import com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity
import com.calrifen.ui.activity.matching.DiagnoseRadarView
import com.calrifen.ui.activity.videomenu.activity.DalmeLorListActivity
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity
import com.calrifen.ui.dialog.DialogItemQrcode
import com.calrifen.ui.dialog.DialogRepairMoney
import com.calrifen.widget.MovieZbaWidget
import com.steven.selectimage.ui.PreviewImageActivity
import app.prompt.CancelDialog

class RoutedClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Opens the action view with the key built from "balance", while
            // NavigationClickListener kind 0 uses "buyorder".
            0 -> (target as FragmentThree).openActionView(ActionKeys.build("balance"))
            1 -> MenuAction.handleMenuClick(target as MenuAction, v)
            2 -> {
                val t = target as TableTypeActivity
                androidx.emoji2.text.flatbuffer.ScreenStarter.open(t.mContext, TypeTableActivity::class.java)
            }
            3 -> (target as CooperateOrdersDetasActivity).onClick(v)
            // Requires the view's context to be an Activity itself. A wrapped context would fail
            // the cast.
            4 -> ((target as DiagnoseRadarView).context as Activity).finish()
            5 -> {
                val t = target as DalmeLorListActivity
                t.finish()
            }
            6 -> (target as MyCurriculumActivity).onClick(v)
            7 -> (target as DialogItemQrcode).onClick(v)
            8 -> {
                val t = target as DialogRepairMoney
                // The wallet is opened from the dialog's context before the dismiss.
                GoldCoinWalletActivity.setAction(t.context)
                t.dismiss()
            }
            9 -> (target as MovieZbaWidget).onClick(v)
            10 -> {
                val t = target as PreviewImageActivity
                t.finish()
            }
            else -> {
                val t = target as CancelDialog
                val l = t.listener
                // The listener may be null. The dialog is dismissed in either case, and only after
                // any onSuccess call returns.
                if (l != null) {
                    l.onSuccess()
                }
                t.dismiss()
            }
        }
    }
}
