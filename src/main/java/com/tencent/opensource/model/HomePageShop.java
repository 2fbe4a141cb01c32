package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class HomePageShop implements Serializable {
    private Member member;
    private AllData alldata;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public AllData getAlldata() {
        return alldata;
    }

    public void setAlldata(AllData alldata) {
        this.alldata = alldata;
    }
}
