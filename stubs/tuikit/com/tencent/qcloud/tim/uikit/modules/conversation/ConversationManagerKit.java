// Stand-in for TUIKit's ConversationManagerKit: the logged-in user's conversation list from the IM
// stand-in, its unread total, and the watchers told when that total changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one copy of the IM conversation list, rebuilt whole from each list the IM layer hands
 * over, then sums its unread counts and tells unread watchers before change listeners.
 */
public class ConversationManagerKit {
    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<MessageUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private int unreadTotal;

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> list) {
                update(list);
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Fetches the list from the server; callback gets the List of ConversationInfo, newest first. */
    public void loadConversation(IUIKitCallBack callback) {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("ConversationManagerKit", code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMConversation> list) {
                update(list);
                if (callback != null) callback.onSuccess(getConversationList());
            }
        });
    }

    public List<ConversationInfo> getConversationList() {
        return new ArrayList<>(conversations);
    }

    public void deleteConversation(ConversationInfo info, IUIKitCallBack callback) {
        V2TIMManager.getConversationManager().deleteConversation(info.getConversationId(), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("ConversationManagerKit", code, desc);
            }

            @Override
            public void onSuccess() {
                loadConversation(callback);
            }
        });
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !watchers.contains(watcher)) watchers.add(watcher);
        if (watcher != null) watcher.updateUnread(unreadTotal);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    /** Run (on the main thread) after each change of the list. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void update(List<V2TIMConversation> list) {
        conversations.clear();
        int unread = 0;
        for (V2TIMConversation c : list) {
            conversations.add(new ConversationInfo(c));
            unread += c.getUnreadCount();
        }
        unreadTotal = unread;
        for (MessageUnreadWatcher w : watchers) w.updateUnread(unread);
        for (Runnable r : changeListeners) r.run();
    }
}
