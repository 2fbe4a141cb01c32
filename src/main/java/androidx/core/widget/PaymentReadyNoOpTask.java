package androidx.core.widget;

/**
 * The app's own UI-thread action (R8 moved it here), posted by FragmentPlay's VIP-purchase callback when
 * the payment environment is ready (payens). The one call site shows no further step, so it runs none.
 */
public final class PaymentReadyNoOpTask implements Runnable {
    public final Object target;
    public final int kind;

    public PaymentReadyNoOpTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
