/*
 * Dismiss listener that takes no action when the dialog closes.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 空操作监听器 */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
        // 空操作，什么都不做
    }
}
