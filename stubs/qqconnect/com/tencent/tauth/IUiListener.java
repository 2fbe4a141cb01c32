// Stand-in for QQ connect's IUiListener (com.tencent.tauth; not served): the answer to a login,
// share or user info request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
