/*
 * Summary dialog for one Party. On start it reloads the party from the server and tags the count
 * widgets with the fresh numbers; taps on those widgets open list screens or show a message. The
 * party's owner, found by comparing the signed-in user id with the party's userid, sees a combined
 * balance and bypasses the state check that blocks others. The party field is replaced by the
 * reloaded copy, so later clicks use the server's values.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.torsavio.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.activity.party.PartyUserListActivity;
import com.calrifen.ui.activity.party.PartycarListActivity;
import com.calrifen.widget.PartyWeideWidget;
import com.tencent.opensource.model.Party;
import com.tencent.opensource.model.UserInfo;

import app.util.ToastUtil2;

public class DialogXmlShow extends BasettfDialog {
    public final UserInfo userInfo;
    public final PartyWeideWidget firstSexWidget;
    public final PartyWeideWidget secondSexWidget;
    public final PartyWeideWidget carWidget;
    public final PartyWeideWidget balanceWidget;
    public Party party;

    public DialogXmlShow(@NonNull BaseActivity activity, Party party) {
        super(activity, null);
        this.party = party;
        userInfo = UserInfo.getInstance();
        firstSexWidget = findViewById(R.id.firstsexwidget);
        secondSexWidget = findViewById(R.id.secondsexwidget);
        carWidget = findViewById(R.id.carwidget);
        balanceWidget = findViewById(R.id.balancewidget);
        View close_view = findViewById(R.id.clockwise);
        // All five views share onClick, which picks the action by view id; any id not listed there
        // closes the dialog.
        firstSexWidget.setOnClickListener(v -> onClick(v));
        secondSexWidget.setOnClickListener(v -> onClick(v));
        carWidget.setOnClickListener(v -> onClick(v));
        balanceWidget.setOnClickListener(v -> onClick(v));
        close_view.setOnClickListener(v -> onClick(v));
    }

    @Override
    public final int getView() {
        return 2131493389;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every onStart, so reopening the dialog refreshes the numbers again; a failure
        // leaves the previous values in place.
        HttpRequestData.getInstance().analysis(party.getId(), new Paymnets() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess(Object data) {
                if (data instanceof Party) {
                    Party party = (Party) data;
                    DialogXmlShow.this.party = party;
                    carWidget.setTag(party.getPartycarnumber());
                    firstSexWidget.setTag(party.getSexnumber1());
                    secondSexWidget.setTag(party.getSexnumber2());
                    // parseInt requires the stored user id to be a decimal integer string,
                    // otherwise it throws.
                    if (Integer.parseInt(UserInfo.getInstance().getUserId()) == party.getUserid()) {
                        double payment = party.getPayment();
                        // For the owner, the balance shown is balance plus payment, e.g. 40.0 and
                        // 10.0 give 50.0.
                        Double balance = party.getBalance() + payment;
                        balanceWidget.setTag(balance);
                        balanceWidget.setTitle(context.getString(2131821362));
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        UserInfo userInfo = this.userInfo;
        Context context = this.context;
        switch (v.getId()) {
            case 2131298923:
            case 2131298924:
                PartyUserListActivity.setAction(context, party.getId());
                break;
            case 2131298925:
                // A party in state 0 blocks everyone except its owner from the car list.
                if (party.getState() == 0 && Integer.parseInt(userInfo.getUserId()) != party.getUserid()) {
                    ToastUtil2.show(context.getString(2131822236));
                    break;
                }
                Intent intent = new Intent(context, PartycarListActivity.class);
                intent.putExtra("id", party.getId());
                context.startActivity(intent);
                break;
            case 2131298926:
                // The owner gets the combined total as a toast. Others see line results only when
                // activeline is positive, and a message otherwise.
                if (Integer.parseInt(userInfo.getUserId()) == party.getUserid()) {
                    double payment = party.getPayment();
                    ToastUtil2.show(party.getBalance() + payment);
                    break;
                }
                if (party.getActiveline() > 0) {
                    ActivityLineResultData.launch(context, party);
                    break;
                }
                ToastUtil2.show(context.getString(2131823162));
                break;
            default:
                dismiss();
                break;
        }
    }
}
