/*
 * Routes a long press to one of four handlers by the kind given at construction, passing the
 * stored position and casting the stored data object to the type that kind expects; the returned
 * flag tells Android whether the long press was consumed.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.CooperateFragmentAdapter;
import com.calrifen.adapter.RedListMoneyAdapter;
import com.calrifen.listener.Callback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageQuickText;

public final class AdapterLongClickDispatcher implements View.OnLongClickListener{
    public final int kind;
    public final int position;
    public final Object data;
    public AdapterLongClickDispatcher(int position, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.position = position;

    }

    @Override
    public final boolean onLongClick(View v) {
        boolean ret = true;
        switch (this.kind) {
            case 0:
                CooperateFragmentAdapter.notifyLongClick((CooperateFragmentAdapter) data, position);
                break;
            case 1:
                ((Callback) this.data).LongClickListener(this.position);
                // The callback path reports the press as not consumed, so the framework treats it
                // as unhandled.
                ret = false;
                break;
            case 2:
                RedListMoneyAdapter.dispatchLongClick((RedListMoneyAdapter) data, this.position);
                break;
            default:
                ret = MessageQuickText.b((MessageQuickText) data, this.position, v);
                break;
        }
        return ret;
    }


}
