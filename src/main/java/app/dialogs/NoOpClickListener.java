/*
 * Button handler that ignores every click and its button id.
 */
package app.dialogs;

import android.content.DialogInterface;

/** 空操作监听器 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 空操作，什么都不做
    }
}
