/*
 * Called back by the DialogPatry shown on submit. On success it copies t4's tag and e1's text into
 * the activity's partyName, shows the loading dialog and sends partyName, with PartyNameCallback
 * handling the reply. onFail does nothing.
 */
package com.calrifen.ui.activity.party;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

public final class PartyNameSubmitListener implements Paymnets {
    public final PartyToName2Activity activity;

    public PartyNameSubmitListener(PartyToName2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.partyName.setMsg(activity.t4.getTagText());
        activity.partyName.setRemarks(activity.e1.getText().toString());
        //加载动画
        activity.showDialog();
        HttpRequestData.getInstance().partyName(activity.partyName, new PartyNameCallback(this));
    }

    @Override
    public void onFail() {

    }

}
