/*
 * Holds one task of eight values: id as an int, money as a double, check as a boolean and five
 * Strings, each through plain accessors.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class UnlockTask implements Serializable {
    private String path;
    private int id;
    private String title;
    private String content;
    /**
     * money is a double, so a value such as 0.1 is held as the nearest binary fraction; adding 0.1
     * ten times gives 0.9999999999999999, not 1.0.
     */
    private double money;
    private String icon;
    /**
     * check uses the isCheck getter form for booleans and is false until set.
     */
    private boolean check;
    private String btn;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }
}
