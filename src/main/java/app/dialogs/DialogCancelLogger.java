/*
 * Cancel listener that only writes an error-level log line under the activity_servicetitle tag
 * when the dialog is cancelled.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;

/** 对话框取消时输出日志 */
public final class DialogCancelLogger implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Log.e("activity_servicetitle", "对话框消失了");
    }
}
