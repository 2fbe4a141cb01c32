package com.tencent.qcloud.costransferpractice.dialog;

/**
 * The buttons of a DialogMessage: confirm (onSuccess), cancel (onFall), appeal (onappeal).
 */
public interface Callback {
    default void onSuccess() {
    }

    default void onFall() {
    }

    default void onappeal() {
    }
}
