/*
 * A long press on a trend comment opens a DialogComment whose prompt depends on whether the
 * current user wrote that comment. The chosen action goes to an operation listener built from the
 * adapter, comment, callback and position.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.MyListTrendAdapter;
import com.calrifen.adapter.MyListTrendAdapter$CommentOperationListener;
import com.calrifen.listener.Callback;
import com.calrifen.ui.dialog.DialogComment;
import com.tencent.opensource.model.TrendComment;

/**
 * 评论长按监听器
 */
public final class CommentLongClickListener implements View.OnLongClickListener {

    public final MyListTrendAdapter adapter;
    public final TrendComment comment;
    public final Callback callback;
    public final int position;

    public CommentLongClickListener(MyListTrendAdapter myListTrendAdapter, TrendComment trendComment, Callback callback, int position) {
        this.adapter = myListTrendAdapter;
        this.comment = trendComment;
        this.callback = callback;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MyListTrendAdapter myListTrendAdapter = this.adapter;
        String userId = myListTrendAdapter.userInfo.getUserId();
        Context context = myListTrendAdapter.context;
        TrendComment trendComment = this.comment;
        // Compares the current user id with the comment author's id as strings to pick one of two
        // prompt resources.
        String string = userId.equals(String.valueOf(trendComment.getUserid())) ? context.getString(2131821242) : context.getString(2131822509);
        MyListTrendAdapter$CommentOperationListener actionListener = new MyListTrendAdapter$CommentOperationListener(myListTrendAdapter, trendComment, this.callback, this.position);
        new DialogComment(context, string, actionListener).show();
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true;
    }
}
