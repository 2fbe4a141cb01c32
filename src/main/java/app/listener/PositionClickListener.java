/*
 * Sends a click with a stored position to one of three handlers by type. Type 0 calls
 * OndeleteListener and type 1 calls onClickListener on a Callback, while any other type goes to
 * FragmentThreeGroupAdapter.dispatchItemClick.
 */
package app.listener;

import android.view.View;

import com.dorvaria.adapter.FragmentThreeGroupAdapter;
import com.calrifen.listener.Callback;

/**
 * 带位置参数的点击监听器
 */
public final class PositionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    /**
     * The arguments run in the order (position, type, target), unlike the field order.
     */
    public PositionClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((Callback) this.target).OndeleteListener(this.position);
                return;
            case 1:
                Callback callback = (Callback) this.target;
                callback.onClickListener(this.position);
                return;
            default:
                FragmentThreeGroupAdapter.dispatchItemClick((FragmentThreeGroupAdapter) this.target, this.position);
                return;
        }
    }
}
