/*
 * Picks one title from DialogPartyTitleList. A tap passes the title at the tapped position, plus
 * the tag given at construction, to onSuccess, then closes the list.
 */
package app.dialogs2;

import com.torsavio.adapter.INCaback;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogPartyTitleList;

public class PartyTitleClickListener implements INCaback {
    public final DialogPartyTitleList list;
    public final Paymnets listener;
    /**
     * Holds the constructor's tag, not a row index. It is sent with every pick, whatever row was
     * tapped.
     */
    public final int position;

    public PartyTitleClickListener(DialogPartyTitleList list, Paymnets titleSelectListener, int tag) {
        this.list = list;
        this.listener = titleSelectListener;
        this.position = tag;
    }

    @Override
    public void itemClickListener(int position) {
        if (listener != null)
            listener.onSuccess(list.titles.get(position), this.position);
        list.dismiss();
    }

    @Override
    public void onLongClickListener(int position) {

    }
}
