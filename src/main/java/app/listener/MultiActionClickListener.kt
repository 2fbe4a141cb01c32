/*
 * Dispatches one click to one of thirteen branches picked by kind, and each branch casts target to
 * the object that owns the action. The branches forward the click to an adapter item listener or
 * to a screen's, dialog's or widget's own onClick, remove a floating view, open screens or
 * dialogs, start a reward video ad, or toggle a shake animation. Only the last branch keeps state
 * between clicks, in the two animator fields. The stopping click must therefore reach the same
 * listener instance that started the animators.
 */
package app.listener

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import app.animation.RotateUpdateListener
import app.dialogs2.RoomEntryDialog as ItemClickHandler
import app.utils.RewardController.RewardListener
import app.utils.RewardVideoAd
import app.utils.WelfareTaskHolder
import com.calrifen.adapter.ViewHolder01Adapter
import com.calrifen.config.ConfigApp
import com.calrifen.service.FloatingService
import com.calrifen.ui.activity.edit.NicknameActivity
import com.calrifen.ui.activity.edit.UpdateProfileActivity
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity
import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity
import com.calrifen.ui.activity.videoalbum.VideoListActivity
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity
import com.calrifen.ui.dialog.ConfirmOrderDialog
import com.calrifen.ui.dialog.DialogCleanEnpty
import com.calrifen.ui.dialog.DialogUpdateVideo
import com.calrifen.widget.PassWnewwdWidget
import com.landalin.module_animation.MainTestActivity
import java.util.Random

class MultiActionClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    // The shake animators started by the last click, cancelled by the next one.
    private var rotationAnimator: ObjectAnimator? = null
    private var valueAnimator: ValueAnimator? = null

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target as ViewHolder01Adapter
                // Passes the clicked view itself, which may be null, with the adapter's current
                // item and position.
                adapter.onItemListener.onItemdefaultListener(adapter.item, v, adapter.position)
            }

            1 -> {
                val service = target as FloatingService
                // removeView expects floatingView to be attached to this same window manager when
                // the click arrives.
                service.windowManager.removeView(service.floatingView)
            }

            2 -> {
                val nicknameActivity = target as NicknameActivity
                nicknameActivity.onClick(v)
            }

            3 -> {
                val applyForEntryActivity = target as ApplyForEntryActivity
                val mContext = applyForEntryActivity.mContext
                // The result of VideoListActivity comes back to mContext's onActivityResult under
                // request code 200.
                mContext.startActivityForResult(Intent(mContext, VideoListActivity::class.java), 200)
            }

            4 -> {
                val activity = target as VideoPlayLogListActivity
                // Each click builds and shows a new dialog that carries the activity's
                // cleanCallback.
                DialogCleanEnpty(activity.mContext, activity.cleanCallback).show()
            }

            5 -> {
                val fragment = target as MeHomeFragment
                UpdateProfileActivity.setAction(fragment.fragmentContext)
            }

            6 -> {
                val videoPlayerActivity = target as VideoPlayerActivity
                videoPlayerActivity.handleAction(4)
            }

            7 -> {
                val orderDialog = target as ConfirmOrderDialog
                orderDialog.onClick(v)
            }

            8 -> {
                val clickHandler = target as ItemClickHandler
                clickHandler.onClick(v)
            }

            9 -> {
                val updateVideoDialog = target as DialogUpdateVideo
                updateVideoDialog.onClick(v)
            }

            10 -> {
                // A null target does nothing. A non-null one must also be a WelfareTaskHolder,
                // because the next line casts it.
                val welfareHolder = target as RewardListener?
                if (welfareHolder != null) {
                    ((welfareHolder as WelfareTaskHolder).taskHandler.dialog)?.dismiss()
                    // Each click creates a new RewardVideoAd. Its id from ConfigApp's config is
                    // set before the listener is attached and the ad is initialised and played, in
                    // that order.
                    val rewardVideoAd = RewardVideoAd()
                    rewardVideoAd.adId = ConfigApp.config().rewardAdId
                    rewardVideoAd.onAdListener()
                    rewardVideoAd.initAd()
                    rewardVideoAd.onRewardVideoPlay()
                }
            }

            11 -> {
                val widget = target as PassWnewwdWidget
                widget.onClick(v)
            }

            else -> {
                val activity = target as MainTestActivity
                // isAnimating toggles on each click. The first click starts both animators, and
                // the next click takes the else branch, resets the flag and cancels them.
                if (!activity.isAnimating) {
                    activity.isAnimating = true
                    // 创建一个旋转动画
                    val rotationAnimator = ObjectAnimator.ofFloat(
                        activity.shakeView, "rotation",
                        0f, -20f, 0f, 20f, 0f, -20f, 0f, 20f, 0f, 0f
                    )
                    rotationAnimator.repeatMode = ValueAnimator.RESTART
                    rotationAnimator.repeatCount = ValueAnimator.INFINITE
                    rotationAnimator.duration = 1500
                    rotationAnimator.start()
                    // The local variable hides the field, so it is stored explicitly for the
                    // stopping click to cancel.
                    this.rotationAnimator = rotationAnimator


                    // 创建一个随机数生成器
                    val random = Random()

                    // 创建一个数值动画
                    val valueAnimator = ValueAnimator.ofInt(0, 100) // 0到100的整数值
                    valueAnimator.duration = 3000 // 动画持续时间
                    valueAnimator.repeatCount = ValueAnimator.INFINITE // 重复
                    valueAnimator.repeatMode = ValueAnimator.RESTART // 重复模式

                    valueAnimator.addUpdateListener(RotateUpdateListener(random, activity))

                    // 开始动画
                    valueAnimator.start()
                    this.valueAnimator = valueAnimator
                } else {
                    activity.isAnimating = false
                    // clearAnimation only stops view animations; the property animators are cancelled here.
                    rotationAnimator?.cancel()
                    valueAnimator?.cancel()
                    // The !! throws if shakeView is null when the stopping click arrives.
                    activity.shakeView!!.clearAnimation()
                }
            }
        }
    }
}
