/*
 * Small dialog with three send buttons; each click takes one action and then closes the dialog.
 * Two ids report back through the inherited Paymnets listener, and a third sets the call-dialog
 * flag on the shared ConfigMsgBean.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import dialog.BaseDialog2;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.base.ConfigMsgBean;

public class DialogVideoMessage extends BaseDialog2 {
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(com.landalin.adnetqq.R.id.money)
    TextView money;
    @BindView(com.landalin.adnetqq.R.id.send1)
    TextView send1;
    @BindView(com.landalin.adnetqq.R.id.send2)
    TextView send2;
    @BindView(com.landalin.adnetqq.R.id.send3)
    TextView send3;

    @Override
    public final int getView() {
        return 2131493295;
    }

    @Override
    @OnClick
    public void onClick(View v) {
        // Read once into a local. Each listener call is skipped when no listener was set, but
        // dismiss still runs after every click, including ids that match no case.
        Paymnets paymnets = this.listener;
        switch (v.getId()) {
            case 2131299292:
                if (paymnets != null) {
                    paymnets.onFail();
                }
                break;
            case 2131299290:
                if (paymnets != null) {
                    paymnets.onSuccess();
                }
                break;
            case 2131299294:
                // Writes to the process-wide ConfigMsgBean singleton, so the flag outlives this
                // dialog.
                ConfigMsgBean.getInstance().setDialog_call(true);
                break;
        }
        dismiss();
    }

    protected DialogVideoMessage() {
        super(null, null);
    }

}
