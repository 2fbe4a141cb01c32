/*
 * Shows the SVIP promotion dialog from layout dialog_svip. Its exit view dismisses the dialog, and
 * its image opens the SVIP detail link before dismissing.
 */
package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torsavio.base.BaseDialog;
import com.calrifen.R;

public final class SvipActivityDialog extends BaseDialog {

    public SvipActivityDialog(@NonNull Context context) {
        super(context);
        // Action code 0 selects the SVIP-dialog case in both listeners: DialogClickListener
        // dismisses, and ButtonClickListener opens the link then dismisses.
        findViewById(R.id.exit).setOnClickListener(new DialogClickListener(SvipActivityDialog.this, 0));
        findViewById(R.id.imageView).setOnClickListener(new ButtonClickListener(SvipActivityDialog.this, 0));
    }

    public static void show5(Context context) {
        SvipActivityDialog svipDialog = new SvipActivityDialog(context);
        svipDialog.show();
    }

    @Override
    public final int getView() {
        return R.layout.dialog_svip;
    }
}
