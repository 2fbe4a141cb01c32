/*
 * Handles a long press on a RecyclerView item: kind 0 forwards the position to
 * FragmentTwoGroupAdapter's long-click listener and reports the press as consumed, while other
 * kinds pass the position and view to MessageQuickText.b.
 */
package actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.adapter.FragmentTwoGroupAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageQuickText;

public final class RecyclerLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public RecyclerLongClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                ((FragmentTwoGroupAdapter) adapter).listener.onLongClickListener(position);
                return true;
            default:
                // Here whether the press counts as consumed is whatever MessageQuickText.b
                // returns; false lets Android treat it as unhandled.
                return MessageQuickText.b((MessageQuickText) adapter, position, view);
        }
    }
}
