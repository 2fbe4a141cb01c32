package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Buckets implements Serializable {
    private String location;
    private String name;
    private String createDate;
    private String type;

    private static Buckets sbuckets;

    /** The bucket in use (one for the app). */
    public static synchronized Buckets getSbuckets() {
        if (sbuckets == null) {
            sbuckets = new Buckets();
        }
        return sbuckets;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
