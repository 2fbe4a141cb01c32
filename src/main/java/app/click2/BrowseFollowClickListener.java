/*
 * Routes a click on a list row to one of two targets chosen by type: 0 calls itemless
 * onClickListener on the BrowseFollWAdapter's callback with the row position, and any other value
 * calls status on a Paymnets target.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.BrowseFollWAdapter;
import com.calrifen.listener.Paymnets;

/**
 * 点击事件
 */
public final class BrowseFollowClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int type;

    public BrowseFollowClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // type and target must agree, because each branch casts target and a mismatch throws
        // ClassCastException.
        switch (type) {
            case 0:
                ((BrowseFollWAdapter) target).callback.onClickListener(position);
                break;
            default:
                ((Paymnets) target).status(position);
                break;
        }
    }
}
