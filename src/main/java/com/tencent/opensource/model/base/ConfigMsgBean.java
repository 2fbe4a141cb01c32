/*
 * Keeps one shared copy of the user's message and privacy settings. Whenever a setter or
 * setSaverConfigMsg changes it, it is written to preferences as JSON. getInstance loads the stored
 * JSON once. It falls back to a fresh all-false object when nothing is stored, the preferences are
 * missing or the text does not parse. save writes only for the shared instance, so a copy parsed
 * from a server answer is merged in with setSaverConfigMsg instead of being saved on its own.
 */
package com.tencent.opensource.model.base;

import android.content.SharedPreferences;
import com.alibaba.fastjson.JSON;
import com.tencent.opensource.model.UserInfo;
import java.io.Serializable;

/**
 * The user's message and privacy settings and the IM start flag; one instance for the app,
 * kept as JSON in the SharedPreferences "userInfo" under "config_msg" (every setter writes it
 * back), and filled from the server's answer through setSaverConfigMsg.
 */
public class ConfigMsgBean implements Serializable {
    /**
     * Not among the fields setSaverConfigMsg copies, so a server answer never changes it; only
     * setInitSdk does.
     */
    private boolean initSdk;
    private String msg;
    private int age;
    private boolean mynotice1;
    private boolean mynotice2;
    private boolean message_voice;
    private boolean message_shock;
    private boolean conceal_1;
    private boolean conceal_2;
    private boolean conceal_3;
    private boolean conceal_4;
    private boolean conceal_5;
    private boolean chat;
    private boolean dialog_call;

    private static final String KEY = "config_msg";
    /**
     * Set only inside getInstance; until then save writes nothing.
     */
    private static ConfigMsgBean instance;

    public static synchronized ConfigMsgBean getInstance() {
        if (instance == null) {
            SharedPreferences prefs = UserInfo.prefs();
            // UserInfo.prefs() may be null, in which case nothing is read and a fresh object is
            // made.
            String json = prefs == null ? null : prefs.getString(KEY, null);
            try {
                // Parsing runs before instance is assigned, so any setters fastjson calls here
                // meet this != instance and do not write back.
                instance = json == null ? null : JSON.parseObject(json, ConfigMsgBean.class);
            } catch (RuntimeException e) {
                // Broken stored JSON is dropped rather than thrown; the next save replaces it.
                instance = null;
            }
            if (instance == null) {
                instance = new ConfigMsgBean();
            }
        }
        return instance;
    }

    private void save() {
        SharedPreferences prefs = UserInfo.prefs();
        // The identity check keeps copies, such as the bean handed to setSaverConfigMsg, from
        // overwriting the stored settings.
        if (prefs != null && this == instance) {
            // apply writes in the background; the object in memory is already current when this
            // returns.
            prefs.edit().putString(KEY, JSON.toJSONString(this)).apply();
        }
    }

    public boolean isInitSdk() {
        return initSdk;
    }

    public void setInitSdk(boolean initSdk) {
        this.initSdk = initSdk;
        save();
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        save();
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        save();
    }

    public boolean isMynotice1() {
        return mynotice1;
    }

    public void setMynotice1(boolean mynotice1) {
        this.mynotice1 = mynotice1;
        save();
    }

    public boolean isMynotice2() {
        return mynotice2;
    }

    public void setMynotice2(boolean mynotice2) {
        this.mynotice2 = mynotice2;
        save();
    }

    public boolean isMessage_voice() {
        return message_voice;
    }

    public void setMessage_voice(boolean message_voice) {
        this.message_voice = message_voice;
        save();
    }

    public boolean isMessage_shock() {
        return message_shock;
    }

    public void setMessage_shock(boolean message_shock) {
        this.message_shock = message_shock;
        save();
    }

    public boolean isConceal_1() {
        return conceal_1;
    }

    public void setConceal_1(boolean conceal_1) {
        this.conceal_1 = conceal_1;
        save();
    }

    public boolean isConceal_2() {
        return conceal_2;
    }

    public void setConceal_2(boolean conceal_2) {
        this.conceal_2 = conceal_2;
        save();
    }

    public boolean isConceal_3() {
        return conceal_3;
    }

    public void setConceal_3(boolean conceal_3) {
        this.conceal_3 = conceal_3;
        save();
    }

    public boolean isConceal_4() {
        return conceal_4;
    }

    public void setConceal_4(boolean conceal_4) {
        this.conceal_4 = conceal_4;
        save();
    }

    public boolean isConceal_5() {
        return conceal_5;
    }

    public void setConceal_5(boolean conceal_5) {
        this.conceal_5 = conceal_5;
        save();
    }

    public boolean isChat() {
        return chat;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
        save();
    }

    public boolean isDialog_call() {
        return dialog_call;
    }

    public void setDialog_call(boolean dialog_call) {
        this.dialog_call = dialog_call;
        save();
    }

    /** Takes over the settings the server sent (the switches and the age). */
    public void setSaverConfigMsg(ConfigMsgBean bean) {
        // A null answer leaves every setting as it was and writes nothing.
        if (bean == null) {
            return;
        }
        // Only mynotice1, mynotice2, message_voice, message_shock, conceal_1 to conceal_5 and age
        // are copied; initSdk, msg, chat and dialog_call keep their local values.
        mynotice1 = bean.mynotice1;
        mynotice2 = bean.mynotice2;
        message_voice = bean.message_voice;
        message_shock = bean.message_shock;
        conceal_1 = bean.conceal_1;
        conceal_2 = bean.conceal_2;
        conceal_3 = bean.conceal_3;
        conceal_4 = bean.conceal_4;
        conceal_5 = bean.conceal_5;
        age = bean.age;
        // One save after all copies, instead of one per field as the setters would do.
        save();
    }
}
