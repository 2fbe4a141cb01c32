/*
 * Turns a tap in the chat-more grid into a callback. The tap casts the dialog's item at that
 * position to ChatMorePush, passes it to onSuccess if a listener is set, then dismisses the
 * dialog. A long press only forwards the position.
 */
package app.dialogs2;

import com.torsavio.adapter.INCaback;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.ChatMorePush;

public class ChatMoreItemClickListener implements INCaback {
    public final ChatMoreDialog owner;
    public final Paymnets listener;

    public ChatMoreItemClickListener(ChatMoreDialog owner, Paymnets c) {
        this.owner = owner;
        this.listener = c;
    }

    @Override
    public void itemClickListener(int position) {
        ChatMorePush chatMorePush = (ChatMorePush) owner.dataList.get(position);
        if (listener != null) listener.onSuccess(chatMorePush);
        owner.dismiss();
    }

    @Override
    public void onLongClickListener(int position) {
        if (listener != null) listener.onLongClickListener(position);
    }
}
