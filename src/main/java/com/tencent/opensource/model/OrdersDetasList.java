/*
 * Holds one record made of an address, a time string, details, a money amount, several int codes,
 * two Member references and a link to an OrdersList. Every field is private and only reachable
 * through a getter and setter pair that stores and returns the value with no checks. OrdersList in
 * turn holds one OrdersDetasList, so the two objects can refer to each other, and a traversal that
 * follows both links will loop.
 */
package com.tencent.opensource.model;

public class OrdersDetasList {

    private String address;
    private String datetime;
    private String details;
    private int id;
    private int idx;
    /**
     * member and user are two independent Member references: setting one leaves the other
     * unchanged, and each stays null until its setter is called.
     */
    private Member member;
    /**
     * money is a double, so sums such as 0.1 plus 0.2 give 0.30000000000000004 rather than 0.3;
     * round before showing or comparing amounts.
     */
    private double money;
    private int ok;
    /**
     * When this points at an OrdersList whose ordersDetasList points back here, the two objects
     * form a cycle.
     */
    private OrdersList order;
    private int status;
    private int tid;
    private Member user;
    private int userid;

    public String getAddress() {
        return address;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getDetails() {
        return details;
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

    public int getOk() {
        return ok;
    }

    public OrdersList getOrder() {
        return order;
    }

    public int getStatus() {
        return status;
    }

    public int getTid() {
        return tid;
    }

    public Member getUser() {
        return user;
    }

    public int getUserid() {
        return userid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setDetails(String details) {
        this.details = details;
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

    public void setOk(int ok) {
        this.ok = ok;
    }

    public void setOrder(OrdersList order) {
        this.order = order;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setUser(Member user) {
        this.user = user;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

}
