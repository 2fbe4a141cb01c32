/*
 * On a long press, shows the comment dialog for one comment by passing the adapter, user, comment
 * and row position to RecyclerViewsAdapter.showCommentDialog.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.RecyclerViewsAdapter;
import com.calrifen.bean.CommentBean;
import com.tencent.opensource.model.UserInfo;

public final class RecyclerCommentLongClickListener implements View.OnLongClickListener {
    public final RecyclerViewsAdapter adapter;
    public final UserInfo user;
    public final CommentBean comment;
    public final int position;

    /**
     * The constructor takes the position first and the user last, an order that differs from the
     * field order, so callers must follow this signature.
     */
    public RecyclerCommentLongClickListener(int position, RecyclerViewsAdapter adapter, CommentBean comment, UserInfo user) {
        this.adapter = adapter;
        this.user = user;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerViewsAdapter localRecyclerViewsAdapter = this.adapter;
        UserInfo localUserInfo = this.user;
        CommentBean localCommentBean = this.comment;
        int localInt = this.position;
        RecyclerViewsAdapter.showCommentDialog(localRecyclerViewsAdapter, localUserInfo, localCommentBean, localInt);
        // Returning true marks the long press as handled, so no ordinary click fires after the
        // dialog opens.
        return true;
    }
}
