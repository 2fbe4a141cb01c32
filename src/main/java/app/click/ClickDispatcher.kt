/*
 * Routes one shared click listener to many unrelated screens: the integer type chosen at
 * construction decides which class target is cast to and which of its methods handles the click.
 * Each case either forwards the clicked View or performs a fixed action such as finishing, opening
 * feedback, playing or clearing an animation.
 */
package app.click

import android.view.View
import com.zenbevia.activity.FilmVideoPlayActivity
import com.calrifen.ui.activity.aboutus.FeedbackActivity
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment
import com.calrifen.ui.dialog.ConfirmOrderDialog
import com.calrifen.widget.PassWnewwdWidget
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomBaseActivity
import com.landalin.csjplatform.activity.MediaActivity
import com.landalin.module_animation.MainTestActivity
import app.dialogs2.ActionDialog
import com.calrifen.ui.dialog.OptionDialog

class ClickDispatcher(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A type that does not match target's real class throws ClassCastException, and any type
        // outside 0 to 9 is treated as a MainTestActivity.
        when (type) {
            0 -> (target as FilmVideoPlayActivity).onClick(v)
            1 -> (target as ApplyForEntryActivity).finish()
            2 -> FeedbackActivity.setAction((target as MeHomeFragment).mContext)
            3 -> (target as DalmeLorListFragment).onPlay()
            4 -> (target as ConfirmOrderDialog).onClick(v)
            5 -> (target as ActionDialog).onClick(v)
            6 -> (target as OptionDialog).onClick(v)
            7 -> (target as PassWnewwdWidget).onClick(v)
            8 -> VoiceRoomBaseActivity.onViewClick(target as VoiceRoomBaseActivity, v)
            9 -> MediaActivity.onViewClick(target as MediaActivity, v)
            else -> (target as MainTestActivity).animView?.clearAnimation()
        }
    }
}
