// Stand-in for QQ connect's DefaultUiListener (com.tencent.tauth; not served): an IUiListener that
// ignores what it isn't given code for.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
