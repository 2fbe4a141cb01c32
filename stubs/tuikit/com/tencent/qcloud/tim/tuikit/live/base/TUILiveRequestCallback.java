// Stand-in for TUIKit Live's TUILiveRequestCallback (result of a live-kit call).
package com.tencent.qcloud.tim.tuikit.live.base;

public interface TUILiveRequestCallback<T> {
    void onError(int code, String message);

    void onSuccess(T data);
}
