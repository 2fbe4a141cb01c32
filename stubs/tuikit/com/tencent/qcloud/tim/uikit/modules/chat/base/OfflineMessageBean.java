// Stand-in for TUIKit's OfflineMessageBean: the chat an offline-push notification points at.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageBean implements Serializable {
    public int chatType = 1;
    public String sender = "";
    public String nickname = "";
    public String content = "";
}
