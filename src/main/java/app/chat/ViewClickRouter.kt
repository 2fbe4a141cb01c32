/*
 * Dispatches a click by type to a handler on the target, which must be the class that branch casts
 * to or the click throws. Most branches forward the click or open a dialog or screen. Type 1
 * ignores the target and finishes the activity that hosts the clicked view. Type 7 checks the old
 * phone number before starting a binding request. Type 9 toggles a folder panel with a slide and
 * fade. The default branch stops the zoom animation that the other router starts.
 */
package app.chat

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.media3.common.ContextActions
import androidx.media3.common.TextFields
import app.dialogs2.MessageInputDialog
import com.dorvaria.dialog.DialogGroupShow
import com.calrifen.httpservice.HttpRequestData
import com.landalin.csjplatform.R

/**
 * 按 [type] 将点击分派到 [target] 上对应的处理。
 */
class ViewClickRouter(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as com.dorvaria.activity.QrcodeListActivity
                DialogGroupShow(activity, activity.groupId, activity.groupData).show()
            }
            1 -> {
                // target is VideoPlayActivity's anonymous TabThemeListener; the clicked view belongs
                // to the activity. 关闭外部的 VideoPlayActivity
                (view.context as android.app.Activity).finish()
            }
            2 -> {
                val activity = target as com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity
                // Passes the order owner's user id, a literal 0 and the order id to
                // ReportActivity.launch.
                com.calrifen.ui.activity.aboutus.ReportActivity.launch(activity.mActivity, activity.orders.userid, 0, activity.orders.id)
            }
            3 -> {
                val activity = target as com.calrifen.ui.activity.matchmaker.MatchmakerDetailsActivity
                com.calrifen.ui.dialog.DialogItemMap.showMapDialog(activity.mContext, activity.paymentListener)
            }
            4 -> {
                val activity = target as com.calrifen.ui.activity.picenter.HomePersonalActivity
                ContextActions.open(
                    activity.mContext,
                    com.calrifen.ui.activity.MylikeyouActivity::class.java,
                )
            }
            5 -> {
                val activity = target as com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity
                activity.viewPager.setCurrentItem(2)
            }
            6 -> {
                val dialog = target as MessageInputDialog
                dialog.onClick(view)
            }
            7 -> {
                val dialog = target as com.calrifen.ui.dialog.DialogItemViewBain
                // When the trimmed phone text is empty, no request is sent; tvState shows the
                // binding error in colorAccent instead. Otherwise dialog.listener receives the
                // result of the binding request.
                val mobile = TextFields.trimmedText(dialog.mOldPhone)
                if (TextUtils.isEmpty(mobile)) {
                    val str = dialog.context.getString(R.string.error_binding)
                    dialog.tvState.text = str
                    dialog.tvState.setTextColor(dialog.context.resources.getColor(R.color.colorAccent))
                } else {
                    HttpRequestData.getInstance().bindingReCommenDation(mobile, dialog.listener)
                }
            }
            8 -> {
                val widget = target as com.calrifen.widget.MovieZbaWidget
                widget.onClick(view)
            }
            9 -> {
                val activity = target as com.steven.selectimage.ui.SelectImageActivity
                val dialog = activity.folderView
                // When the panel is shown, hide() closes it. Otherwise it opens: the content
                // slides from hiddenOffset to 0 while the mask fades from alpha 0 to 1, both over
                // 388 ms.
                if (dialog.shown) {
                    dialog.hide()
                } else if (!dialog.shown) {
                    // shown is set before the animation starts, so a click during the 388 ms
                    // slide-in takes the hide branch.
                    dialog.shown = true
                    val vMask = dialog.maskView
                    // The mask must be visible before its alpha animation starts, or the fade-in
                    // would not be seen.
                    vMask.visibility = View.VISIBLE
                    val translationY = ObjectAnimator.ofFloat(dialog.contentView, "translationY", dialog.hiddenOffset, 0f)
                    translationY.interpolator = AccelerateDecelerateInterpolator()
                    val alpha = ObjectAnimator.ofFloat(vMask, "alpha", 0f, 1f)
                    val set = AnimatorSet()
                    set.playTogether(translationY, alpha)
                    set.duration = 388
                    set.start()
                }
            }
            else -> {
                val activity = target as com.landalin.module_animation.MainTestActivity
                // clearAnimation stops view animations only; the zoom's property animators are cancelled too.
                activity.imageView?.clearAnimation()
                // Cancels whichever scale pair the last zoom click stored.
                activity.zoomAnimators.forEach { it.cancel() }
            }
        }
    }
}
