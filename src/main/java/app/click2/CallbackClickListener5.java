/*
 * Forwards a click to a Callback with the stored position: type 0 reports it as a delete request
 * through OndeleteListener, any other type as a plain click through onClickListener.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemSelectAdapter;
import com.calrifen.adapter.PartyHolderAdapter;
import com.calrifen.listener.Callback;

public final class CallbackClickListener5 implements View.OnClickListener {
    public final int type;
    public final Callback callback;
    public final int position;

    /**
     * The position is captured when the listener is created, so a listener bound before items move
     * reports the old index.
     */
    public CallbackClickListener5(Callback callback, int position, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Callback callback = this.callback;
        switch (type) {
            case 0:
                int i3 = ItemSelectAdapter.DEFAULT_TYPE;
                callback.OndeleteListener(position);
                break;
            default:
                int i4 = PartyHolderAdapter.VIEW_TYPE;
                callback.onClickListener(position);
                break;
        }
    }
}
