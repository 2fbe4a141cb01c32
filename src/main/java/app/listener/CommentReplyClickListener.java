/*
 * Passes a click on a comment's reply to RecyclerViewsAdapter.openHomePage, with the adapter and
 * comment captured when the listener was built.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.RecyclerViewsAdapter;
import com.calrifen.bean.CommentBean;

/**
 * 点击事件 - 评论的回复回调对象
 */
public final class CommentReplyClickListener implements View.OnClickListener {
    public final CommentBean comment;
    public final RecyclerViewsAdapter adapter;

    public CommentReplyClickListener(RecyclerViewsAdapter adapter, CommentBean commentBean) {
        this.adapter = adapter;
        this.comment = commentBean;
    }

    @Override
    public final void onClick(View view) {
        RecyclerViewsAdapter.openHomePage(adapter, comment);
    }
}
