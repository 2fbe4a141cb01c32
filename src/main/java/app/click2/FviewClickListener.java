/*
 * Dispatches a click to a Callback for kind 1, or, for every other kind including 0, to
 * ItemOderAdapter.convertChild with the clicked view and the stored position.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.ItemOderAdapter;
import com.calrifen.listener.Callback;

public final class FviewClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public FviewClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Only kind 1 treats the payload as a Callback, and the break keeps it from falling
            // into the convertChild branch.
            case 1:
                Callback callback = (Callback) payload;
                callback.onClickListener(this.position);
                break;
            default:
                ((ItemOderAdapter) this.payload).convertChild(this.position, view);
        }
    }
}
