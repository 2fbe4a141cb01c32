/*
 * Key listener that never handles a key itself.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** 空操作监听器，不消费按键事件 */
public final class NoOpKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false leaves every key, back included, to the dialog's default handling.
        return false;
    }
}
