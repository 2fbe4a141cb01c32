/*
 * Passes a click to Callback.onClickListener with the stored position. The three kind branches all
 * make that same call, so kind has no effect on the outcome.
 */
package app.click2;

import android.view.View;

import com.calrifen.listener.Callback;

public final class ChatCallbackClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;

    public ChatCallbackClickListener(Callback callback, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    /**
     * Accepted and stored, but only used to pick among branches that behave alike.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int position00 = this.position;
                callback.onClickListener(position00);
            } return;
            case 1: {
                int position01 = this.position;
                callback.onClickListener(position01);
            } return;
            default: {
                int position02 = this.position;
                callback.onClickListener(position02);
            }
        }
    }
}
