/*
 * Handles a long press for one of three target types, chosen by kind, passing the bound row
 * position to the matching handler. Kinds 0 and any value above 1 report the press as consumed.
 * Kind 1 forwards the press to a Callback and then returns false.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CooperateFragmentAdapter;
import com.calrifen.adapter.RedListMoneyAdapter;
import com.calrifen.listener.Callback;

// kind selects how target is interpreted; the callback case does not consume the long click.
public final class CallbackLongClickListener3 implements View.OnLongClickListener {
    public final int position;
    public final int kind;
    /**
     * Typed Object because its real type depends on kind: CooperateFragmentAdapter for 0, Callback
     * for 1, RedListMoneyAdapter otherwise.
     */
    public final Object target;
    public CallbackLongClickListener3(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    @Override
    public final boolean onLongClick(View v) {
        switch (kind) {
            case 0:
                ((CooperateFragmentAdapter)target).notifyLongClick((CooperateFragmentAdapter) target,position);
                return true;
            // Kind 1 breaks instead of returning, which reaches return false; the view may then
            // still deliver its ordinary click on release.
            case 1:
                ((Callback)target).LongClickListener(position);
                break;
            // Values other than 0 and 1 go through RedListMoneyAdapter's static dispatchLongClick.
            default:
                RedListMoneyAdapter.dispatchLongClick((RedListMoneyAdapter)target, position);
                return true;
        }
        return false;
    }
}
