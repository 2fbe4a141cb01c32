// Stand-in for the old Tencent IM API's TIMManager: its message listeners hear each batch of new messages
// that the V2 stand-in receives.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.ImStandInClient;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();

    private TIMManager() {
        ImStandInClient.get().addRawListener(this::dispatch);
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    private void dispatch(List<V2TIMMessage> messages) {
        List<TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (!m.isSelf()) list.add(new TIMMessage(m));
        }
        if (list.isEmpty()) return;
        for (TIMMessageListener l : listeners) l.onNewMessages(list);
    }
}
