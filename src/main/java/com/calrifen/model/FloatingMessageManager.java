/*
 * Shows incoming one-to-one chat messages as floating banners, but only while the current page is
 * not in the filter list. The constructor schedules one delayed dispatch, registers an activity
 * lifecycle callback that resets the isMessages gate on each resume, and adds an IM message
 * listener. That listener picks the first usable C2C message, turns its first recognised element
 * into text and fetches the sender's profile asynchronously. It then queues a MessageInfoMsg and
 * calls nextMessage, which pops the queue head and hands it to OverlayMessageManager with a
 * MessageOverlayCallback. removeMessage drops queued entries whose name matches the given string.
 */
package com.calrifen.model;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.calrifen.config.ConfigApp;
import com.calrifen.ui.Imtencent.FriendProfileActivity;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.Imtencent.contact.GroupListActivity;
import com.calrifen.ui.Imtencent.conversation.ConversationFragment;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAnchorActivity;
import com.calrifen.ui.Imtencent.scenes.LiveRoomAudienceActivity;
import com.calrifen.ui.activity.WelcomeActivity;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.register.RegActivity;
import com.calrifen.ui.activity.register.RegisterActivity;
import com.calrifen.ui.activity.register.RegisterUserInfoActivity;
import com.calrifen.ui.activity.register.RpwdActivity;
import com.calrifen.ui.fragment.page4.Page4Fragment;
import com.calrifen.utils.overlay.OverlayMessageManager;
import com.calrifen.wxapi.WXEntryActivity;
import com.calrifen.wxapi.WXPayEntryActivity;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.liteav.trtcvoiceroom.ui.floatwindow.FloatActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAnchorActivity;
import com.tencent.liteav.trtcvoiceroom.ui.room.VoiceRoomAudienceActivity;
import com.tencent.opensource.model.MessageInfoMsg;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.DefaultGroupLiveAnchorActivity;
import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.ui.DefaultGroupLiveAudienceActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * @description: 消息悬浮
 */
public class FloatingMessageManager {
    private static String TAG = "FloatingMessageManager";
    /**
     * Sender id treated as customer service; a message from this sender never produces a banner.
     */
    private static final String ADMIN = "admin";
    /**
     * Created with no arguments, so it posts to the looper of the thread that builds the manager;
     * it is used only for the one-second first dispatch.
     */
    private Handler handler = new Handler();
    /**
     * Gate read by nextMessage. It starts true, and each activity resume sets it false for a
     * filtered page or true for any other page.
     */
    private boolean isMessages=true;
    /**
     * Pages where banners are suppressed. Matching is by exact runtime class, so a subclass of an
     * entry does not match.
     */
    private final Class[] filter = {WelcomeActivity.class, RegActivity.class, RegisterActivity.class,
            RegisterUserInfoActivity.class, RpwdActivity.class, UserLoginActivity.class, WXPayEntryActivity.class,
            WXEntryActivity.class, ChatActivity.class, GroupListActivity.class, FriendProfileActivity.class,
            TRTCVideoCallActivity.class, TRTCAudioCallActivity.class, Page4Fragment.class, ConversationFragment.class,
            ConversationLayout.class, VoiceRoomAnchorActivity.class, VoiceRoomAudienceActivity.class,
            FloatActivity.class, LiveRoomAudienceActivity.class, LiveRoomAnchorActivity.class,
            DefaultGroupLiveAnchorActivity.class, DefaultGroupLiveAudienceActivity.class};

    /**
     * FIFO queue of banners waiting to be shown; every add or remove locks on the list itself.
     */
    private List<MessageInfoMsg> userProfiles = new ArrayList<>();

