// Stand-in for the old Tencent IM API's TIMValueCallBack (result of a call with a value).
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
