/*
 * Handles a click for one of two holder types, with the constructor used deciding the kind: the
 * ItemTitleGameAdapter constructor sets kind 0 and the MessageContentHolder constructor sets kind
 * 1, so the casts in onClick always match the stored objects.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.ItemTitleGameAdapter;
import com.calrifen.listener.Callback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public final class ItemGameClickListener implements View.OnClickListener{

    /**
     * 0 ItemTitleGameAdapter
     *1 MessageContentHolder
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object data;
    public final int position;
    public ItemGameClickListener(ItemTitleGameAdapter holder, Callback data, int position) {
        this.kind = 0;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind){
            case 0:
                // Forwards the position to the callback's LongClickListener, then marks the
                // adapter as clicked once the callback has returned.
                ItemTitleGameAdapter adapter = (ItemTitleGameAdapter) this.holder;
                ((Callback)this.data).LongClickListener(position);
                adapter.clicked = true;
                break;
            default:
                // Passes the holder, position, message and clicked view through to
                // MessageContentHolder.c.
                MessageContentHolder.c((MessageContentHolder) this.holder, this.position, (MessageInfo) this.data, v);
        }
    }

    public ItemGameClickListener(MessageContentHolder holder, int position, MessageInfo data){
        this.kind = 1;
        this.holder = holder;
        this.position = position;
        this.data = data;
    }
}
