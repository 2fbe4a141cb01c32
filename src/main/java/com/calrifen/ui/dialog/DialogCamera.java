/*
 * Dialog with three buttons, each of which reports a numeric type to the Paymnets listener through
 * setOnClickListenerType and then closes the dialog. Clicks on other ids only close it.
 * DialogCamera_ViewBinding routes the three ids to this onClick.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;

public class DialogCamera extends BasettfDialog {

    public DialogCamera(BaseActivity activity, Paymnets listener) {
        super(activity, listener);
    }

    @OnClick
    @Override
    public void onClick(View v) {
        Paymnets t = this.listener;
        switch (v.getId()) {
            // The codes sent are 10002, 10001 and 10003 for the three ids in this order. The
            // listener has to use the same numbers to tell the buttons apart.
            case 2131299271:
                if (t != null)
                    t.setOnClickListenerType(10002);
                break;
            case 2131299272:
             if (t != null)
                    t.setOnClickListenerType(10001);
                break;
            case 2131299273:
             if (t != null)
                    t.setOnClickListenerType(10003);
                break;
            default:
                break;
        }
        dismiss();
    }


    @Override
    public final int getView() {
        return 2131493286;
    }
}
