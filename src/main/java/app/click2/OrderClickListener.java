/*
 * Sends a row click to the order adapter, a Callback, or the account switcher's callback, selected
 * by the type code that is stored with the position at construction.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.SwitchAccountsAdapter;
import com.calrifen.listener.Callback;

public final class OrderClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public OrderClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        // 0 passes the position and clicked view to convertChild, 1 calls itemListener, and any
        // other value calls itemdelclickListener on the SwitchAccountsAdapter callback. Target
        // must be the class its type expects.
        switch (type) {
            case 0:
                ItemOderAdapter itemOderAdapter = (ItemOderAdapter) target;
                itemOderAdapter.convertChild(position,v);

                break;
            case 1:
                Callback callback = (Callback) target;
                callback.itemListener(position);
                break;
            default:
                SwitchAccountsAdapter switchAccountsAdapter = (SwitchAccountsAdapter) target;
                switchAccountsAdapter.callback.itemdelclickListener(position);
                break;

        }
    }
}
