/*
 * Reports a tapped comment reply to the adapter's callback.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CommentreplyAdapter;
import com.tencent.opensource.model.Commentreply;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final CommentreplyAdapter adapter;
    public final Commentreply reply;
    public CommentReplyClickListener(CommentreplyAdapter adapter, Commentreply reply) {
        this.adapter = adapter;
        this.reply = reply;
    }


    @Override
    public final void onClick(View v) {
        // The reply captured at construction is what gets passed to the callback's onSuccess;
        // nothing is looked up at click time.
        adapter.callback.onSuccess(reply);
    }
}
