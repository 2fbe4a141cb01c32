package androidx.core.app;

import com.calrifen.ui.activity.register.RpwdActivity;

/**
 * The app's own delayed action (R8 moved it here): kind 2 closes the forgot-password screen a moment
 * after its new password was accepted.
 */
public final class FinishResetPasswordTask implements Runnable {
    public final Object target;
    public final int kind;

    public FinishResetPasswordTask(Object target, int kind) {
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
