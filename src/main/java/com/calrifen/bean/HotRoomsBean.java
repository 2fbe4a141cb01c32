package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key. A live room of the list:
 * the room's fields (Live) ride along, as LiveVideoActivity reads the list back as Live.
 */
public class HotRoomsBean extends com.tencent.opensource.model.Live implements Serializable {
    private String bigImageOriginal;
    private String nickName;

    public String getBigImageOriginal() {
        return bigImageOriginal;
    }

    public void setBigImageOriginal(String bigImageOriginal) {
        this.bigImageOriginal = bigImageOriginal;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
