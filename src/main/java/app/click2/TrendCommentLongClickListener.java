/*
 * On a long press of a trend comment, builds a DialogComment whose title depends on whether the
 * current user wrote the comment. It hands the dialog a CommentOperationListener that carries the
 * adapter, the comment, the callback and the position, so the chosen operation can act on that
 * row.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.MyListTrendAdapter;
import com.calrifen.adapter.MyListTrendAdapter$CommentOperationListener;
import com.calrifen.listener.Callback;
import com.calrifen.ui.dialog.DialogComment;
import com.tencent.opensource.model.TrendComment;

public final class TrendCommentLongClickListener implements View.OnLongClickListener {
    public final MyListTrendAdapter adapter;
    public final TrendComment comment;
    public final Callback callback;
    public final int position;

    public TrendCommentLongClickListener(MyListTrendAdapter adapter, TrendComment comment, Callback callback, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        MyListTrendAdapter localMyListTrendAdapter = this.adapter;
        TrendComment localTrendComment = this.comment;
        Callback localCallback = this.callback;
        int localInt = this.position;
        Context context = localMyListTrendAdapter.context;
        // the dialog title differs when the comment is the current user's own
        int titleRes = localMyListTrendAdapter.userInfo.getUserId().equals(String.valueOf(localTrendComment.getUserid()))
                ? 2131821242 : 2131822499;
        // The ownership test compares text, because the comment's numeric user id is converted to
        // a string; for example, user id "15" matches a comment with user id 15.
        String title = context.getString(titleRes);
        new DialogComment(localMyListTrendAdapter.context, title,
                new MyListTrendAdapter$CommentOperationListener(localMyListTrendAdapter, localTrendComment, localCallback, localInt)).show();
        // Returning true consumes the long press, so no click follows the dialog.
        return true;
    }
}
