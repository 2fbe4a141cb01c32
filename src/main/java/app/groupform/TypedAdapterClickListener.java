/*
 * Handles two clicks chosen by type code. Code 0 reports action 1 with the trimmed optionOne text
 * to the listener and then dismisses the dialog. Any other code opens, through the adapter, the
 * home page of the guild user passed as the argument.
 */
package app.groupform;

import android.view.View;

import com.dorvaria.dialog.DialogDeladdQRcode;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.gulidUserListAdapter;
import com.tencent.opensource.model.base.GiuidUser;

public final class TypedAdapterClickListener implements View.OnClickListener {
    private final int type;
    private final Object target;
    private final Object argument;
    public TypedAdapterClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DialogDeladdQRcode dialog = (DialogDeladdQRcode) target;
                INCaback listener = (INCaback) argument;
                // For the same dialog class, RegistrationClickListener and
                // ListenerDispatchClickListener report actions 2 and 3 with the optionTwo text.
                listener.itemClickListener(1, dialog.optionOne.getText().toString().trim());
                dialog.dismiss();
                break;
            }
            default: {
                gulidUserListAdapter adapter = (gulidUserListAdapter) target;
                GiuidUser model = (GiuidUser) argument;
                adapter.openHomePage(model);
                break;
            }
        }
    }
}
