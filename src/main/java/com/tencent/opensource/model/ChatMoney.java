/*
 * Mutable data holder whose fields follow the shape of the sample JSON in the field comment, plus
 * datetime, contact and checkbox. Every setter stores its argument unchanged and every getter
 * returns the stored value, with no validation and no shared state. The fields have no access
 * modifier, so other classes in this package can also read or write them directly without going
 * through the setters.
 */
package com.tencent.opensource.model;

public class ChatMoney {
    //{"id":1,"idx":1,"level":100,"video":"100","audio":"100","msg":"100"}
    int id;
    int idx;
    int level;
    /**
     * video, audio and msg are held as text, matching the quoted values such as "100" in the
     * sample JSON, so any arithmetic on them needs parsing by the caller.
     */
    String video;
    String audio;
    String msg;
    /**
     * datetime, contact and checkbox are not in the sample JSON shape; they read as null, null and
     * false until set.
     */
    String datetime;
    String contact;
    boolean checkbox;

    public String getAudio() {
        return audio;
    }

    public String getContact() {
        return contact;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public int getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    @Override
    public String toString() {
        // The output leaves out contact and checkbox, so two objects that differ only in those
        // fields print the same.
        return "chatmoney{" +
                "id=" + id +
                ", idx=" + idx +
                ", level=" + level +
                ", video='" + video + '\'' +
                ", audio='" + audio + '\'' +
                ", msg='" + msg + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
