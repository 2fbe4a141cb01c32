/*
 * Routes one click to one of three actions picked by kind, casting target and argument to the
 * types that action needs. Kind 0 passes a VideoList to a TiokeHolder3Adapter's video click
 * handler. Kind 1 notifies an optional Paymnets listener and closes a cancel dialog. Any other
 * kind reports selection 2 to an optional MoreActionCallback and closes a DialogMoreVideoAction.
 */
package app.listener

import android.view.View
import androidx.appcompat.app.AppCompatDialog
import app.prompt.CancelDialog as CancelableDialog
import callback.MoreActionCallback
import com.calrifen.adapter.TiokeHolder3Adapter
import com.calrifen.listener.Paymnets
import com.tencent.opensource.model.VideoList
import com.landalin.dialog.DialogMoreVideoAction

/**
 * target and argument are untyped, so if a kind is paired with objects of other types, the cast
 * fails with ClassCastException at click time.
 */
class DialogActionListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val adapter = target as TiokeHolder3Adapter
                val list = argument as VideoList
                adapter.handleVideoClick(adapter.position, list, adapter.callback)
            }

            1 -> {
                val listener = target as Paymnets?
                val cancelDialog = argument as CancelableDialog
                cancelDialog(listener, cancelDialog)
            }

            else -> {
                val dialog = target as DialogMoreVideoAction
                val moreActionCallback = argument as MoreActionCallback?
                onItemClick(dialog, moreActionCallback)
            }
        }
    }

    /**
     * The listener is told before the dialog is dismissed. A null listener skips straight to the
     * dismiss.
     */
    private fun cancelDialog(listener: Paymnets?, dialog: CancelableDialog) {
        listener?.onCancel()
        dialog.dismiss()
    }

    private fun onItemClick(dialog: AppCompatDialog, callback: MoreActionCallback?) {
        // A null callback still dismisses the dialog.
        callback?.onSelect(2)
        dialog.dismiss()
    }
}
