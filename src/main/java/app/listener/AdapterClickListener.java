/*
 * Routes a view click to one of three item-click handlers, choosing by the kind fixed at
 * construction and passing along the adapter and position captured when the listener was created.
 */
package app.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calrifen.adapter.CooperateFragmentAdapter;
import com.calrifen.adapter.RedListMoneyAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageQuickText;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 expects a CooperateFragmentAdapter, 1 a RedListMoneyAdapter, and any other value
        // a MessageQuickText; an adapter of another type makes the cast throw ClassCastException.
        switch (this.kind){
            case 0:
                CooperateFragmentAdapter.notifyItemClick((CooperateFragmentAdapter) this.adapter, this.position);
                break;
            case 1:
                RedListMoneyAdapter.dispatchItemClick((RedListMoneyAdapter) this.adapter, this.position);
                break;
            default:
                MessageQuickText.a((MessageQuickText) this.adapter, this.position, v);
        }
    }
}
