/*
 * Holds one party record: int ids and counters, double money and payment, a boxed Double balance,
 * text fields such as title, cover, video, address and times, a list of picture strings, and
 * nested PartyName and Member objects. Accessors read and write fields directly, so lists and
 * nested objects are shared with whoever passes or receives them. Serializing a Party also writes
 * its nested PartyName, Member and list when set, so each of those must be serializable too, or
 * writing fails with NotSerializableException.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Party implements Serializable {
    /**
     * id and userid are separate ints with nothing here linking them; both read 0 when unset.
     */
    private int id;
    private int userid;
    private int code;
    /**
     * A primitive double, so it is 0.0 when unset and binary rounding applies, for example 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double money;
    /**
     * partynumbe and partyenumbe, further down, are separate counters with nothing here tying one
     * to the other.
     */
    private int partynumbe;
    private String msg;
    private String cover;
    private String video;
    private String address;
    private String partyadvanced;
    private String tdesc;
    private String title;
    /**
     * Nested object held by reference; null until set, so callers must check it before reading its
     * fields.
     */
    private PartyName partyName;
    /**
     * partytime, startime and endtime are plain text; nothing here checks that endtime follows
     * startime.
     */
    private String partytime;
    private String startime;
    private String endtime;
    private int partyenumbe;
    /**
     * status, state and finish are three independent ints; none is derived from another in this
     * class.
     */
    private int status;
    /**
     * A Member reference separate from the one inside partyName; nothing here keeps the two the
     * same.
     */
    private Member member;
    private int state;
    private int partycarnumber;
    /**
     * sexnumber1 and sexnumber2 are two int counts set independently; no total is kept, so a
     * caller wanting the sum adds them itself.
     */
    private int sexnumber1;
    private int sexnumber2;
    private double payment;
    /**
     * Boxed Double, unlike money and payment, so it stays null when unset; unboxing it into a
     * double while null throws NullPointerException.
     */
    private Double balance;
    /**
     * The getter returns this same list, not a copy, so adding to it changes the Party; it is null
     * until set.
     */
    private List<String> picture;
    private int activeline;
    private int tencent;
    private String datetime;
    private int finish;
    private String rejection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getPartynumbe() {
        return partynumbe;
    }

    public void setPartynumbe(int partynumbe) {
        this.partynumbe = partynumbe;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPartyadvanced() {
        return partyadvanced;
    }

    public void setPartyadvanced(String partyadvanced) {
        this.partyadvanced = partyadvanced;
    }

    public String getTdesc() {
        return tdesc;
    }

    public void setTdesc(String tdesc) {
        this.tdesc = tdesc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PartyName getPartyName() {
        return partyName;
    }

    public void setPartyName(PartyName partyName) {
        this.partyName = partyName;
    }

    public String getPartytime() {
        return partytime;
    }

    public void setPartytime(String partytime) {
        this.partytime = partytime;
    }

    public String getStartime() {
        return startime;
    }

    public void setStartime(String startime) {
        this.startime = startime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public int getPartyenumbe() {
        return partyenumbe;
    }

    public void setPartyenumbe(int partyenumbe) {
        this.partyenumbe = partyenumbe;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPartycarnumber() {
        return partycarnumber;
    }

    public void setPartycarnumber(int partycarnumber) {
        this.partycarnumber = partycarnumber;
    }

    public int getSexnumber1() {
        return sexnumber1;
    }

    public void setSexnumber1(int sexnumber1) {
        this.sexnumber1 = sexnumber1;
    }

    public int getSexnumber2() {
        return sexnumber2;
    }

    public void setSexnumber2(int sexnumber2) {
        this.sexnumber2 = sexnumber2;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public int getActiveline() {
        return activeline;
    }

    public void setActiveline(int activeline) {
        this.activeline = activeline;
    }

    public int getTencent() {
        return tencent;
    }

    public void setTencent(int tencent) {
        this.tencent = tencent;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public String getRejection() {
        return rejection;
    }

    public void setRejection(String rejection) {
        this.rejection = rejection;
    }
}
