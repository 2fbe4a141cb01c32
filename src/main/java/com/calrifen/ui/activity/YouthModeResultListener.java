/*
 * Handles the youthMode reply. A success always shows the server message and then finishes the
 * screen, storing youth mode as on for code 1 and as off for any other code. A failure shows the
 * message and clears the input so the code can be typed again. The activity is reached through the
 * SplitInputListener that created this listener.
 */
package com.calrifen.ui.activity;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.AppUtils;
import app.util.ToastUtil2;

// 青少年模式结果接口
public final class YouthModeResultListener implements Paymnets {
    public final SplitInputListener splitInputListener;

    public YouthModeResultListener(SplitInputListener splitInputListener) {
        this.splitInputListener = splitInputListener;
    }

    @Override
    public void onSuccess(Object object) {
        // The cast assumes that the youthMode request delivers a BackCallResult.
        BackCallResult result = (BackCallResult) object;
        ToastUtil2.showToast(result.getMsg());
        switch (result.getCode()) {
            case 1: {
                AppUtils.setYouthMode(splitInputListener.activity.mContext, true);//开启
                splitInputListener.activity.finish();
                break;
            }
            // For example, code 0 stores youth mode as off, and the screen still closes.
            default: {
                AppUtils.setYouthMode(splitInputListener.activity.mContext, false);//关闭
                splitInputListener.activity.finish();
                break;
            }
        }
    }

    @Override
    public void onFail(String tk) {
        ToastUtil2.showToast(tk);
        // Setting null text empties every box of the split field.
        splitInputListener.activity.splitEditText.setText(null);
    }
}
