package im;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Result of a greeting sent in the background (batch "say hi"): nothing is shown, a failure is
 * only logged.
 */
public final class SendMessageCallback implements V2TIMValueCallback<V2TIMMessage> {
    @Override
    public void onError(int code, String desc) {
        Log.w("SendMessageCallback", "send failed " + code + ": " + desc);
    }

    @Override
    public void onSuccess(V2TIMMessage message) {
    }
}
