/*
 * On a long press of a trend item, opens a DialogComment titled by whether the item's user id
 * matches the adapter's current user. The dialog is wired to a CommentDialogListener that carries
 * the adapter, the callback and the position.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.ItemTrendShowAdapter;
import com.calrifen.listener.Callback;
import com.calrifen.ui.dialog.DialogComment;

public final class TrendLongClickListener implements View.OnLongClickListener {
    public final ItemTrendShowAdapter adapter;
    public final Callback callback;
    public final int position;

    public TrendLongClickListener(ItemTrendShowAdapter adapter, Callback callback, int position) {
        this.adapter = adapter;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemTrendShowAdapter localItemTrendShowAdapter = this.adapter;
        Callback localCallback = this.callback;
        int localInt = this.position;
        Context context = localItemTrendShowAdapter.context;
        // the dialog title differs when the item belongs to the current user
        int titleRes = localItemTrendShowAdapter.userInfo.getUserId().equals(String.valueOf(localItemTrendShowAdapter.item.getUserid()))
                ? 2131821242 : 2131822499;
        // The title comes from one of two string resources. The ownership test compares strings,
        // so an item user id of 42 matches a current user id of "42".
        String title = context.getString(titleRes);
        new DialogComment(localItemTrendShowAdapter.context, title,
                new ItemTrendShowAdapter.CommentDialogListener(localItemTrendShowAdapter, localCallback, localInt)).show();
        // Returning true consumes the long press, so no ordinary click follows.
        return true;
    }
}
