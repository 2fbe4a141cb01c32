package app.click2;

import android.view.View;

import com.calrifen.adapter.StiktokAdapter;
import com.calrifen.listener.Paymnets;

/**
 * Type 0 forwards to a Paymnets callback and other types go to StiktokAdapter. The target must
 * match the type for the cast to succeed.
 */
public final class PaymentLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public PaymentLongClickListener(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            case 0:
                Paymnets paymnets = (Paymnets) obj;
                int i3 = 0; // read Mvidewloder12Adapter.VIEW_TYPE, a class absent from the app; i3 is never used
                paymnets.onLongClickListener(i2);
                break;
            default:
                StiktokAdapter.onItemLongClick((StiktokAdapter) obj, i2);
                break;
        }
        // Always consumes the long press, so no normal click follows it.
        return true;
    }
}
