/*
 * Tip dialog with no callback that closes only when the senbntpost view is clicked; clicks arrive
 * through SendButtonClickForwarder, and other ids are ignored.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.landalin.adnetqq.R;

public class DialogMsgTips extends BasettfDialog {

    public DialogMsgTips(@NonNull BaseActivity context) {
        // A null callback means this dialog reports no result.
        super(context, null);
    }

    @Override
    public final int getView() {
        return 2131493588;
    }

    @OnClick
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.senbntpost) {
            dismiss();
        }
    }
}
