package app.prompt;

import android.app.Dialog;
import android.content.Context;

import com.calrifen.listener.Paymnets;

/**
 * A prompt whose cancel click tells listener (may be null) and closes it.
 */
public class CancelDialog extends Dialog {
    public final Paymnets listener;

    public CancelDialog(Context context, Paymnets listener) {
        super(context);
        this.listener = listener;
    }
}
