/*
 * Callback pair that reports whether a dialog action succeeded or failed.
 */
package com.tencent.qcloud.tim.uikit.base;

public interface DialogcallBack {
    void onSuccess();//成功回调
    void onError();//失败回调
}
