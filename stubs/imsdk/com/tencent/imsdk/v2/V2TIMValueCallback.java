// Stand-in for the Tencent IM SDK's V2TIMValueCallback (result of a call with a value).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
