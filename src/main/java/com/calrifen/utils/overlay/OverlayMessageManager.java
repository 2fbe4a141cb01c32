/*
 * Shows one in-app banner for an incoming message on top of the current activity's content view,
 * and hides it again. show either inflates and slides in a fresh banner or rebinds the one already
 * attached to a new message. It then schedules dismissRunnable to fly the banner up and detach it
 * after 3 seconds. The banner's fields, handler and dismissRunnable are shared with the two touch
 * listeners, which pause, restart or cancel that timer and detach the view on gestures. openChat
 * turns a message into a Member and starts the chat screen.
 */
package com.calrifen.utils.overlay;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.CommonUtils;
import com.calrifen.R;
import com.calrifen.config.ConfigApp;
import com.calrifen.model.MessageOverlayCallback;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MessageInfoMsg;

public final class OverlayMessageManager {

    /**
     * This is the content FrameLayout of the activity the banner was last added to. It is replaced
     * on every show call that finds one.
     */
    public FrameLayout container;
    /**
     * This is the single banner view reused across calls. It stays non-null after first inflation
     * even when detached, so attachment is checked through getParent.
     */
    public View overlayView;
    /**
     * The handler is created lazily on the first show and then reused. It bound to the Looper of
     * the thread that first called show.
     */
    public Handler handler;
    /**
     * This holds the hash of the activity last shown on, with -1 meaning none yet. A change
     * triggers removal of the banner from the old activity's container.
     */
    public int activityHash = -1;

    public interface FloatingMessageSource {
    }

    /**
     * The holder class creates the shared instance on first access to INSTANCE, using the JVM's
     * class-initialisation guarantee.
     */
    public static final class InstanceHolder {
        public static final OverlayMessageManager INSTANCE = new OverlayMessageManager();
    }

    public static void openChat(OverlayMessageManager messageManager, Activity activity, MessageInfoMsg msg) {
		Member vo = new Member();
		vo.setPicture(msg.getIcon());
        vo.setUsername(msg.getName());
        // The user id is parsed as an int, so a non-numeric or out-of-range id throws
        // NumberFormatException here.
        vo.setId(Integer.parseInt(msg.getUserid()));
		ChatActivity.setAction(activity, vo);
    }

    public static void bindMessageView(View container, MessageInfoMsg msgInfo) {
        ImageView imgAvatar = container.findViewById(R.id.civ_avatar);
        TextView txtName = container.findViewById(R.id.tv_name);
        TextView txtContent = container.findViewById(R.id.tv_content);
        TextView txtTime = container.findViewById(R.id.tv_time);

        // The avatar loads through the application context with corner radius 5, so image loading
        // does not depend on the activity's lifecycle.
        CommonUtils.loadRoundImageRadius(ConfigApp.getInstance(), msgInfo.getIcon(), imgAvatar, 5);
        txtName.setText(msgInfo.getName());
        txtContent.setText(msgInfo.getMessage());
    }

    /**
     * This is posted 3000 ms after each show and cancelled by touches and swipes. When it runs, it
     * flies the banner upward and only then detaches it.
     */
    public final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // Copies of the fields are taken so that removal at animation end targets the view and
            // container current when the dismiss began, even if show replaces them meanwhile.
            final View localView = overlayView;
            if (localView == null) {
                return;
            }
            ViewParent row = localView.getParent();
            final FrameLayout localContainer = container;
            // This does nothing when the banner was already detached or no container is known, so
            // a late or repeated run is harmless.
            if (row != null && localContainer != null) {
                Animation anim = AnimationUtils.loadAnimation(localView.getContext(), R.anim.fly_to_top);
                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        localContainer.removeView(localView);
                    }
                });
                localView.startAnimation(anim);
            }
        }
    };

    public final void show(MessageInfoMsg messageInfo, MessageOverlayCallback messageSource) {
        // There is no activity to draw on, so the message is dropped without a banner.
        Activity activity = ConfigApp.getInstance().currentActivity;
        if (activity == null) {
            return;
        }
        if (this.handler == null) {
            this.handler = new Handler();
        }

        // When the user has moved to another activity, the banner is removed from the old
        // container, so the else branch below inflates a fresh one for the new screen.
        if (this.activityHash != activity.hashCode()) {
            this.activityHash = activity.hashCode();
            if (this.overlayView != null) {
                View localView = this.overlayView;
                ViewParent row = localView.getParent();
                if (row != null && this.container != null) {
                    this.container.removeView(overlayView);
                }
            }
        }

        // Any pending dismiss is cancelled so the timer restarts from zero for the newest message,
        // at the end of this method.
        handler.removeCallbacks(dismissRunnable);

        FrameLayout destView = null;
        try {
            // This is the activity's content FrameLayout under the decor view. A failure is logged
            // and leaves destView null, which ends the call.
            destView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
        }

        container = destView;
        if (container == null) {
            return;
        }

        // This is reached when the banner is still on screen from an earlier message on the same
        // activity. The view is reused instead of a second one being stacked.
        if (this.overlayView != null && overlayView.getParent() != null) {
            // 更新消息内容
            if (overlayView.getParent() != null) {
                OverlayMessageManager.bindMessageView(overlayView, messageInfo);

                OverlayMsgRelativeLayout softLayout = overlayView.findViewById(R.id.finalContainer);
                // The listener is replaced so that tap and swipe-down act on the new message
                // rather than the one first shown.
                softLayout.setOnTouchViewListener(new JsonMessageOverlayListener(this, (MessageOverlayCallback) messageSource, messageInfo, activity));

                container.updateViewLayout(overlayView, overlayView.getLayoutParams());
            }
        } else {
            this.overlayView = LayoutInflater.from(activity).inflate(R.layout.item_message_msg, null, false);
            OverlayMessageManager.bindMessageView(overlayView, messageInfo);

            int statusBarHeight = 0;
            // The status bar height is looked up from the platform dimen, and 0 is used when it is
            // absent. Padding the top by it keeps the banner content below the status bar, since
            // the banner sits at the top of the content view.
            int identifier = ConfigApp.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                statusBarHeight = ConfigApp.getInstance().getResources().getDimensionPixelSize(identifier);
            }
            overlayView.setPadding(0, statusBarHeight, 0, 0);

            OverlayMsgRelativeLayout softLayout = overlayView.findViewById(R.id.finalContainer);
            softLayout.setOnTouchViewListener(new MessageOverlayListener(this, (MessageOverlayCallback) messageSource, messageInfo, activity));

            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the banner spans the full width and
            // takes only its own height.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            container.addView(overlayView, layoutParams);

            Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fly_from_top);
            // An overshoot tension of 1 makes the slide-in pass its resting place slightly and
            // settle back.
            anim.setInterpolator(new OvershootInterpolator(1f));
            overlayView.startAnimation(anim);
        }
        // Both branches end here, so every shown or updated message gets a fresh 3-second lifetime
        // unless a touch cancels it.
        handler.postDelayed(dismissRunnable, 3000);
    }
}
