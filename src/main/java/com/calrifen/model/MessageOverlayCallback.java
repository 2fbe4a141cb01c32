/*
 * Pairs a floating message manager with one message record as an overlay message source. The
 * constructor sets both final fields once.
 */
package com.calrifen.model;

import com.calrifen.utils.overlay.OverlayMessageManager;
import com.tencent.opensource.model.MessageInfoMsg;

public final class MessageOverlayCallback implements OverlayMessageManager.FloatingMessageSource {
    public final FloatingMessageManager manager;
    public final MessageInfoMsg messageInfo;

    public MessageOverlayCallback(FloatingMessageManager manager, MessageInfoMsg messageInfo) {
        this.manager = manager;
        this.messageInfo = messageInfo;
    }
}
