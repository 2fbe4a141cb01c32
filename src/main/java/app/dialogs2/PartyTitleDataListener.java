/*
 * Receives party titles from the request and passes the list to the adapter's setDataSource. Both
 * failure callbacks are empty, so a failed load leaves the adapter untouched.
 */
package app.dialogs2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogPartyTitleList;
import com.tencent.opensource.model.PartyTitle;

import java.util.List;

public class PartyTitleDataListener implements Paymnets {
    public final DialogPartyTitleList list;

    public PartyTitleDataListener(DialogPartyTitleList list) {
        this.list = list;
    }

    @Override
    public void onSuccess(Object o) {
        List<PartyTitle> partyTitles = (List<PartyTitle>) o;
        list.adapter.setDataSource(partyTitles);
    }

    @Override
    public void onFail(String msg) {
    }

    @Override
    public void onFail() {

    }
}
