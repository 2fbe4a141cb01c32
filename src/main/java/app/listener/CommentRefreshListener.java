/*
 * A network callback that, on success, empties the adapter's reply list and requests it again; the
 * failure and no-network callbacks do nothing.
 */
package app.listener;

import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;

/**
 * 成功后清空并重新加载评论回复列表
 */
public final class CommentRefreshListener implements Paymnets {
    public final ItemTrendShowAdapter adapter;
    public final int position;

    public CommentRefreshListener(ItemTrendShowAdapter itemTrendShowAdapter, int position) {
        this.adapter = itemTrendShowAdapter;
        this.position = position;
    }

    @Override // com.calrifen.listener.Paymnets
    public final void isNetworkAvailable() {
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onFail() {
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onSuccess(String msg) {
        ItemTrendShowAdapter itemTrendShowAdapter = this.adapter;
        // The list is cleared and notified before the request, so old replies are gone while it
        // runs. Results arrive through the adapter's replyCallback, along with 1 and the stored
        // position.
        itemTrendShowAdapter.replyList.clear();
        itemTrendShowAdapter.replyAdapter.notifyDataSetChanged();
        HttpRequestData.getInstance().commentreplyList(1, position, itemTrendShowAdapter.replyCallback);
    }
}
