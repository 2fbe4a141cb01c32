package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class City implements Serializable {
    private String name;
    /** The areas (districts) of the city. */
    private List<String> area;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }
}
