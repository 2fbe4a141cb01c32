/*
 * Callback where only onFailed is required; other hooks default to no-ops.
 */
package com.tencent.qcloud.tim.uikit.utils.event;

public interface ICallbackPost {
    default void onSuccess() {

    }

    void onFailed();
    default void onSuccess(String id) {

    }
    default void onFall() {

    }

}
