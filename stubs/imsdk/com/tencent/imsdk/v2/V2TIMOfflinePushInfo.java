// Stand-in for the Tencent IM SDK's V2TIMOfflinePushInfo: the texts an offline push would show.
package com.tencent.imsdk.v2;

/**
 * Values are only stored; invite here ignores the push info it gets, so nothing is pushed.
 */
public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private byte[] ext;
    private boolean disabled;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void disablePush(boolean disable) {
        this.disabled = disable;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public byte[] getExt() {
        return ext;
    }

    public boolean isDisablePush() {
        return disabled;
    }
}
