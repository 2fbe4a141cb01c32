/*
 * Routes a long press to an adapter handler by the kind fixed at construction, using the stored
 * adapter and position.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.CooperatAdapter;
import com.calrifen.adapter.MusicAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageMore;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public AdapterLongClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View v) {
        // Kind 0 expects a CooperatAdapter, 1 a MusicAdapter, and any other value a MessageMore.
        switch (this.kind){
            case 0:
                CooperatAdapter.notifyLongClick((CooperatAdapter) this.adapter, this.position);
                break;
            case 1:
                MusicAdapter.onItemLongClick((MusicAdapter) this.adapter, this.position);
                break;
            // Only this path lets the handler decide whether the press is consumed; kinds 0 and 1
            // always report it as consumed by returning true.
            default:
                return MessageMore.a((MessageMore) this.adapter, this.position, v);
        }
        return true;
    }
}
