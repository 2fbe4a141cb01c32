/*
 * Handles clicks for a table-type screen and related views, picked by kind. Kind 0 passes a
 * VideoList to a TiokeHolder6Adapter. Kind 1 makes argument the only highlighted entry among the
 * activity's type buttons. Kind 2 sends a repair request for a title string with the dialog's
 * callback. Any other kind dismisses the CancelDialog held in argument.
 */
package app.listener

import android.view.View
import android.widget.TextView
import app.prompt.CancelDialog
import com.kwad.sdk.R
import com.calrifen.adapter.TiokeHolder6Adapter
import com.calrifen.httpservice.HttpRequestData
import com.calrifen.ui.activity.TableTypeActivity
import com.calrifen.ui.dialog.DialogRepairMoney
import com.tencent.opensource.model.VideoList

class TableTypeClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val videoAdapter = target as TiokeHolder6Adapter
                val item = argument as VideoList
                videoAdapter.handleVideoClick(videoAdapter.position, item, videoAdapter.callback)
            }

            1 -> {
                // 切换表类型选中状态
                val activity = target as TableTypeActivity
                val selectedView = argument as TextView
                // Every child is first reset to the unselected drawable and colour, and then the
                // clicked view is restyled. This leaves one entry marked, provided each child is a
                // TextView and argument is one of them. With three children, all three are reset,
                // then one is highlighted.
                for (j in 0 until activity.typeLayout.childCount) {
                    val child = activity.typeLayout.getChildAt(j) as TextView
                    child.background = activity.mContext.resources.getDrawable(2131231299)
                    child.setTextColor(activity.mContext.resources.getColor(2131100519))
                }
                selectedView.background = activity.mContext.resources.getDrawable(2131231300)
                selectedView.setTextColor(activity.mContext.resources.getColor(R.color.white))
            }

            2 -> {
                val dialog = target as DialogRepairMoney
                val itemTitle = argument as String
                // The response goes to dialog.repairCallback. This branch does not dismiss the
                // dialog itself.
                HttpRequestData.getInstance().DialogRepaiRagain(itemTitle, dialog.repairCallback)
            }

            else -> {
                // target is ignored here. Only the dialog passed as argument is closed.
                val cancelDialog = argument as CancelDialog
                cancelDialog.dismiss()
            }
        }
    }
}
