/*
 * Routes a grid item click by kind. Kind 0 calls CoulmnListGrAdapter's static onItemClick with the
 * stored adapter and position, and any other kind passes the position to Callback.onClickListener.
 * The payload must be an instance of whichever type the kind selects.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CoulmnListGrAdapter;
import com.calrifen.listener.Callback;

public final class GridItemClickListener implements View.OnClickListener {
    // selects which branch of onClick runs
    public final int kind;
    public final int position;
    public final Object payload;

    public GridItemClickListener(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CoulmnListGrAdapter.onItemClick((CoulmnListGrAdapter) payload, this.position);
                return;
            default:
                Callback callback = (Callback) payload;
                callback.onClickListener(this.position);
        }
    }
}
