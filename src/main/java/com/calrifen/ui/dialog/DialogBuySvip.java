/*
 * Dialog that maps clicks by view id onto the Paymnets listener's onSuccess, onCancel or onFail.
 * Any click closes it, including a click on an id not listed.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogBuySvip extends BasettfDialog implements View.OnClickListener {


    protected DialogBuySvip() {
        super(null, null);
    }

    @Override
    public void onClick(View v) {
        // The listener is read once, so the null check and the call use the same listener; with no
        // listener a click only dismisses.
        Paymnets t = this.listener;
        switch (v.getId()) {
            case 2131300707:
                if (t != null)
                    t.onSuccess();
                break;
            case 2131300690:
                if (t != null)
                    t.onCancel();
                break;
            case 2131297731:
                if (t != null)
                    t.onFail();
                break;
        }
        dismiss();
    }

    @Override
    public final int getView() {
        return 2131493246;
    }

}
