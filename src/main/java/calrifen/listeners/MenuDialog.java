/*
 * Dialog with two clickable views. One dismisses the dialog through RouteClickListener kind 0, and
 * the other opens the SVIP detail action and then dismisses through SecondaryClickListener kind 0.
 */
package calrifen.listeners;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torsavio.base.BaseDialog;

public final class MenuDialog extends BaseDialog {
    public MenuDialog(@NonNull Context context) {
        super(context);
        findViewById(2131297021).setOnClickListener(new RouteClickListener(this, 0));
        findViewById(2131297023).setOnClickListener(new SecondaryClickListener(this, 0));
    }

    public static void showDialog(Context context) {
        new MenuDialog(context).show();
    }

    @Override
    public final int getView() {
        return 2131493356;
    }
}
