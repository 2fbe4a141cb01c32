/*
 * Holds a mix of text fields, two counts, a double money amount, a list of SigninDay entries, two
 * int style values and a boolean flag. Each field sits behind a plain getter and setter with no
 * validation or derived logic. The cancel field is declared after its accessors, which Java
 * allows.
 */
package com.tencent.opensource.model;

import java.util.List;

public class TipsDialog {
    private int count;
    /**
     * count is an int and counter is a String; they are stored separately, and neither setter
     * updates the other.
     */
    private String counter;
    /**
     * money is a double, so displayed amounts may need rounding; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004.
     */
    private double money;
    private String more;
    private String morenews;
    private String msg;
    private int qiandao;
    private String qiandaodys;
    /**
     * setSigninday keeps the list reference it is given, so later changes made through that list
     * show up through getSigninday; the field is null until set.
     */
    private List<SigninDay> signinday;
    private int style;
    private String text;
    private String title;
    /**
     * styleCode is separate from style, and setting one never changes the other.
     */
    private int styleCode;

    public int getCount() {
        return count;
    }

    public String getCounter() {
        return counter;
    }

    public double getMoney() {
        return money;
    }

    public String getMore() {
        return more;
    }

    public String getMorenews() {
        return morenews;
    }

    public String getMsg() {
        return msg;
    }

    public int getQiandao() {
        return qiandao;
    }

    public String getQiandaodys() {
        return qiandaodys;
    }

    public List<SigninDay> getSigninday() {
        return signinday;
    }

    public int getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setMorenews(String morenews) {
        this.morenews = morenews;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQiandao(int qiandao) {
        this.qiandao = qiandao;
    }

    public void setQiandaodys(String qiandaodys) {
        this.qiandaodys = qiandaodys;
    }

    public void setSigninday(List<SigninDay> signinday) {
        this.signinday = signinday;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * isCancel uses the boolean getter form, so bean-style mapping exposes this as the property
     * cancel.
     */
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * cancel defaults to false until setCancel is called.
     */
    private boolean cancel;

    public int getStyleCode() {
        return styleCode;
    }

    public void setStyleCode(int styleCode) {
        this.styleCode = styleCode;
    }
}
