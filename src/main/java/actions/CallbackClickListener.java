/*
 * Holds a row position and an untyped target, and on click dispatches by kind: 0 calls
 * FragmentTwoGroupAdapter's item listener, 1 calls the Callback's OndeleteListener, and anything
 * else passes the position and clicked view to MessageQuickText.a.
 */
package actions;

import android.view.View;

import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.calrifen.listener.Callback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageQuickText;

public final class CallbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Unlike the adapter listeners, the arguments come as position, kind, then target.
     */
    public CallbackClickListener(int position, int kind, Object object) {
        this.kind = kind;
        this.target = object;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((FragmentTwoGroupAdapter) target).listener.itemClickListener(position);
                return;
            case 1:
                ((Callback) target).OndeleteListener(position);
                return;
            default:
                MessageQuickText.a((MessageQuickText) target, position, view);
        }
    }

}
