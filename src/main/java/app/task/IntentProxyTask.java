/*
 * Runnable carrying a target and a data object whose types depend on kind: kind 0 passes a String
 * to DouYinVideoActivity.handleInput, and any other kind passes an Intent to
 * ProxyChangeListener.a.
 */
package app.task;

import android.content.Intent;

import com.synetro.activity.DouYinVideoActivity;

import org.chromium.net.ProxyChangeListener;

public final class IntentProxyTask implements Runnable {
    public final Object data;
    public final int kind;
    public final Object target;

    public IntentProxyTask(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both casts happen only inside the chosen branch, so a mismatched target or data object
        // fails with ClassCastException when run, not at construction.
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                DouYinVideoActivity douYinVideoActivity = (DouYinVideoActivity) target;
                String input = (String) data;
                int videoDefault = DouYinVideoActivity.DEFAULT_VALUE;
                douYinVideoActivity.handleInput(input);
                return;
            default:
                ProxyChangeListener.a((ProxyChangeListener) target, (Intent) data);
                return;
        }
    }
}
