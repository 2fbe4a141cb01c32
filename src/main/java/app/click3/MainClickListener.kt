/*
 * Routes clicks to the action chosen by the integer code, casting target to the type that code
 * expects. Codes 0 to 8 have their own branches, and every other code starts GameActivity from
 * MainTestActivity. Most branches forward the click or call a method on the target.
 */
package app.click3

import android.content.Intent
import android.app.Activity
import android.view.View
import com.dorvaria.fragment.FragmentThree
import com.calrifen.ui.Imtencent.menu.MenuAction
import com.calrifen.ui.activity.TableTypeActivity
import com.calrifen.ui.activity.TypeTableActivity
import com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity
import com.calrifen.ui.activity.matching.DiagnoseRadarView
import com.calrifen.ui.activity.videomenu.activity.PagerPlayActivity
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity
import com.calrifen.ui.dialog.DialogItemQrcode
import com.calrifen.widget.MovieZbaWidget
import com.landalin.module_animation.GameActivity
import com.landalin.module_animation.MainTestActivity
import androidx.media3.common.ContextActions

class MainClickListener(val target: Any, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // This makes the same call as action 0 in DetailClickListener, but with a different
            // key.
            0 -> (target as FragmentThree).openActionView(ActionKeys.build("balance"))
            1 -> MenuAction.onMenuClick(target as MenuAction, v)
            2 -> with(target as TableTypeActivity) { ContextActions.open(mContext, TypeTableActivity::class.java) }
            3 -> (target as CooperateOrdersDetasActivity).onClick(v)
            // Closing works only when the view's context is itself an Activity, because a wrapped
            // context makes the cast throw.
            4 -> with(target as DiagnoseRadarView) { (context as Activity).finish() }
            5 -> with(target as PagerPlayActivity) { onPlay() }
            6 -> (target as MyCurriculumActivity).onClick(v)
            7 -> (target as DialogItemQrcode).onClick(v)
            8 -> (target as MovieZbaWidget).onClick(v)
            else -> with(target as MainTestActivity) {
                startActivity(Intent(this, GameActivity::class.java))
            }
        }
    }
}
