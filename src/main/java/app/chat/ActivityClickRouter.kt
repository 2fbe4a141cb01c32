/*
 * Handles a click by casting the target to the class that its type number expects and acting on
 * it. Depending on the type, it finishes a screen, opens another screen, selects a pager page,
 * passes the click on, returns the selected images, or toggles a zoom on an image. Type 1 only
 * performs the cast. Any type not matched by a case falls to the zoom toggle. The router itself
 * keeps only target and type; the zoom branch reads and writes flagA and zoomAnimators on the
 * activity.
 */
package app.chat

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.media3.common.ContextActions
import com.landalin.csjplatform.R
import java.util.ArrayList

/**
 * 按 [type] 将点击分派到 [target] 上对应的处理。
 */
class ActivityClickRouter(
    @JvmField val target: Any,
    @JvmField val type: Int,
) : View.OnClickListener {
    /**
     * Every cast runs at click time, not at construction, so a target and type that don't match
     * throw ClassCastException on the first click.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as com.dorvaria.activity.QrcodeListActivity
                activity.finish()
            }
            1 -> {
                // 仅做类型转换，无其他操作
                target as com.calrifen.adapter.ItemTitleGameAdapter
            }
            2 -> {
                val activity = target as com.calrifen.ui.activity.TeenageModeActivity
                ContextActions.open(activity.mContext, com.calrifen.ui.activity.YouthModeActivity::class.java)
            }
            3 -> {
                val activity = target as com.calrifen.ui.activity.cooperate.CooperateOrdersDetasActivity
                val orders = activity.orders
                // With no orders loaded the click does nothing; otherwise CooperatListActivity is
                // started from mContext with the order's id under the extra key "id".
                if (orders != null) {
                    val mContext = activity.mContext
                    val intent = Intent(mContext, com.calrifen.ui.activity.cooperate.CooperatListActivity::class.java)
                    intent.putExtra("id", orders.id)
                    mContext.startActivity(intent)
                }
            }
            4 -> {
                val activity = target as com.calrifen.ui.activity.picenter.HomePersonalActivity
                com.calrifen.ui.activity.FollowActivity.setAction(activity.mContext)
            }
            5 -> {
                val activity = target as com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity
                // Selects page index 1; the type 5 branch of ViewClickRouter selects page 2 on the
                // same activity.
                activity.viewPager.setCurrentItem(1)
            }
            6 -> {
                val activity = target as com.calrifen.ui.activity.zyservices.ServicepjActivity
                activity.onClick(view)
            }
            7 -> {
                val dialog = target as com.calrifen.ui.dialog.DialogSigninGoods
                dialog.dismiss()
            }
            8 -> {
                val widget = target as com.calrifen.widget.MovieZbaWidget
                widget.onClick(view)
            }
            9 -> {
                val activity = target as com.steven.selectimage.ui.SelectImageActivity
                // A list size is never negative, so this means nothing is selected: the screen
                // stays open and only a short toast appears.
                if (activity.selectedImages.size <= 0) {
                    Toast.makeText(activity.mContext, activity.getString(R.string.title_path_is_null), Toast.LENGTH_SHORT).show()
                } else {
                    var intent = Intent()
                    // The cast is unchecked, so the list must be an ArrayList of Parcelable items.
                    // The result is set as RESULT_OK before finish() so the caller receives the
                    // list under "EXTRA_RESULT".
                    intent.putParcelableArrayListExtra(
                        "EXTRA_RESULT",
                        activity.selectedImages as ArrayList<android.os.Parcelable>,
                    )
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
            10 -> {
                val panel = target as com.tencent.liteav.trtcvoiceroom.ui.gift.imp.GiftPanelViewImp
                com.tencent.liteav.trtcvoiceroom.ui.gift.imp.GiftPanelViewImp.handleClick(panel, view)
            }
            else -> {
                val activity = target as com.landalin.module_animation.MainTestActivity
                // zoomed flips before animating, so successive clicks alternate between the
                // branches. The pair started by the last click is cancelled first.
                activity.zoomAnimators.forEach { it.cancel() }
                // When flagA is false, the image is scaled from 1.0 to 1.2 on both axes, which is
                // 20% larger. When it is true, the image is scaled from 1.2 back to 1.0 and the
                // title text changes to match.
                if (!activity.flagA) {
                    activity.flagA = true
                    activity.titleText!!.text = "放大图片"
                    val scaleXAnimator = ObjectAnimator.ofFloat(activity.imageView, "scaleX", 1.0f, 1.2f)
                    val scaleYAnimator = ObjectAnimator.ofFloat(activity.imageView, "scaleY", 1.0f, 1.2f)
                    com.landalin.module_animation.MainTestActivity.startAnimators(scaleXAnimator, scaleYAnimator)
                    // Storing the pair lets the next click, or ViewClickRouter's default branch,
                    // cancel an animation that is still running.
                    activity.zoomAnimators = listOf(scaleXAnimator, scaleYAnimator)
                } else {
                    activity.flagA = false
                    activity.titleText!!.text = "缩小图片"
                    val scaleXAnimator = ObjectAnimator.ofFloat(activity.imageView, "scaleX", 1.2f, 1.0f)
                    val scaleYAnimator = ObjectAnimator.ofFloat(activity.imageView, "scaleY", 1.2f, 1.0f)
                    com.landalin.module_animation.MainTestActivity.startAnimators(scaleXAnimator, scaleYAnimator)
                    activity.zoomAnimators = listOf(scaleXAnimator, scaleYAnimator)
                }
            }
        }
    }
}
