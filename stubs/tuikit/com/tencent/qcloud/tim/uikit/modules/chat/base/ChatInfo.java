// Stand-in for TUIKit's ChatInfo: who a chat screen talks to (passed as the "chatInfo" extra).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private int type = V2TIMConversation.V2TIM_C2C;
    private String id;
    private String chatName;
    private boolean kefu;
    private int openhome;
    private int ban;
    private String iconUrlList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public boolean isKefu() {
        return kefu;
    }

    public void setKefu(boolean kefu) {
        this.kefu = kefu;
    }

    public int getOpenhome() {
        return openhome;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }

    public int getBan() {
        return ban;
    }

    public void setBan(int ban) {
        this.ban = ban;
    }

    public String getIconUrlList() {
        return iconUrlList;
    }

    public void setIconUrlList(String iconUrlList) {
        this.iconUrlList = iconUrlList;
    }
}
