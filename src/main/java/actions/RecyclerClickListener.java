/*
 * Handles a click on a RecyclerView item for two adapter types: kind 0 hands the position to
 * FragmentThreeGroupAdapter.dispatchItemClick, and any other kind passes the position and clicked
 * view to MessageMore.b. The adapter is typed only as RecyclerView.Adapter, so it must be the
 * class that kind implies.
 */
package actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvaria.adapter.FragmentThreeGroupAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageMore;

public final class RecyclerClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public RecyclerClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
                FragmentThreeGroupAdapter.dispatchItemClick((FragmentThreeGroupAdapter) adapter, this.position);
                break;
            default:
                MessageMore.b((MessageMore) adapter, position, view);
                break;
        }
    }
}
