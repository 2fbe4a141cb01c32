/*
 * Paymnets callback that, on success, empties an ItemTrendShowAdapter's reply list, redraws it and
 * requests page 1 of replies for the stored position. onFail and isNetworkAvailable do nothing.
 */
package app.click2;

import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

public final class TrendCommentReplyListener implements Paymnets {
    public final ItemTrendShowAdapter adapter;
    public final int position;

    public TrendCommentReplyListener(ItemTrendShowAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onSuccess(String jsonResult) {
        ItemTrendShowAdapter localItemTrendShowAdapter = this.adapter;
        // reload the reply list from the first page
        localItemTrendShowAdapter.replyList.clear();
        // Notifying before the request makes the list show empty until replyCallback delivers the
        // new page.
        localItemTrendShowAdapter.replyAdapter.notifyDataSetChanged();
        HttpRequestData.getInstance().commentreplyList(1, this.position, localItemTrendShowAdapter.replyCallback);
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void isNetworkAvailable() {
    }
}
