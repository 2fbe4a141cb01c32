/*
 * Handles a tap on a row by casting the untyped target to the type its kind expects and handing
 * the bound position to that type's handler. The four paths use an adapter's notify method, a
 * Callback, a static dispatch on RepotActivityAdapter, and a listener field on
 * ViewHolfaxingAdapter.
 */
package app.click2;

import android.view.View;

import com.calrifen.adapter.CooperateFragmentTypeAdapter;
import com.calrifen.adapter.RepotActivityAdapter;
import com.calrifen.adapter.ViewHolfaxingAdapter;
import com.calrifen.listener.Callback;

// kind selects how target is interpreted and which handler receives the click.
public final class CallbackTypeClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    /**
     * Real type depends on kind: CooperateFragmentTypeAdapter for 0, Callback for 1,
     * RepotActivityAdapter for 2, ViewHolfaxingAdapter otherwise.
     */
    public final Object target;
    public CallbackTypeClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((CooperateFragmentTypeAdapter)target).notifyItemClick((CooperateFragmentTypeAdapter) target,position);
                break;
            case 1:
                ((Callback)target).onClickListener(position);
                break;
            // Kind 2 uses a static dispatcher and passes the adapter in explicitly.
            case 2:
                RepotActivityAdapter.dispatchItemClick((RepotActivityAdapter)target, position);
                break;
            // Any kind above 2 calls status(position) on the ViewHolfaxingAdapter's
            // paymentListener field.
            default:
                ((ViewHolfaxingAdapter)target).paymentListener.status(position);
                break;
        }
    }
}
