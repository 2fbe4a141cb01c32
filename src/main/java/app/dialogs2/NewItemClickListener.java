/*
 * Forwards a DialogNewItem row click to the callback's onItemClick with the position. It then
 * dismisses the dialog, even with no callback. onFall does nothing.
 */
package app.dialogs2;

import callback.DialogCallback;
import com.calrifen.listener.Callback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogNewItem;

public final class NewItemClickListener implements Callback {
    public final DialogNewItem owner;
    public final Paymnets listener;

    public NewItemClickListener(DialogNewItem owner, DialogCallback c) {
        this.owner = owner;
        this.listener = c;
    }

    @Override
    public void onClickListener(int position) {
        if (listener != null) {
            listener.onItemClick(position);
        }
        owner.dismiss();
    }

    @Override
    public void onFall() {

    }
}
