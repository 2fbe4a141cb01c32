/*
 * Dispatches a row click to an adapter or callback chosen by the type code given at construction,
 * so one listener class serves four click targets. The position is final, so each bound row needs
 * its own listener instance.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.BrowseListAdapter;
import com.calrifen.adapter.MatchmakerAdapter;
import com.calrifen.adapter.PartyOnePageAdapter;
import com.calrifen.listener.Callback;

public final class AdapterClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public AdapterClickListener2(int position, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
    @Override public final void onClick(View v) {
        // The type code decides how target is cast: 0 is a browse list adapter, 1 a bare Callback,
        // 2 a matchmaker adapter, and anything else a party page adapter. A target of another
        // class throws ClassCastException only when the view is tapped.
        switch (type) {
            case 0:
                BrowseListAdapter browseListAdapter = (BrowseListAdapter) target;
                browseListAdapter.callback.onClickListener(position);
                break;
            case 1:
                Callback callback = (Callback) target;
                callback.onClickListener(position);

                break;
            case 2:
                // Unlike the other branches, the matchmaker case goes through a static helper on
                // the adapter instead of a callback field.
                MatchmakerAdapter.onItemClick((MatchmakerAdapter) target, position);
                break;
            default:
                PartyOnePageAdapter partyOnePageAdapter = (PartyOnePageAdapter) target;
                partyOnePageAdapter.callback.onClickListener(position);
                break;

        }
    }
}
