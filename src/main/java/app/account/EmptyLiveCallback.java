/*
 * Request callback that ignores both outcomes, for calls that require a callback but need no
 * result.
 */
package app.account;

import com.tencent.qcloud.tim.tuikit.live.base.TUILiveRequestCallback;

public final class EmptyLiveCallback implements TUILiveRequestCallback {
    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onSuccess(Object object) {
    }
}
