package com.tencent.opensource.model;

/**
 * An entry of a mixed list: its view type and the object it shows.
 */
public class item {
    public int type;
    public Object object;

    public void setObject(Object object) {
        this.object = object;
    }
}
