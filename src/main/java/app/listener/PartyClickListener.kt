/*
 * Routes one click to one of twelve branches picked by kind, each casting target to the object
 * that owns the action. The branches play music, forward to adapter item listeners or to a
 * screen's, dialog's or widget's own onClick, open the image list, picture preview or game screen,
 * or call the video player's sUploadActivity with 1. The class keeps no state between clicks.
 * Every branch uses only target and, in some cases, the clicked view.
 */
package app.listener

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.dialogs2.RoomEntryDialog as ItemClickHandler
import com.calrifen.adapter.MusicAdapter
import com.calrifen.adapter.RecyclerViewsAdapter
import com.calrifen.adapter.ViewHolder01Adapter
import com.calrifen.ui.activity.edit.Nickname4Activity
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity
import com.calrifen.ui.activity.picenter.PictureActivity
import com.calrifen.ui.activity.picenter.VideoPlayLogListActivity
import com.calrifen.ui.activity.videoalbum.ImagesListActivity
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity
import com.calrifen.ui.dialog.ConfirmOrderDialog
import com.calrifen.ui.dialog.DialogUpdateVideo
import com.calrifen.widget.PartyWeideWidget
import com.landalin.module_animation.GameActivity
import com.landalin.module_animation.MainTestActivity

class PartyClickListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A MusicAdapter with no playerListener makes the click do nothing.
                val playerListener = (target as MusicAdapter).playerListener
                if (playerListener != null) {
                    playerListener.onPlayer()
                }
            }

            1 -> {
                // The adapter is handed to RecyclerViewsAdapter's static handleClick, not called
                // as an instance method.
                RecyclerViewsAdapter.handleClick(target as RecyclerViewsAdapter)
            }

            2 -> {
                val adapter = target as ViewHolder01Adapter
                // Passes the id of the adapter's own actionView, not the clicked view, together
                // with actionType. This differs from kind 0 in MultiActionClickListener, which
                // passes the view itself.
                adapter.onItemListener.onItemdefaultListener(adapter.item, adapter.actionView.id, adapter.position, adapter.actionType)
            }

            3 -> {
                val nickname4Activity = target as Nickname4Activity
                nickname4Activity.onClick(v)
            }

            4 -> {
                val applyForEntryActivity = target as ApplyForEntryActivity
                // Opens the image list from the activity's mContext, not from the clicked view's
                // context.
                ImagesListActivity.setAction(applyForEntryActivity.mContext)
            }

            5 -> {
                val playLogListActivity = target as VideoPlayLogListActivity
                playLogListActivity.onClick(v)
            }

            6 -> {
                val videoPlayerActivity = target as VideoPlayerActivity
                videoPlayerActivity.sUploadActivity(1)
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
                val widget = target as PartyWeideWidget
                // TextUtils.isEmpty is true for both null and "", so either value skips the
                // preview.
                if (!TextUtils.isEmpty(widget.imageUrl)) {
                    // 打开图片进行预览
                    val context: Context = widget.widgetContext
                    // widgetContext must be an Activity or the cast throws. The string resource is
                    // resolved through that same context and passed with imageUrl.
                    PictureActivity.startPreview(context as Activity, context.getString(2131822258), widget.imageUrl)
                }
            }

            else -> {
                // The MainTestActivity serves as its own context, so startActivity is called from
                // an Activity and needs no new-task flag.
                val context: Context = target as MainTestActivity
                val intent = Intent(context, GameActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