    /**
     * Private, so the only way to create an instance is getInstance; the constructor wires up
     * three independent triggers.
     */
    private FloatingMessageManager() {

        // Tries one dispatch a second after construction. If the gate is false at that moment,
        // nothing is shown and no retry is posted.
        handler.postDelayed(new DispatchRunnable(this), 1000);
        // Only onActivityResumed does any work; the other lifecycle callbacks are empty.
        ConfigApp.getInstance().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

                // Each resume overwrites the gate, so the page resumed last decides. For example,
                // resuming ChatActivity sets it false, and going back to an unfiltered page sets
                // it true again.
                boolean condition = isFilter(activity);
                if (condition) {
                    isMessages=false;
                } else {
                    isMessages=true;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
        // Every path through this listener returns false, including when an exception is caught.
        TIMManager.getInstance().addMessageListener(new TIMMessageListener() {
            @Override
            public boolean onNewMessages(List<TIMMessage> list) {
                TIMMessage lastmsg=null;
                if (list!=null){
                    // A null or empty batch leaves lastmsg null and ends at the early return
                    // below.
                    if (list.size() > 0 && !list.isEmpty()) {
                        // 获取列表中第一条非客服的单聊消息
                        for (TIMMessage msg : list) {
                            TIMConversation conversation = msg.getConversation();
                            // Only one-to-one conversations count. Example: in a batch of a group
                            // message, an admin C2C message and a user C2C message, the third one
                            // is chosen and the loop stops there.
                            if (conversation != null && conversation.getType() == TIMConversationType.C2C) {
                                String userid = conversation.getPeer();
                                if (!TextUtils.isEmpty(userid)&& !ADMIN.equals(msg.getSender())){
                                    lastmsg=msg;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (lastmsg==null) {//聊天对方未获取到id
                    return false;
                }
                if (ADMIN.equals(lastmsg.getSender())){//客服消息不悬浮提示
                    return false;
                }
                // Any exception while reading elements or requesting the profile is printed and
                // swallowed, and the listener still returns false.
                try {
                    MessageInfoMsg messageInfo = new MessageInfoMsg();
                    // Uses the first element with a known type: each recognised branch sets the
                    // text and breaks, while an unknown type continues to the next element. For
                    // example, elements of an unknown type, then an image, then text give the
                    // image placeholder.
                    for (int index = 0; index < lastmsg.getElementCount(); ++index) {
                        TIMElem elem = lastmsg.getElement(index);
                        TIMElemType elemType = elem.getType();
                        // The peer id is set on every pass before the type check, so it is
                        // recorded even when no element type is recognised. With zero elements it
                        // stays null, and the self-check below skips the banner.
                        messageInfo.setUserid(lastmsg.getConversation().getPeer()); //会话对方id

                        // Only text elements carry their real content; every other known type maps
                        // to a fixed placeholder string.
                        if (elemType == TIMElemType.Text) {
                            TIMTextElem textElem = (TIMTextElem) elem;
                            messageInfo.setMessage(textElem.getText());
                        }
                        else if (elemType == TIMElemType.Image) {
                            messageInfo.setMessage("发来图片");
                        }
                        else if (elemType == TIMElemType.Video) {
                            messageInfo.setMessage("发来视频");
                        }
                        else if (elemType == TIMElemType.File) {
                            messageInfo.setMessage("发来文件");
                        }
                        else if (elemType == TIMElemType.Custom) {
                            messageInfo.setMessage("其他消息");
                        }
                        else if (elemType == TIMElemType.Location) {
                            messageInfo.setMessage("发来位置");
                        }
                        else if (elemType == TIMElemType.GroupTips) {
                            messageInfo.setMessage("群组提示");
                        }
                        else if (elemType == TIMElemType.ProfileTips) {
                            messageInfo.setMessage("个人资料提示");
                        }
                        else if (elemType == TIMElemType.Face) {
                            messageInfo.setMessage("交流消息");
                        }
                        else if (elemType == TIMElemType.GroupSystem) {
                            messageInfo.setMessage("群组消息");
                        }
                        else if (elemType == TIMElemType.SNSTips) {
                            messageInfo.setMessage("其他消息");
                        }
                        else {
                            continue;
                        }
                        break;
                    }
                    //对方id与自己相同不推送。
                    if (messageInfo.getUserid() != null && !messageInfo.getUserid().equals(UserInfo.getInstance().getUserId())) {
                        // The banner is queued only after the sender's profile arrives. If the
                        // lookup fails, nothing is queued and the message is dropped.
                        TIMFriendshipManager.getInstance().getUsersProfile(Arrays.asList(lastmsg.getSender()), false, new TIMValueCallBack<List<TIMUserProfile>>() {
                            @Override
                            public void onError(int i, String s) {

                            }

                            @Override
                            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                                // Only the first profile is used, to fill in the name and avatar;
                                // an empty or null result also drops the message.
                                if (timUserProfiles != null && timUserProfiles.size() > 0) {

                                    TIMUserProfile userProfile = timUserProfiles.get(0);
                                    messageInfo.setName(userProfile.getNickName());
                                    messageInfo.setIcon(userProfile.getFaceUrl());
                                    // The add and the dispatch run under the same lock that
                                    // nextMessage takes. Java locks are reentrant, so the nested
                                    // synchronized block inside nextMessage does not block this
                                    // thread.
                                    synchronized (userProfiles) {
                                        userProfiles.add(messageInfo);
                                        nextMessage();
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }
    /**
     * Returns nothing and keeps no reference: each call builds another manager, which registers
     * another lifecycle callback and another message listener.
     */
    public static void getInstance() {
        new FloatingMessageManager();
    }

    /**
     * 验证过滤页面
     * @param activity 传入当前context
     */
    private boolean isFilter(Activity activity) {
        // Linear scan comparing exact runtime classes; returns false when no entry matches.
        boolean condition = false;
        for (Class aClass : filter) {
            if (aClass == activity.getClass()) {
                condition = true;
                break;
            }
        }
        return condition;
    }
    /**
     * Static nested task that holds the manager explicitly, so the posted runnable can reach
     * onDelayedRun.
     */
    private static class DispatchRunnable implements Runnable {
        FloatingMessageManager manager;
        public DispatchRunnable(FloatingMessageManager dispatcher) {
            manager = dispatcher;
        }

        @Override
        public void run() {
            manager.onDelayedRun();
        }
    }

    /**
     * Entry point for the delayed task; it makes one dispatch attempt and does not reschedule
     * itself.
     */
    void onDelayedRun() {
        nextMessage();
    }

    /**
     * Called by the banner's listeners with the MessageOverlayCallback given to show.
     */
    public static void removeMessageFor(FloatingMessageManager manager, MessageInfoMsg messageInfo, MessageInfoMsg message) {
        // Forwards to the private remover, which removes by the first message's name.
        manager.removeMessageByName(messageInfo, message);
    }

    private void removeMessageByName(MessageInfoMsg messageInfo, MessageInfoMsg messageInfo2) {
        // Passes the nickname, which removeMessage compares against each queued entry's name.
        removeMessage(messageInfo.getName());
    }

    private void nextMessage() {
        // Quick check on size and the gate without the lock. The size is checked again under the
        // lock, because another thread may have emptied the queue in between.
        if (userProfiles.size() > 0 && isMessages) {
            synchronized (userProfiles) {
                if (userProfiles.size() > 0) {
                    // Takes the oldest entry (FIFO order), so this method shows at most one banner
                    // per call and the rest wait for a later call.
                    MessageInfoMsg info = userProfiles.get(0);
                    userProfiles.remove(0);
                    OverlayMessageManager.InstanceHolder.INSTANCE.show(info, new MessageOverlayCallback(this, info));
                }
            }
        }
    }

    /**
     * Removes every queued entry whose name equals the argument; a null or empty argument removes
     * nothing. It deletes through the iterator, so removing entries during the scan is allowed.
     */
    public void removeMessage(String userId) {
        synchronized (userProfiles) {
            ListIterator<MessageInfoMsg> it = userProfiles.listIterator();
            while (it.hasNext()) {
                MessageInfoMsg info = it.next();
                if (!TextUtils.isEmpty(userId) && userId.equals(info.getName())) {
                    it.remove();
                }
            }
        }
    }
}
