/*
 * On a long press of a comment reply, calls the adapter's static showOperationDialog with the
 * text, reply model and position captured at creation. It returns true to consume the press, so no
 * click follows.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CommentreplyAdapter;
import com.tencent.opensource.model.Commentreply;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final CommentreplyAdapter adapter;
    public final String text;
    public final Commentreply comment;
    public final int position;
    public CommentLongClickListener(int position, CommentreplyAdapter adapter, Commentreply comment, String text) {
        this.adapter = adapter;
        this.text = text;
        this.comment = comment;
        this.position = position;
    }
    @Override public final boolean onLongClick(View v) {
        CommentreplyAdapter.showOperationDialog(adapter, text, comment, position);
        return true;
    }
}
