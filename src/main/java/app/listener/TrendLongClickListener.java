/*
 * A long press on a trend item opens a DialogComment whose prompt depends on whether the current
 * user posted the trend. The choice goes to the adapter's CommentDialogListener, together with the
 * callback and position.
 */
package app.listener;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.ui.dialog.DialogComment;

/**
 * item长按监听
 */
public final class TrendLongClickListener implements View.OnLongClickListener {

    public final ItemTrendShowAdapter adapter;
    public final Callback callback;
    public final int position;

    public TrendLongClickListener(ItemTrendShowAdapter itemTrendShowAdapter, Callback callback, int position) {
        this.adapter = itemTrendShowAdapter;
        this.callback = callback;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ItemTrendShowAdapter itemTrendShowAdapter = this.adapter;
        String userId = itemTrendShowAdapter.userInfo.getUserId();
        Context context = itemTrendShowAdapter.context;
        // The author check uses the adapter's trendItem rather than a single comment, and compares
        // the ids as strings.
        String string = userId.equals(String.valueOf(itemTrendShowAdapter.trendItem.getUserid())) ? context.getString(2131821242) : context.getString(2131822509);
        ItemTrendShowAdapter.CommentDialogListener actionListener = new ItemTrendShowAdapter.CommentDialogListener(itemTrendShowAdapter, this.callback, this.position);
        DialogComment dialogComment = new DialogComment(context, string, actionListener);
        dialogComment.show();
        // Returning true consumes the long press.
        return true;
    }
}
