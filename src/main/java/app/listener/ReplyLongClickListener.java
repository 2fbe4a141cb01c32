/*
 * Turns a long press on a comment reply into a call to RecyclerViewsAdapter.showCommentDialog,
 * passing the adapter, user info, comment and position captured at construction.
 */
package app.listener;

import android.view.View;

import com.calrifen.adapter.RecyclerViewsAdapter;
import com.calrifen.bean.CommentBean;
import com.tencent.opensource.model.UserInfo;

/**
 * 评论回复长按监听
 */
public final class ReplyLongClickListener implements View.OnLongClickListener {

    public final RecyclerViewsAdapter adapter;
    public final UserInfo userInfo;
    public final CommentBean comment;
    public final int position;

    public ReplyLongClickListener(int position, RecyclerViewsAdapter recyclerViewsAdapter, CommentBean commentBean, UserInfo userInfo) {
        this.adapter = recyclerViewsAdapter;
        this.userInfo = userInfo;
        this.comment = commentBean;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        RecyclerViewsAdapter.showCommentDialog(this.adapter, this.userInfo, this.comment, this.position);
        // Returning true marks the long press as consumed, so the view does not also deliver a
        // click.
        return true;
    }
}
