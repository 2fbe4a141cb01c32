/*
 * Groups a list of MoneyList entries, a list of IconBtn entries and one picture string so one
 * object can carry all three. Each list is stored and returned as the same reference, with no
 * copying or null check, so edits made through a returned list show in this object.
 */
package com.tencent.opensource.model;

import java.util.List;

public class MoneyIconBtn {
    private List<MoneyList> moneylist;
    private List<IconBtn> iconBtnList;
    private  String picture;

    public List<IconBtn> getIconBtnList() {
        return iconBtnList;
    }

    public void setIconBtnList(List<IconBtn> iconBtnList) {
        this.iconBtnList = iconBtnList;
    }

    public List<MoneyList> getMoneylist() {
        return moneylist;
    }

    public void setMoneylist(List<MoneyList> moneylist) {
        this.moneylist = moneylist;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
