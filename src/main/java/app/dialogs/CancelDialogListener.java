/*
 * Button handler for CourseActivity dialogs: dismisses the dialog, then passes a cancel label, the
 * clicked button id and the activity class name to ValueLogger.debug.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 取消按钮监听器（CourseActivity 中） */
public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        androidx.concurrent.futures.ValueLogger.debug("onClick: 取消", which,
                "com.calrifen.ui.activity.zyservices.CourseActivity");
    }
}
