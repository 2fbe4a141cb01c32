/*
 * Show listener that only writes an error-level log line under the activity_servicetitle tag when
 * the dialog appears.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.util.Log;

/** 对话框显示日志输出 */
public final class DialogShowLogger implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Log.e("activity_servicetitle", "对话框显示了");
    }
}
