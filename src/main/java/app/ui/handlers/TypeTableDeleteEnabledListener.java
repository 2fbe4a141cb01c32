/*
 * Handles the reply to a request about the TypeTableActivity's selected label. A failure toasts
 * the message. A success toasts the result message, sets the label's delete flag and redraws the
 * list.
 */
package app.ui.handlers;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.TypeTableActivity;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

public final class TypeTableDeleteEnabledListener implements Paymnets {
    public final TypeTableActivity activity;

    public TypeTableDeleteEnabledListener(TypeTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
    }

    @Override
    public final void onSuccess(Object data) {
        // data must be a BackCallResult, or the cast throws before the label is changed.
        ToastUtil2.show(((BackCallResult)data).getMsg());
        TypeTableActivity activity = this.activity;
        activity.selectedLabel.setDel(true);
        activity.adapter.notifyDataSetChanged();
    }
}
