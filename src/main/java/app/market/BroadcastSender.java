/*
 * Sends four implicit broadcasts through the held activity, each intent carrying only an action
 * string and the new-task flag, with no extras or target package.
 */
package app.market;

import android.app.Activity;
import android.content.Intent;

import app.receiver.DelayedRestartReceiver;
import app.receiver.HandlerDelayReceiver;
import app.receiver.PartyToNameReceiver;

public final class BroadcastSender {

    public final Activity activity;

    public BroadcastSender(Activity activity) {
        this.activity = activity;
    }

    public final void sendCloseBroadcasts() {
        // 发送 PartyToNameReceiver 的广播
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // These actions are receiver class simple names, which is the same string
        // ReceiverRegistrar puts in its filter for HandlerDelayReceiver, so renaming a class
        // changes sender and filter together; the literal action on the third intent does not
        // follow any rename.
        intent.setAction(PartyToNameReceiver.class.getSimpleName());
        activity.sendBroadcast(intent);

        // 发送 DelayedRestartReceiver 的广播
        Intent intent1 = new Intent();
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.setAction(DelayedRestartReceiver.class.getSimpleName());
        activity.sendBroadcast(intent1);

        // 发送 AgentBroadcastReceiver 的广播
        Intent intent2 = new Intent();
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent2.setAction("AgentBroadcastReceiver");
        activity.sendBroadcast(intent2);

        // 发送 HandlerDelayReceiver 的广播
        Intent intent3 = new Intent();
        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent3.setAction(HandlerDelayReceiver.class.getSimpleName());
        activity.sendBroadcast(intent3);
    }
}
