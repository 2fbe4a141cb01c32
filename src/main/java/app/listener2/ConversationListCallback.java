/*
 * Receives a conversation list and loads it into the layout's adapter. The data object is cast to
 * List. When the adapter exists, it is cleared and then given the new source. Failures are
 * ignored.
 */
package app.listener2;

import com.torsavio.adapter.BaseAdapter;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.TopMessageConversationListLayout;

import java.util.List;

/**
 * 聊天列表回调.
 */

public final class ConversationListCallback implements Paymnets {
    /**
     * 父TopMessageConversationListLayout
     */
    public final TopMessageConversationListLayout layout;

    /**
     * 聊天列表回调.
     *
     * @param layout 父TopMessageConversationListLayout
     */
    public ConversationListCallback(TopMessageConversationListLayout layout) {
        this.layout = layout;
    }
    @Override
    public void onSuccess(Object data) {
        // The callback's data must be a List or this cast throws.
        List mDataSource = (List) data;

        BaseAdapter adapter = layout.adapter;
        // With no adapter yet, the received list is dropped.
        if (adapter != null) {
            adapter.clear();
            layout.adapter.setDataSource(mDataSource);
        }
    }

    /**
     * Failure leaves the current list unchanged.
     */
    @Override
    public void onFail(String msg) {
    }
}
