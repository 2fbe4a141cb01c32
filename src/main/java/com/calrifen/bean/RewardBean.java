/*
 * Carries the reply of both reward calls, which fastjson fills from the data object. Eight fields
 * are ints and notice is the only text field; each has a plain getter and setter and nothing more.
 */
package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class RewardBean implements Serializable {
    /**
     * If a key is absent from the reply, its int stays at 0, which cannot be told apart from a
     * real 0 sent by the server.
     */
    private int balance;
    private int money;
    private int share;
    private int amount;
    private int team;
    private int diamond;
    /**
     * notice stays null when the reply leaves it out, so readers must check it before using it.
     */
    private String notice;
    private int jinbi;
    private int qiandao;

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getJinbi() {
        return jinbi;
    }

    public void setJinbi(int jinbi) {
        this.jinbi = jinbi;
    }

    public int getQiandao() {
        return qiandao;
    }

    public void setQiandao(int qiandao) {
        this.qiandao = qiandao;
    }
}
