/*
 * Holds four counters from the server, two as int and two as String, with plain accessors and no
 * conversion between them.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class AllData implements Serializable {
    private int total;
    /**
     * powder and footmark are Strings while total and visitor are ints, so using them as numbers
     * needs a parse in the caller.
     */
    private String powder;
    private String footmark;
    private int visitor;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPowder() {
        return powder;
    }

    public void setPowder(String powder) {
        this.powder = powder;
    }

    public String getFootmark() {
        return footmark;
    }

    public void setFootmark(String footmark) {
        this.footmark = footmark;
    }

    public int getVisitor() {
        return visitor;
    }

    public void setVisitor(int visitor) {
        this.visitor = visitor;
    }
}
