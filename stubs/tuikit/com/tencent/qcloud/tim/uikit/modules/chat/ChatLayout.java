// Stand-in for TUIKit's ChatLayout: a plain chat screen body built in code (title bar, message list,
// input bar) over the IM stand-in: shows the history, sends typed text, recorded voice and the
// messages the screen builds, adds messages as they arrive and marks the chat read.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (belongsHere(msg)) {
                messageLayout.addMessage(new MessageInfo(msg));
                markRead();
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Hooks the back text, the input bar and the receive path. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> g(this, v));
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(String text) {
                sendTextMessage(text);
            }

            @Override
            public void sendAudio(String path, int duration) {
                ChatLayout.this.sendMessage(V2TIMManager.getMessageManager().createSoundMessage(path, duration));
            }
        });
        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setTitle(info.getChatName() != null ? info.getChatName() : info.getId(), ITitleBarLayout.POSITION.MIDDLE);
        loadMessages();
        markRead();
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /**
     * Fetches one batch of at most 50 history messages and replaces the list. Nothing here loads
     * earlier pages, unlike TUIKit's chat, which loads older messages as the user scrolls up.
     */
    public void loadMessages() {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }

            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<MessageInfo> infos = new ArrayList<>();
                for (V2TIMMessage m : list) infos.add(new MessageInfo(m));
                messageLayout.setMessages(infos);
            }
        };
        if (isGroup()) V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 50, callback);
        else V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), 50, callback);
    }

    public void sendTextMessage(String text) {
        sendMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** Sends message in this chat; once sent it shows in the list. */
    public void sendMessage(V2TIMMessage message) {
        if (chatInfo == null) return;
        // A sent message only appears once the SDK reports success, and a failure only shows a
        // toast. TUIKit instead puts the message in the list at once with a sending status and
        // marks it as failed on error.
        V2TIMManager.getMessageManager().sendMessage(message, isGroup() ? null : chatInfo.getId(),
                isGroup() ? chatInfo.getId() : null, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage m) {
                        messageLayout.addMessage(new MessageInfo(m));
                    }
                });
    }

    /** Leaves the chat: stops adding arriving messages. */
    public void exitChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        exitChat();
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    private boolean belongsHere(V2TIMMessage msg) {
        if (chatInfo == null) return false;
        return isGroup() ? chatInfo.getId().equals(msg.getGroupID()) : chatInfo.getId().equals(msg.getUserID());
    }

    private void markRead() {
        if (chatInfo == null) return;
        if (isGroup()) V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
        else V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), null);
    }

    /** The input bar's outside tap: hides the soft keyboard. */
    public static void f(ChatLayout layout, View view) {
        layout.inputLayout.hideSoftInput();
    }

    /** The title bar's back text: closes the hosting screen. */
    public static void g(ChatLayout layout, View view) {
        layout.inputLayout.hideSoftInput();
        if (layout.getContext() instanceof Activity) ((Activity) layout.getContext()).finish();
    }
}
