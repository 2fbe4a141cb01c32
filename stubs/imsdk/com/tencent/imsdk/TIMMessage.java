// Stand-in for the old Tencent IM API's TIMMessage, built from a message of the V2 stand-in.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TIMMessage {
    private final V2TIMMessage message;

    TIMMessage(V2TIMMessage message) {
        this.message = message;
    }

    public TIMConversation getConversation() {
        return message.getGroupID() != null
                ? new TIMConversation(TIMConversationType.Group, message.getGroupID())
                : new TIMConversation(TIMConversationType.C2C, message.getUserID());
    }

    public String getSender() {
        return message.getSender();
    }

    public int getElementCount() {
        return 1;
    }

    public TIMElem getElement(int index) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            TIMTextElem elem = new TIMTextElem();
            elem.setText(message.getTextElem().getText());
            return elem;
        }
        TIMElem elem = new TIMElem();
        elem.type = TIMElemType.Custom;
        return elem;
    }

    public long timestamp() {
        return message.getTimestamp();
    }
}
