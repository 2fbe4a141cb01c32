/*
 * Runs one of two actions chosen by the type code given at construction. The target object must
 * match that code, or the cast inside run throws a ClassCastException.
 */
package com.calrifen.model;

import com.landalin.adnetqq.activity.SplashADActivity;

/**
 * 按类型分派: 0 为悬浮消息管理器, 其他为开屏广告页
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DispatchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 calls the floating message manager's delayed-run hook. Any other value finishes
        // the splash activity.
        switch (this.type) {
            case 0:
                ((FloatingMessageManager) this.target).onDelayedRun();
                return;
            default:
                ((SplashADActivity) this.target).finish();
                return;
        }
    }
}
