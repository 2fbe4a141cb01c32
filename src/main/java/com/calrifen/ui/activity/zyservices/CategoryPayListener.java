/*
 * Handles the result of a category payment made from CategoriesActivity. Success casts the payload
 * to BackCallResult and shows a toast with its message; failure only toasts the error text.
 */
package com.calrifen.ui.activity.zyservices;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.base.BackCallResult;

import app.task.PopupTask;

import app.util.ToastUtil2;

/**
 * 类别支付结果回调。
 */
public final class CategoryPayListener implements Paymnets {
    public final CategoriesActivity activity;

    public CategoryPayListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        BackCallResult result = (BackCallResult) data;
        ToastUtil2.show(result.getMsg());
        // Only status 1 goes on to the popup; any other status stops after the toast.
        if (result.getStatus() == 1) {
            // PopupTask receives this listener and code 2, and is posted on the itemback view to
            // run on its UI thread after 500 ms.
            activity.itemback.postDelayed(new PopupTask(this, 2), 500L);
        }
    }

    @Override
    public final void onFail(String errorMsg) {
        ToastUtil2.show(errorMsg);
    }
}
