/*
 * Dispatches a tap by type: 0 calls DialogchMoreAdapter.onItemClick, 1 calls convertChild on an
 * ItemOderAdapter with the tapped view as well, and any other value calls status on a Paymnets
 * target.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.DialogchMoreAdapter;
import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.listener.Paymnets;

/**
 * 多功能点击事件
 */
public final class ItemMoreClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;
    public final int type;

    public ItemMoreClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // target is cast in each branch, so it must be of the class the chosen type names.
        switch (type) {
            case 0:
                DialogchMoreAdapter.onItemClick(
                        (DialogchMoreAdapter) target, position);
                break;
            case 1:
                ((ItemOderAdapter) target)
                        .convertChild(position,v);
                break;
            default:
                ((Paymnets) target).
                        status(position);
                break;
        }
    }
}
