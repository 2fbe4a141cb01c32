/*
 * Forwards a click's stored position to a Callback: type 0 calls itemListener, and any other type
 * calls onClickListener.
 */
package app.listener;

import android.view.View;

import com.calrifen.listener.Callback;

/**
 * 把点击位置转交给 Callback 的监听器
 */
public final class CallbackClickListener implements View.OnClickListener {

    public final int type;
    public final Callback callback;
    public final int position;

    /**
     * The parameters run in the order (callback, position, type), which differs from the field
     * order, so callers pass type last.
     */
    public CallbackClickListener(Callback callback, int position, int type) {
        this.type = type;
        this.callback = callback;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.callback.itemListener(this.position);
                return;
            default:
                this.callback.onClickListener(this.position);
                return;
        }
    }
}
