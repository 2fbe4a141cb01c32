// Stand-in for the old Tencent IM API's TIMConversation: the conversation a message belongs to.
package com.tencent.imsdk;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    /** The other user's id (one-to-one) or the group id. */
    public String getPeer() {
        return peer;
    }
}
