/*
 * Holds one record of location strings, an untyped address, two double amounts, a count, many int
 * codes, and references to a Member, a Census and a single OrdersDetasList. Each getter and setter
 * only reads or writes its own field, so no value is checked or derived from another. The nested
 * OrdersDetasList can hold a reference back to an OrdersList, which lets the two form a cycle.
 * Every int starts at 0 and every reference at null, so an unset field cannot be told apart from
 * an explicit 0 or null.
 */
package com.tencent.opensource.model;

public class OrdersList {

    private int action;
    /**
     * address is typed Object, unlike the String address in OrdersDetasList. Whatever a caller or
     * deserializer stores comes back unchanged, so readers must check its runtime type before
     * casting.
     */
    private Object address;
    private Census census;
    private String city;
    private String datetime;
    private String details;
    private String district;
    private int id;
    private int idx;
    /**
     * ok is declared here, but its getter and setter are placed at the end of the class; it
     * defaults to 0 like the other int fields.
     */
    private int ok;
    private Member member;
    /**
     * money and paymoney are separate doubles, and nothing here keeps them in step. Both are
     * subject to double rounding; for example, 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double money;
    /**
     * ordersCount is stored exactly as given and is not counted from ordersDetasList, which holds
     * one object rather than a collection.
     */
    private int ordersCount;
    /**
     * This holds a single OrdersDetasList reference and is null until setOrdersDetasList is
     * called; that object's order field may point back at this one.
     */
    private OrdersDetasList ordersDetasList;
    private String other;
    private double paymoney;
    private int plus;
    private String province;
    private int push;
    private int registered;
    private int status;
    private String title;
    private int type;
    private int userid;

    public int getAction() {
        return action;
    }

    public Object getAddress() {
        return address;
    }

    public Census getCensus() {
        return census;
    }

    public String getCity() {
        return city;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDetails() {
        return details;
    }

    public String getDistrict() {
        return district;
    }

    public int getId() {
        return id;
    }

    public int getIdx() {
        return idx;
    }

    public Member getMember() {
        return member;
    }

    public double getMoney() {
        return money;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public OrdersDetasList getOrdersDetasList() {
        return ordersDetasList;
    }

    public String getOther() {
        return other;
    }

    public double getPaymoney() {
        return paymoney;
    }

    public int getPlus() {
        return plus;
    }

    public String getProvince() {
        return province;
    }

    public int getPush() {
        return push;
    }

    public int getRegistered() {
        return registered;
    }

    public int getStatus() {
        return status;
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

    public void setAction(int action) {
        this.action = action;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public void setCensus(Census census) {
        this.census = census;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setOrdersCount(int ordersCount) {
        this.ordersCount = ordersCount;
    }

    public void setOrdersDetasList(OrdersDetasList ordersDetasList) {
        this.ordersDetasList = ordersDetasList;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPaymoney(double paymoney) {
        this.paymoney = paymoney;
    }

    public void setPlus(int plus) {
        this.plus = plus;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPush(int push) {
        this.push = push;
    }

    public void setRegistered(int registered) {
        this.registered = registered;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }
}
