// Stand-in for TUIKit's InputLayout: the input bar of a chat; typed text and recorded voice go to its
// MessageHandler.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;

public class InputLayout extends InputLayoutUI {
    public interface MessageHandler {
        void sendMessage(String text);

        /** A voice recording (its file) of duration seconds. */
        default void sendAudio(String path, int duration) {
        }
    }

    public InputLayout(Context context) {
        super(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    /** Posted when the input gets focus: brings up the soft keyboard. */
    public static void l(InputLayout layout) {
        layout.showSoftInput();
    }
}
