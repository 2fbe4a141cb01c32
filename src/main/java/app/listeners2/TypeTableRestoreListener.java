/*
 * Handles the result of restoring a label on TypeTableActivity. Success shows the message, clears
 * the deleted flag on selectedLabel and redraws the list, and failure only shows the message.
 */
package app.listeners2;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.TypeTableActivity;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

public final class TypeTableRestoreListener implements Paymnets {
    public final TypeTableActivity activity;

    public TypeTableRestoreListener(TypeTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.showError(msg);
    }

    @Override
    public final void onSuccess(Object object) {
        BackCallResult backCallResult = (BackCallResult) object;
        ToastUtil2.showError(backCallResult.getMsg());
        TypeTableActivity activity = this.activity;
        // setDel(false) undoes the flag that TypeTableDeleteListener sets, and
        // notifyDataSetChanged makes the list redraw the row with the new state.
        activity.selectedLabel.setDel(false);
        activity.adapter.notifyDataSetChanged();
    }
}
