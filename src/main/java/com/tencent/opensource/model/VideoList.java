/*
 * Carries one video entry from the server as thirty-five fields with plain accessors, two of which
 * are nested beans, a Member and a Mall. Nothing is computed or checked: each getter returns the
 * stored value and each setter overwrites it. Ints default to 0, the boolean del to false, and
 * strings and the nested beans to null when their keys are absent.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class VideoList implements Serializable {
    private int follow;
    /**
     * pnum, anum and fnum are kept as String, not int, so any arithmetic or sorting by them needs
     * a parse first, and a null must be handled before that parse.
     */
    private String pnum;
    private int cover;
    private int screen;
    /**
     * jinbi is an int here but a double in VipBase, so copying this value into VipBase widens
     * without loss, while copying the other way needs an explicit cast that drops any fraction.
     */
    private int jinbi;
    private int type;
    /**
     * id and userid are strings here, while UserList.userid and BuyGoodsData.id are ints, so
     * comparing across those beans needs a conversion, and a null string id cannot be parsed.
     */
    private String id;
    private String bigpicurl;
    /**
     * playtest, playurl, pushsurl, bigpicurl, picurl and picuser are plain strings with no format
     * check; an empty or null value passes straight through to whatever reads it.
     */
    private String playtest;
    private String playurl;
    private String title;
    private String userid;
    private String anum;
    private String fnum;
    /**
     * member is null when the answer has no such object, so check it before calling any of its
     * getters.
     */
    private Member member;
    private int tencent;
    /**
     * del is the only boolean field; top, suspend, paidviewing and the other numeric fields are
     * ints and take any int value the server sends.
     */
    private boolean del;
    private int top;
    private int paidviewing;
    private int suspend;
    private String notes;
    private String alias;
    private int tid;
    /**
     * time and dadetime are plain strings; nothing here parses them, so their format is whatever
     * the server sends.
     */
    private String time;
    private String dadetime;
    /**
     * mall, like member, stays null when the answer lacks it.
     */
    private Mall mall;
    private String city;
    private String pushsurl;
    private String fltitle;
    private int fenleijb;
    private int play;
    private String msg;
    private int giveLike;
    private String picurl;
    private String picuser;

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getPnum() {
        return pnum;
    }

    public void setPnum(String pnum) {
        this.pnum = pnum;
    }

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public int getScreen() {
        return screen;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public int getJinbi() {
        return jinbi;
    }

    public void setJinbi(int jinbi) {
        this.jinbi = jinbi;
    }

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

    public String getBigpicurl() {
        return bigpicurl;
    }

    public void setBigpicurl(String bigpicurl) {
        this.bigpicurl = bigpicurl;
    }

    public String getPlaytest() {
        return playtest;
    }

    public void setPlaytest(String playtest) {
        this.playtest = playtest;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAnum() {
        return anum;
    }

    public void setAnum(String anum) {
        this.anum = anum;
    }

    public String getFnum() {
        return fnum;
    }

    public void setFnum(String fnum) {
        this.fnum = fnum;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getPaidviewing() {
        return paidviewing;
    }

    public void setPaidviewing(int paidviewing) {
        this.paidviewing = paidviewing;
    }

    public int getSuspend() {
        return suspend;
    }

    public void setSuspend(int suspend) {
        this.suspend = suspend;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDadetime() {
        return dadetime;
    }

    public void setDadetime(String dadetime) {
        this.dadetime = dadetime;
    }

    public Mall getMall() {
        return mall;
    }

    public void setMall(Mall mall) {
        this.mall = mall;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPushsurl() {
        return pushsurl;
    }

    public void setPushsurl(String pushsurl) {
        this.pushsurl = pushsurl;
    }

    public String getFltitle() {
        return fltitle;
    }

    public void setFltitle(String fltitle) {
        this.fltitle = fltitle;
    }

    public int getFenleijb() {
        return fenleijb;
    }

    public void setFenleijb(int fenleijb) {
        this.fenleijb = fenleijb;
    }

    public int getPlay() {
        return play;
    }

    public void setPlay(int play) {
        this.play = play;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getGiveLike() {
        return giveLike;
    }

    public void setGiveLike(int giveLike) {
        this.giveLike = giveLike;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getPicuser() {
        return picuser;
    }

    public void setPicuser(String picuser) {
        this.picuser = picuser;
    }
}
