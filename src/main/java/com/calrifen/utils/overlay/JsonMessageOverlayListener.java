/*
 * Handles gestures on a banner that OverlayMessageManager.show rebinds to a newer message while
 * the old one is still attached. Every handler works on the manager's shared overlayView,
 * container, handler and dismissRunnable. Touch-down pauses the 3-second auto-dismiss and a
 * bounce-back restarts it. Sideways and upward swipes only detach the banner. A downward swipe or
 * a tap also drops the message through FloatingMessageManager and opens the sender's chat.
 */
package com.calrifen.utils.overlay;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.calrifen.model.FloatingMessageManager;
import com.calrifen.model.MessageOverlayCallback;
import com.tencent.opensource.model.MessageInfoMsg;

public final class JsonMessageOverlayListener implements OverlayMsgRelativeLayout.TouchViewListener {
    public final OverlayMessageManager manager;
    public final OverlayMessageManager.FloatingMessageSource messageSource;
    public final MessageInfoMsg message;
    public final Activity activity;

    /**
     * The callback is stored under its FloatingMessageSource interface and cast back before use.
     * It may be null, and then no message is dropped from the floating list.
     */
    public JsonMessageOverlayListener(OverlayMessageManager manager, MessageOverlayCallback messageSource, MessageInfoMsg message, Activity activity) {
        this.manager = manager;
        this.messageSource = messageSource;
        this.message = message;
        this.activity = activity;
    }

    @Override
    public void onBounceBack() {
        // This uses the same 3000 ms delay as show, so a released banner gets a full new countdown
        // rather than the time left before the touch.
        manager.handler.postDelayed(manager.dismissRunnable, 3000);
    }

    @Override
    public void onSwipeLeft() {
        // This acts only while the banner is still attached, since dismissRunnable or an earlier
        // gesture may already have removed it. Cancelling the pending dismiss keeps a later run
        // from targeting a view that is gone.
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
        // The banner is detached before the chat opens, so it does not stay on the old screen when
        // the chat starts.
        if (manager.overlayView.getParent() != null) {
            manager.handler.removeCallbacks(manager.dismissRunnable);
            manager.container.removeView(manager.overlayView);
        }

        MessageInfoMsg message = this.message;
        OverlayMessageManager.FloatingMessageSource messageSource = this.messageSource;
        if (messageSource != null) {
            MessageOverlayCallback callback = (MessageOverlayCallback) messageSource;
            // This passes the callback's own manager and messageInfo together with this banner's
            // message, so the entry the banner showed is removed before the chat for it opens.
            FloatingMessageManager.removeMessageFor(callback.manager, callback.messageInfo, message);
        }

        // 下滑查看详情
        OverlayMessageManager.openChat(manager, activity, message);
    }

    @Override
    public void onSingleTap() {
        if (manager.overlayView.getParent() != null) {
            this.manager.container.removeView(manager.overlayView);
            manager.handler.removeCallbacks(manager.dismissRunnable);
        }

        // 打开对应用户的聊天界面
        MessageInfoMsg message = this.message;
        OverlayMessageManager.FloatingMessageSource messageSource = this.messageSource;
        if (messageSource != null) {
            MessageOverlayCallback callback = (MessageOverlayCallback) messageSource;
            FloatingMessageManager.removeMessageFor(callback.manager, callback.messageInfo, message);
        }

        JSON.toJSONString(message);
        OverlayMessageManager.openChat(manager, activity, message);
    }

    @Override
    public void onTouchDown() {
        // The auto-dismiss is cancelled as soon as a finger lands so the banner cannot fly off
        // mid-gesture. The following bounce-back or swipe decides whether it comes back.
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
