/*
 * Routes a long press at a fixed position either to a Paymnets listener for type 0 or, for any
 * other type, to StiktokAdapter.onItemLongClick, casting the Object target to match.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.StiktokAdapter;
import com.calrifen.listener.Paymnets;

public final class PaymentLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;
    public final int position;

    /**
     * The target must be a Paymnets for type 0 and a StiktokAdapter otherwise, or the cast throws
     * ClassCastException.
     */
    public PaymentLongClickListener(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        int position = this.position;
        Object target = this.target;
        switch (type) {
            case 0:
                Paymnets paymnets = (Paymnets) target;
                int i3 = 0; // read Mvidewloder12Adapter.VIEW_TYPE, a class absent from the app; i3 is never used
                paymnets.onLongClickListener(position);
                break;
            default:
                StiktokAdapter.onItemLongClick((StiktokAdapter) target, position);
                break;
        }
        // Always returns true, so the long press is consumed whichever branch ran.
        return true;
    }
}
