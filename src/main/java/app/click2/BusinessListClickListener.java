/*
 * Handles clicks in the business list. Type 0 notifies the list adapter through its static
 * notifyItemClick, and any other type calls OndeleteListener on a Callback with the stored
 * position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.BusinesslistAdapter;
import com.calrifen.listener.Callback;

public final class BusinessListClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Declared as Object because it holds either a BusinesslistAdapter or a Callback, depending on
     * type.
     */
    public final Object target;
    public final int position;
    public BusinessListClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        switch (type) {
            case 0:
                BusinesslistAdapter.notifyItemClick((BusinesslistAdapter) target, position);
                break;
            default:
                Callback callback = (Callback) target;
                callback.OndeleteListener(position);
                break;

        }
    }
}
