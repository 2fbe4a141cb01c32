/*
 * Handles gestures on a banner that OverlayMessageManager.show has just inflated and added. It
 * drives the manager's shared overlayView, container, handler and dismissRunnable. Touching pauses
 * the 3-second auto-dismiss and bouncing back restarts it. Left, right and up swipes detach the
 * banner. A downward swipe or a single tap detaches it, removes the message through the callback's
 * FloatingMessageManager data and opens a chat with the sender.
 */
package com.calrifen.utils.overlay;

import android.app.Activity;

import com.calrifen.model.FloatingMessageManager;
import com.calrifen.model.MessageOverlayCallback;
import com.tencent.opensource.model.MessageInfoMsg;

public final class MessageOverlayListener implements OverlayMsgRelativeLayout.TouchViewListener {
    public final OverlayMessageManager manager;
    public final OverlayMessageManager.FloatingMessageSource messageSource;
    public final MessageInfoMsg message;
    public final Activity activity;

    /**
     * The callback arrives as MessageOverlayCallback but is kept as FloatingMessageSource. Null is
     * allowed and skips the message removal on tap or swipe down.
     */
    public MessageOverlayListener(OverlayMessageManager manager, MessageOverlayCallback messageSource, MessageInfoMsg message, Activity activity) {
        this.manager = manager;
        this.messageSource = messageSource;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void onBounceBack() {
        // The countdown restarts from a full 3000 ms, the same delay show schedules, after the
        // banner springs back into place.
        manager.handler.postDelayed(manager.dismissRunnable, 3000);
    }

    @Override
    public void onSwipeLeft() {
        // The parent check makes a repeat removal a no-op when the timer or another gesture
        // already took the banner off. The callback is removed so dismissRunnable does not fire
        // later for it.
        if (manager.overlayView.getParent() != null) {
            manager.handler.removeCallbacks(manager.dismissRunnable);
            manager.container.removeView(manager.overlayView);
        }
    }

    @Override
    public void onSwipeUp() {
        if (manager.overlayView.getParent() != null) {
            manager.handler.removeCallbacks(manager.dismissRunnable);
            manager.container.removeView(manager.overlayView);
        }
    }

    @Override
    public void onSwipeDown() {
        if (manager.overlayView.getParent() != null) {
            manager.handler.removeCallbacks(manager.dismissRunnable);
            manager.container.removeView(manager.overlayView);
        }

        MessageInfoMsg message = this.message;
        OverlayMessageManager.FloatingMessageSource messageSource = this.messageSource;
        // The removal happens only when a source was given. The callback supplies the manager and
        // the original message info, and this banner's message is the one dropped.
        if (messageSource != null) {
            MessageOverlayCallback callback = (MessageOverlayCallback) messageSource;
            FloatingMessageManager.removeMessageFor(callback.manager, callback.messageInfo, message);
        }

        // Integer.parseInt inside openChat throws NumberFormatException when the message's user id
        // is not numeric, after the banner is already gone.
        OverlayMessageManager.openChat(manager,activity, message);
    }

    @Override
    public void onSingleTap() {
        if (manager.overlayView.getParent() != null) {
            manager.handler.removeCallbacks(manager.dismissRunnable);
            manager.container.removeView(manager.overlayView);
        }

        // 打开对应用户的聊天界面
        MessageInfoMsg message = this.message;
        OverlayMessageManager.FloatingMessageSource messageSource = this.messageSource;
        if (messageSource != null) {
            MessageOverlayCallback callback = (MessageOverlayCallback) messageSource;
            FloatingMessageManager.removeMessageFor(callback.manager, callback.messageInfo, message);
        }

        OverlayMessageManager.openChat(manager,activity, message);
    }

    @Override
    public void onTouchDown() {
        // Pausing here pairs with onBounceBack, which reschedules; a swipe instead removes the
        // banner and leaves the timer cancelled.
        manager.handler.removeCallbacks(manager.dismissRunnable);
    }

    @Override
    public void onSwipeRight() {
        if (manager.overlayView.getParent() != null) {
            manager.handler.removeCallbacks(manager.dismissRunnable);
            manager.container.removeView(manager.overlayView);
        }
    }
}
