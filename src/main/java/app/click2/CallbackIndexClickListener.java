/*
 * Forwards a click to Callback.onClickListener with the position captured at construction.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class CallbackIndexClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public CallbackIndexClickListener(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    /**
     * Kind selects a switch branch, but both branches call onClickListener with the same position,
     * so its value does not change what happens.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Callback localCallback00 = this.callback;
                int localInt00 = this.position;
                localCallback00.onClickListener(localInt00);
            } return;
            default: {
                Callback localCallback02 = this.callback;
                int localInt02 = this.position;
                localCallback02.onClickListener(localInt02);
            }
        }
    }
}
