/*
 * Handles a tap on a row by sending the bound position to one of four handlers, chosen by kind,
 * with the untyped target cast to the type that kind expects. A target of the wrong type fails
 * with ClassCastException only when the tap arrives.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.MatchmakerOneAdapter;
import com.calrifen.adapter.PartycarAdapter;
import com.calrifen.adapter.TopMessageConversationAdapter;
import com.calrifen.listener.Callback;

// kind selects how target is interpreted and which handler receives the click.
public final class CallbackSwitchClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    /**
     * Holds a Callback for kind 0, a MatchmakerOneAdapter for 1, a PartycarAdapter for 2, and a
     * TopMessageConversationAdapter for any other kind.
     */
    public final Object target;
    public CallbackSwitchClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                ((Callback)target).onClickListener(position);
                break;
            case 1:
                ((MatchmakerOneAdapter)target).onItemClick((MatchmakerOneAdapter) target,position);
                break;
            // Kind 2 does not call the adapter directly. It calls onItemClick(position) on the
            // PartycarAdapter's payments field.
            case 2:
                ((PartycarAdapter)target).payments.onItemClick(position);
                break;
            // Any kind above 2 lands here.
            default:
                ((TopMessageConversationAdapter)target).onItemClick((TopMessageConversationAdapter) target,position);
                break;
        }

    }
}
