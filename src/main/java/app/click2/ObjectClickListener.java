/*
 * Handles a tap by casting the untyped target to the type its kind expects and handing it the
 * bound position. Kind 0 expects an ItemOderAdapter, kind 1 a KefuAdapter, and any other kind a
 * Paymnets listener.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.adapter.KefuAdapter;
import com.calrifen.listener.Paymnets;

// kind selects how target is interpreted and which handler receives the click.
public final class ObjectClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;
    /**
     * The parameter named adapter is stored as target; for the default kind it is a Paymnets
     * listener rather than an adapter.
     */
    public ObjectClickListener(int position, int kind, Object adapter) {
        this.kind = kind;
        this.target = adapter;
        this.position = position;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((ItemOderAdapter)target).convertChild(position,v);
                break;
            // Kind 1 goes through KefuAdapter's static dispatchItemClick.
            case 1:
                KefuAdapter.dispatchItemClick((KefuAdapter)target, position);
                break;
            // Any kind above 1 calls status(position) on the Paymnets target.
            default:
                ((Paymnets)target).status(position);
                break;
        }

    }
}
