package app.dialogs2;

import android.content.Context;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.TipsDialog;

/**
 * Shows a reward tip of style 1. It uses the same tip dialog as the other styles: the counter
 * button reports onSuccess, the close button dismiss.
 */
public final class StyledTipsDialogHelper {

    public static void show(Context context, TipsDialog tipsDialog, Paymnets listener) {
        TipsDialogView.show(context, tipsDialog, listener);
    }
}
