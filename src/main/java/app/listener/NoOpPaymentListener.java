/*
 * A Paymnets implementation whose four callbacks do nothing. VideoCallClickListener passes it to
 * DialogVideoCall, so the dialog has a listener that does not react to results.
 */
package app.listener;

import com.calrifen.listener.Paymnets;

/**
 * 视频聊天支付回调的空实现
 */
public final class NoOpPaymentListener implements Paymnets {
    @Override // com.calrifen.listener.Paymnets
    public final void onChatGive() {
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onChatMessage() {
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onFail() {
    }

    @Override // com.calrifen.listener.Paymnets
    public final void onSuccess() {
    }
}
