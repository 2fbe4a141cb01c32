/*
 * Holds one user record from a server reply: many int and String fields, nested Personal and
 * VideoPush objects, and lists of PerImg and UserLabel entries. FollowList, FollowListTwo,
 * GoldcoinBean, HomePageShop, LiveRoom and Mall each embed a Member, so a change here reaches all
 * of them. Each accessor stores or returns its field unchanged, and Java serialization of a Member
 * walks the nested objects and lists, so each of them that is not null must be serializable too.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Member implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
     * removing or retyping a field changes it, and instances serialized before the change then
     * fail to deserialize with InvalidClassException. status, like the other int fields, reads 0
     * until set.
     */
    private int status;
    private int level;
    /**
     * picture is a single String, while perimg holds a list; the two are separate fields and
     * neither is derived from the other.
     */
    private String picture;
    private int vip;
    private int allow;
    /**
     * duedate is raw text; nothing here parses it or compares it as a date.
     */
    private String duedate;
    /**
     * id is a primitive int, so a Member whose id was never set reads id 0.
     */
    private int id;
    private int reale;
    private int inreview;
    private int openhome;
    private int tab;
    private int saudio;
    /**
     * saudio is an int while svideo is a String, so code that treats them as a pair must convert
     * one of them.
     */
    private String svideo;
    private int callvideo;
    private int kefu;
    private int gift;
    private int seller;
    private int sex;
    /**
     * latitude and longitude are Strings, not numbers. Arithmetic on them needs
     * Double.parseDouble, which throws NumberFormatException on non-numeric text and
     * NullPointerException on null. jwd is a third, separate String field, and nothing here keeps
     * it in step with latitude and longitude.
     */
    private String latitude;
    private String longitude;
    private String jwd;
    /**
     * personal stays null until set, so callers that read through it need a null check.
     */
    private Personal personal;
    private String truename;
    private int online;
    private String city;
    /**
     * city, district and province are separate Strings; nothing here combines them, and address is
     * a field of its own.
     */
    private String district;
    private String avatar;
    private String province;
    private int tencent;
    private String mobile;
    /**
     * videoPush is camel-case while most fields are lower-case, so its key must match letter for
     * letter, and renaming the field breaks the mapping.
     */
    private VideoPush videoPush;
    private int hide;
    private String pushsurl;
    private int newpeople;
    /**
     * username, truename and tvname are three separate String fields, and no fallback between them
     * is made here.
     */
    private String username;
    private String tvname;
    private int alike;
    private int xueli;
    private int realestate;
    private int vehicle;
    private String address;
    /**
     * followlist is a String, not a List, and nothing here splits or parses it.
     */
    private String followlist;
    private String wx;
    private int memberlogs;
    private String qq;
    private int matchmaker;
    /**
     * perimg, about and label are lists kept by reference. The getters hand back the same list
     * object, so changes made through a getter change this Member; each list is null until set.
     */
    private List<PerImg> perimg;
    private String bigpicurl;
    private String playurl;
    private String playtest;
    /**
     * about and label share the element type UserLabel but are filled and read independently.
     */
    private List<UserLabel> about;
    private List<UserLabel> label;
    private String tjvideo;
    private String music;
    /**
     * qinmidu and oncall are primitive ints that read 0 until set.
     */
    private int qinmidu;
    private int oncall;
    /**
     * jinbi is a double, unlike the int money in Info and GoldcoinBean. A double holds binary
     * approximations, so 0.1 + 0.2 evaluates to 0.30000000000000004, and sums can differ from
     * decimal arithmetic.
     */
    private double jinbi;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
        this.allow = allow;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public int getId() {
        return id;
    }

    /**
     * setId only assigns: it checks neither range nor duplicates, so any int, including 0 or a
     * negative value, is stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getReale() {
        return reale;
    }

    public void setReale(int reale) {
        this.reale = reale;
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

    public int getSeller() {
        return seller;
    }

    public void setSeller(int seller) {
        this.seller = seller;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getJwd() {
        return jwd;
    }

    public void setJwd(String jwd) {
        this.jwd = jwd;
    }

    public Personal getPersonal() {
        return personal;
    }

    /**
     * The Personal object is stored by reference, not copied, so later changes the caller makes to
     * it show up in this Member.
     */
    public void setPersonal(Personal personal) {
        this.personal = personal;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public VideoPush getVideoPush() {
        return videoPush;
    }

    public void setVideoPush(VideoPush videoPush) {
        this.videoPush = videoPush;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }

    public String getPushsurl() {
        return pushsurl;
    }

    public void setPushsurl(String pushsurl) {
        this.pushsurl = pushsurl;
    }

    public int getNewpeople() {
        return newpeople;
    }

    public void setNewpeople(int newpeople) {
        this.newpeople = newpeople;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTvname() {
        return tvname;
    }

    public void setTvname(String tvname) {
        this.tvname = tvname;
    }

    public int getAlike() {
        return alike;
    }

    public void setAlike(int alike) {
        this.alike = alike;
    }

    public int getXueli() {
        return xueli;
    }

    public void setXueli(int xueli) {
        this.xueli = xueli;
    }

    public int getRealestate() {
        return realestate;
    }

    public void setRealestate(int realestate) {
        this.realestate = realestate;
    }

    public int getVehicle() {
        return vehicle;
    }

    public void setVehicle(int vehicle) {
        this.vehicle = vehicle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFollowlist() {
        return followlist;
    }

    public void setFollowlist(String followlist) {
        this.followlist = followlist;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public int getMemberlogs() {
        return memberlogs;
    }

    public void setMemberlogs(int memberlogs) {
        this.memberlogs = memberlogs;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public int getMatchmaker() {
        return matchmaker;
    }

    public void setMatchmaker(int matchmaker) {
        this.matchmaker = matchmaker;
    }

    public List<PerImg> getPerimg() {
        return perimg;
    }

    /**
     * Passing null clears the list; getPerimg then returns null, not an empty list.
     */
    public void setPerimg(List<PerImg> perimg) {
        this.perimg = perimg;
    }

    public String getBigpicurl() {
        return bigpicurl;
    }

    public void setBigpicurl(String bigpicurl) {
        this.bigpicurl = bigpicurl;
    }

    public String getPlayurl() {
        return playurl;
    }

    public void setPlayurl(String playurl) {
        this.playurl = playurl;
    }

    public String getPlaytest() {
        return playtest;
    }

    public void setPlaytest(String playtest) {
        this.playtest = playtest;
    }

    public List<UserLabel> getAbout() {
        return about;
    }

    public void setAbout(List<UserLabel> about) {
        this.about = about;
    }

    public List<UserLabel> getLabel() {
        return label;
    }

    public void setLabel(List<UserLabel> label) {
        this.label = label;
    }

    public String getTjvideo() {
        return tjvideo;
    }

    public void setTjvideo(String tjvideo) {
        this.tjvideo = tjvideo;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public int getQinmidu() {
        return qinmidu;
    }

    public void setQinmidu(int qinmidu) {
        this.qinmidu = qinmidu;
    }

    public int getOncall() {
        return oncall;
    }

    public void setOncall(int oncall) {
        this.oncall = oncall;
    }

    public double getJinbi() {
        return jinbi;
    }

    /**
     * Any double is stored as given, including negatives, NaN or infinity; nothing here rounds or
     * limits it.
     */
    public void setJinbi(double jinbi) {
        this.jinbi = jinbi;
    }
}
