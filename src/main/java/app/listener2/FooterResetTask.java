/*
 * Runnable that unlocks a ButtionFooterWidget by clearing its locked flag when it runs.
 */
package app.listener2;

import com.calrifen.widget.ButtionFooterWidget;

/**
 * 底部重置任务.
 */

public final class FooterResetTask implements Runnable {
    public final ButtionFooterWidget widget;

    /**
     * 底部重置任务
     *
     * @param widget 父ButtionFooterWidget
     */
    public FooterResetTask(ButtionFooterWidget widget) {
        this.widget = widget;
    }
    @Override
    public void run() {
        // Only the flag is cleared; nothing else about the widget changes.
        widget.locked = false;
    }
}
