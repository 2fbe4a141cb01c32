package androidx.core.app;

import com.calrifen.ui.activity.register.RpwdActivity;

/**
 * The app's own delayed action (R8 moved it here): kind 2 closes the forgot-password screen a moment
 * after its new password was accepted.
 */
public final class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((RpwdActivity.ResetWidgetCallback) target).activity.finish();
        }
    }
}
