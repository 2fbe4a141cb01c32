/*
 * Multi-select handler for DialogPartyTitleList. Each tap flips the tapped title's select flag and
 * redraws the whole list, so a second tap restores it. Nothing is dismissed or reported.
 */
package app.dialogs2;

import com.torsavio.adapter.INCaback;
import com.calrifen.ui.dialog.DialogPartyTitleList;
import com.tencent.opensource.model.PartyTitle;

public class PartyTitleSelectListener implements INCaback {
    public final DialogPartyTitleList list;

    public PartyTitleSelectListener(DialogPartyTitleList list) {
        this.list = list;
    }

    @Override
    public void itemClickListener(int position) {
        PartyTitle title = (PartyTitle) list.titles.get(position);
        title.setSelect(!title.isSelect());
        list.adapter.notifyDataSetChanged();
    }

    @Override
    public void onLongClickListener(int position) {

    }
}
