package com.tencent.qcloud.tim.uikit.utils;

/**
 * A user's prices in coins, as the server's charge answers give them: video call and voice call per
 * minute, a paid message, and unlocking the contact details.
 */
public class Allcharge {
    private static Allcharge instance;

    private int video;
    private int audio;
    private int money;
    private int contact;

    public Allcharge() {
    }

    public Allcharge(int video, int audio) {
        this.video = video;
        this.audio = audio;
    }

    /** The shared default (all prices 0) used until the server's prices arrive. */
    public static synchronized Allcharge getInstance() {
        if (instance == null) {
            instance = new Allcharge();
        }
        return instance;
    }

    public int getVideo() {
        return video;
    }

    public void setVideo(int video) {
        this.video = video;
    }

    public int getAudio() {
        return audio;
    }

    public void setAudio(int audio) {
        this.audio = audio;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }
}
