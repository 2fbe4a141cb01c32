/*
 * Pairs a nested Member with notes, a title, an int status and an int touserid, all passed through
 * without checks.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Partyapplyfor implements Serializable {
    /**
     * Held by reference and null until set; being a field of a Serializable class, it must itself
     * be serializable for this object to serialize.
     */
    private Member member;
    private String notes;
    private int status;
    private String title;
    private int touserid;

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTouserid() {
        return touserid;
    }

    public void setTouserid(int touserid) {
        this.touserid = touserid;
    }
}
