package com.calrifen.bean;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class GetotalPageBean implements Serializable {
    public ContentBean content;
}
