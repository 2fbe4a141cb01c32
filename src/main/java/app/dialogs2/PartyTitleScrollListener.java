/*
 * Endless-scroll loader for DialogPartyTitleList. When the base listener calls onLoadMore, it
 * bumps the list's page and requests that page for the list's type. The results go to
 * PartyTitleDataListener.
 */
package app.dialogs2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.dialog.DialogPartyTitleList;
import com.calrifen.widget.EndLessOnScrollListener;

public class PartyTitleScrollListener extends EndLessOnScrollListener {
    public final DialogPartyTitleList list;

    public PartyTitleScrollListener(DialogPartyTitleList list, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.list = list;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // page is raised before the request, so the first load-more asks for the page after the
        // dialog's starting value.
        list.page++;
        HttpRequestData.getInstance().partyTitleList(list.page, list.type, new PartyTitleDataListener(list));
    }
}
