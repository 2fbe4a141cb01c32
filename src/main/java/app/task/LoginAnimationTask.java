/*
 * Runnable that either replays a DouYinVideoActivity's lastInput through handleInput or starts a
 * looping vertical pan of a login layout's logo image. The pan distance is how much taller the
 * logo is than its container, measured when run() executes, so both views must already be laid
 * out. The resulting ObjectAnimator is stored in the layout's animator field.
 */
package app.task;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.synetro.activity.DouYinVideoActivity;
import com.calrifen.ui.activity.login.LoginLayout;

public final class LoginAnimationTask implements Runnable {
    public final int kind;
    public final KeyEvent.Callback view;

    public LoginAnimationTask(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KeyEvent.Callback callback = this.view;
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) callback;
                douYinVideoActivity.handleInput(douYinVideoActivity.lastInput);
                return;
            default:
                LoginLayout loginLayout = (LoginLayout) callback;
                View view = loginLayout.logoImage;
                if (view != null && loginLayout.container != null) {
                    // Example: a 900 px logo in a 600 px container gives 300, so translationY
                    // animates from 0 to -300.
                    int height = view.getHeight() - loginLayout.container.getHeight();
                    // If the logo fits inside the container, or neither view is measured yet (both
                    // heights 0), no animator is created.
                    if (height > 0) {
                        loginLayout.animator = ObjectAnimator.ofFloat(loginLayout.logoImage, "translationY", 0.0f, -height);
                        loginLayout.animator.setInterpolator(new LinearInterpolator());
                        loginLayout.animator.setDuration(3000L);
                        // The logo pans up and back, 3 s each way, until the animator is cancelled.
                        loginLayout.animator.setRepeatCount(ValueAnimator.INFINITE);
                        loginLayout.animator.setRepeatMode(ValueAnimator.REVERSE);
                        loginLayout.animator.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
