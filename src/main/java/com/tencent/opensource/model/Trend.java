/*
 * Holds one record made of strings, many int fields, a list of picture strings, and references to
 * Member, Personal and VideoPush objects. Each getter and setter only reads or writes its own
 * field, with no checks or derived values. The fields are declared at the end of the class, after
 * the methods that use them, which Java allows because member order does not affect access.
 * Reference fields start as null and int fields start at 0 until their setters run, so callers
 * must handle null for strings, the list and the linked objects.
 */
package com.tencent.opensource.model;

import java.util.List;

public class Trend {

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDistrict() {
        return district;
    }

    /**
     * give is read from its own field and is independent of giveLike; setting either one leaves
     * the other unchanged.
     */
    public int getGive() {
        return give;
    }

    public int getHide() {
        return hide;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIp() {
        return ip;
    }

    /**
     * la and lo are Strings, not numbers, so any numeric use needs parsing by the caller. Parsing
     * fails on null or non-numeric text.
     */
    public String getLa() {
        return la;
    }

    public String getLo() {
        return lo;
    }

    public int getLove() {
        return love;
    }

    public Member getMember() {
        return member;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * personal and member are separate references, and each stays null until its own setter is
     * called.
     */
    public Personal getPersonal() {
        return personal;
    }

    /**
     * This returns the stored list reference itself, so a caller that changes the list changes
     * what this object holds; it is null until setPictures is called.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public String getProvince() {
        return province;
    }

    public String getPushsurl() {
        return pushsurl;
    }

    public int getScreen() {
        return screen;
    }

    public int getSecrecy() {
        return secrecy;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getTencent() {
        return tencent;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUserid() {
        return userid;
    }

    public String getVideo() {
        return video;
    }

    public String getVideotest() {
        return videotest;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setGive(int give) {
        this.give = give;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLa(String la) {
        this.la = la;
    }

    public void setLo(String lo) {
        this.lo = lo;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    /**
     * The given list is stored without copying, so the caller and this object share it from then
     * on.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPushsurl(String pushsurl) {
        this.pushsurl = pushsurl;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public void setSecrecy(int secrecy) {
        this.secrecy = secrecy;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideotest(String videotest) {
        this.videotest = videotest;
    }


    /**
     * giveLike is a separate int from give and love; no setter adjusts another counter.
     */
    public int getGiveLike() {
        return giveLike;
    }

    public void setGiveLike(int giveLike) {
        this.giveLike = giveLike;
    }

    /**
     * The field block below sits after the accessors that use it. Each int starts at 0 and each
     * reference, including pictures and videoPush, starts at null until set.
     */
    private String address;
    private String city;
    private String content;
    private int count;
    private String datetime;
    private String district;
    private int give;
    private int hide;
    private int id;
    private String image;
    private String ip;
    private String la;
    private String lo;
    private int love;
    private Member member;
    private String msg;
    private Personal personal;
    private String province;
    private String pushsurl;
    private int screen;
    private int secrecy;
    private int sex;
    private int status;
    private int tencent;
    private String title;
    private int type;
    private int userid;
    private String video;
    /**
     * videotest is a separate String from video, and each is set and read independently.
     */
    private String videotest;
    private List<String> pictures;
    private VideoPush videoPush;
    private int giveLike;

    /**
     * videoPush has its accessors after the field block and is null until setVideoPush is called.
     */
    public VideoPush getVideoPush() {
        return videoPush;
    }

    public void setVideoPush(VideoPush videoPush) {
        this.videoPush = videoPush;
    }
}
