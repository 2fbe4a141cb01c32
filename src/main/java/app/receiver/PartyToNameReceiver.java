/*
 * Calls submitPartyName on the PartyToNameActivity given at construction for every broadcast it
 * receives; the intent's action and extras are not examined.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calrifen.ui.activity.party.PartyToNameActivity;

/**
 * 定义广播接收器
 */
public final class PartyToNameReceiver extends BroadcastReceiver {
    public final PartyToNameActivity activity;

    public PartyToNameReceiver(PartyToNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null activity turns each broadcast into a no-op.
        if (activity != null) {
            activity.submitPartyName();
        }
    }
}
