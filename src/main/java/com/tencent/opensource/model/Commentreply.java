/*
 * Holds one reply to a comment: the author as a nested Member, the reply text and time, and three
 * ints id, userid and uid, each behind a plain getter and setter.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Commentreply implements Serializable {
    /**
     * member is null until it is set, so showing the author's details needs a null check.
     */
    private Member member;
    private int userid;
    private String commentmessage;
    private String datetime;
    private int id;
    /**
     * uid and userid are two separate ints, and no link between them is enforced here; both read 0
     * until set.
     */
    private int uid;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getCommentmessage() {
        return commentmessage;
    }

    public void setCommentmessage(String commentmessage) {
        this.commentmessage = commentmessage;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
