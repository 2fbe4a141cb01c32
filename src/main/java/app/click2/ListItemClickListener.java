/*
 * Routes a row tap to one of four handlers by type: 0 calls the BrowseFollWAdapter callback's
 * itemListener, 2 ItemOneHomeAdapter.notifyItemClick, 3 LiveVideoAdapter.dispatchItemClick, and
 * any other value onItemClick on a Paymnets target.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.BrowseFollWAdapter;
import com.calrifen.adapter.ItemOneHomeAdapter;
import com.calrifen.adapter.LiveVideoAdapter;
import com.calrifen.listener.Paymnets;

public final class ListItemClickListener implements View.OnClickListener {

    /**
     * Cast according to type in onClick, so its class must match the branch that type selects.
     */
    public final Object target;

    public final int position;

    /**
     * 类型
     */
    public final int type;


    /**
     * @param position 位置
     * @param type     类型
     * @param target   目标对象
     */
    public ListItemClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // There is no case 1, so type 1 falls through to the default branch and target must then
        // be a Paymnets.
        switch (type) {
            case 0:
                ((BrowseFollWAdapter) target).callback.itemListener(position);
                break;
            case 2:
                ItemOneHomeAdapter.notifyItemClick((ItemOneHomeAdapter) target, position);
                break;
            case 3:
                LiveVideoAdapter.dispatchItemClick((LiveVideoAdapter) target, position);
                break;
            default:
                ((Paymnets) target).onItemClick(position);
                break;
        }
    }
}
