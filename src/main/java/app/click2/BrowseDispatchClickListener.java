/*
 * Forwards a row click to one of three adapters, chosen by the kind given at construction. Kind 0
 * casts to BrowseFollHeWAdapter, 1 to HolderLabelOneAdapter, and any other value to
 * LiveTuivoiceRoomAdapter. Each branch passes only the stored position, never the clicked view.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.adapter.BrowseFollHeWAdapter;
import com.calrifen.adapter.HolderLabelOneAdapter;
import com.calrifen.adapter.LiveTuivoiceRoomAdapter;

public final class BrowseDispatchClickListener implements View.OnClickListener {
    public final BaseAdapter adapter;
    public final int position;

    public BrowseDispatchClickListener(BaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Picks the cast and the handler in onClick; every value other than 0 and 1 takes the default
     * branch, so the adapter must then be a LiveTuivoiceRoomAdapter.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BrowseFollHeWAdapter browseFollHeWAdapter = (BrowseFollHeWAdapter) this.adapter;
                int position00 = this.position;
                browseFollHeWAdapter.callback.onClickListener(position00);
            } return;
            case 1: {
                HolderLabelOneAdapter holderLabelOneAdapter = (HolderLabelOneAdapter) this.adapter;
                int position01 = this.position;
                holderLabelOneAdapter.callback.onClickListener(position01);
            } return;
            default: {
                LiveTuivoiceRoomAdapter voiceRoomAdapter = (LiveTuivoiceRoomAdapter) this.adapter;
                int position02 = this.position;
                LiveTuivoiceRoomAdapter.dispatchItemClick(voiceRoomAdapter, position02);
            }
        }
    }
}
