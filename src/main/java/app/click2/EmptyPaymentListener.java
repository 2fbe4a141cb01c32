/*
 * Paymnets implementation whose four callbacks do nothing, letting a caller supply a listener
 * whose results are ignored.
 */
package app.click2;

import com.calrifen.listener.Paymnets;

public final class EmptyPaymentListener implements Paymnets {
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onChatGive() {
    }

    @Override
    public final void onChatMessage() {
    }
}
