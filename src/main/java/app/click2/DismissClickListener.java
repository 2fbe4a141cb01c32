package app.click2;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it was built with. Kind 1 (the red-packet dialog's close button) is the only
 * kind in use; data is not read.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object target;

    public DismissClickListener(int kind, Object data, Object target) {
        this.kind = kind;
        this.data = data;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1 && target instanceof Dialog) {
            ((Dialog) target).dismiss();
        }
    }
}
