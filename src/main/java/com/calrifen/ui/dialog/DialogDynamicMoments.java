/*
 * Dialog that attaches click listeners to four views, shows two views only when the current user's
 * id equals userId, and reports choices to the listener as status codes. onClick sends status(4)
 * for one id and status(3) for another, and it closes the dialog for any id.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

import app.dialog.ActionClickListener;
import app.dialog.MenuClickListener;
import app.dialog.ClickDispatcher;

public class DialogDynamicMoments extends BasettfDialog {
    public DialogDynamicMoments(@NonNull Context context, String userId, Paymnets listener) {
        super(context, listener);
        findViewById(2131298363).setOnClickListener(new ActionClickListener(this,5));
        findViewById(2131298368).setOnClickListener(new MenuClickListener(this,6));
        findViewById(2131298369).setOnClickListener(new ClickDispatcher(this,4));
        // The fourth view gets the same MenuClickListener type and argument 6 as the second.
        findViewById(2131297533).setOnClickListener(new MenuClickListener(this,6));
        // 当前用户与 userId 相同时才显示
        findViewById(2131298368).setVisibility(userInfo.getUserId().equals(userId)?View.VISIBLE:View.GONE);
        // Uses the same comparison as the line above, so both views appear or hide together.
        findViewById(2131297383).setVisibility(userInfo.getUserId().equals(userId)?View.VISIBLE:View.GONE);
    }
    @Override
    public final int getView() {
        return 2131493362;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131298363) {
            if (listener != null)
                listener.status(4);

        } else if (id == 2131298368) {
            if (listener != null)
                listener.status(3);

        }
        dismiss();
    }
}
