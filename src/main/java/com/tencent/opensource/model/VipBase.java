/*
 * Carries one account's settings and state from the server as thirty-six fields with plain
 * accessors, with no logic and no checks between fields. Twenty-six are ints; mobile, username,
 * duedate, remarks1, picture, truename, name, svideo and adcsj are strings; and jinbi alone is a
 * double. Ints read 0, jinbi reads 0.0 and strings read null for any key the JSON lacks, so a 0
 * can mean either absent or sent.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class VipBase implements Serializable {
    /**
     * vip, level and the other int fields have no range check; any value the server sends is
     * stored as is, negatives included.
     */
    private int vip;
    private String mobile;
    private String username;
    /**
     * status is an int here, unlike UserList where status is a boolean, so the two cannot be
     * copied between beans without a conversion.
     */
    private int status;
    private int sex;
    private int videotype;
    /**
     * duedate is kept as the server's raw string; nothing here parses or checks it.
     */
    private String duedate;
    private int live;
    private int liveSource;
    private int level;
    private String remarks1;
    private int game;
    private String picture;
    private int zfboff;
    private int wxoff;
    /**
     * jinbi is a double here but an int in VideoList, and a double is inexact for decimal
     * fractions, e.g. 0.1 + 0.2 gives 0.30000000000000004, so compare values with a tolerance
     * rather than with ==.
     */
    private double jinbi;
    private int allow;
    private int reale;
    /**
     * The accessors for this field are spelled gettRole and settRole, not getTRole, matching
     * UserList.
     */
    private int tRole;
    private String truename;
    /**
     * name and truename are separate fields with no link between them; setting one leaves the
     * other unchanged.
     */
    private String name;
    private int lvideo;
    private int inreview;
    private int openhome;
    private int tab;
    private int saudio;
    /**
     * svideo and adcsj are strings, while neighbouring fields such as saudio and callvideo are
     * ints, so they read null, not 0, when absent.
     */
    private String svideo;
    private int callvideo;
    private int call;
    private int kefu;
    private int gift;
    private int signin;
    private String adcsj;
    private int seller;
    private int seelook;
    private int chatallowed;

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVideotype() {
        return videotype;
    }

    public void setVideotype(int videotype) {
        this.videotype = videotype;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public int getLive() {
        return live;
    }

    public void setLive(int live) {
        this.live = live;
    }

    public int getLiveSource() {
        return liveSource;
    }

    public void setLiveSource(int liveSource) {
        this.liveSource = liveSource;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getRemarks1() {
        return remarks1;
    }

    public void setRemarks1(String remarks1) {
        this.remarks1 = remarks1;
    }

    public int getGame() {
        return game;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getZfboff() {
        return zfboff;
    }

    public void setZfboff(int zfboff) {
        this.zfboff = zfboff;
    }

    public int getWxoff() {
        return wxoff;
    }

    public void setWxoff(int wxoff) {
        this.wxoff = wxoff;
    }

    public double getJinbi() {
        return jinbi;
    }

    public void setJinbi(double jinbi) {
        this.jinbi = jinbi;
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public int getReale() {
        return reale;
    }

    public void setReale(int reale) {
        this.reale = reale;
    }

    public int gettRole() {
        return tRole;
    }

    public void settRole(int tRole) {
        this.tRole = tRole;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLvideo() {
        return lvideo;
    }

    public void setLvideo(int lvideo) {
        this.lvideo = lvideo;
    }

    public int getInreview() {
        return inreview;
    }

    public void setInreview(int inreview) {
        this.inreview = inreview;
    }

    public int getOpenhome() {
        return openhome;
    }

    public void setOpenhome(int openhome) {
        this.openhome = openhome;
    }

    public int getTab() {
        return tab;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public int getSaudio() {
        return saudio;
    }

    public void setSaudio(int saudio) {
        this.saudio = saudio;
    }

    public String getSvideo() {
        return svideo;
    }

    public void setSvideo(String svideo) {
        this.svideo = svideo;
    }

    public int getCallvideo() {
        return callvideo;
    }

    public void setCallvideo(int callvideo) {
        this.callvideo = callvideo;
    }

    public int getCall() {
        return call;
    }

    public void setCall(int call) {
        this.call = call;
    }

    public int getKefu() {
        return kefu;
    }

    public void setKefu(int kefu) {
        this.kefu = kefu;
    }

    public int getGift() {
        return gift;
    }

    public void setGift(int gift) {
        this.gift = gift;
    }

    public int getSignin() {
        return signin;
    }

    public void setSignin(int signin) {
        this.signin = signin;
    }

    public String getAdcsj() {
        return adcsj;
    }

    public void setAdcsj(String adcsj) {
        this.adcsj = adcsj;
    }

    public int getSeller() {
        return seller;
    }

    public void setSeller(int seller) {
        this.seller = seller;
    }

    public int getSeelook() {
        return seelook;
    }

    public void setSeelook(int seelook) {
        this.seelook = seelook;
    }

    public int getChatallowed() {
        return chatallowed;
    }

    public void setChatallowed(int chatallowed) {
        this.chatallowed = chatallowed;
    }
}
