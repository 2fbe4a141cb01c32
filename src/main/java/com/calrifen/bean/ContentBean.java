package com.calrifen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ContentBean implements Serializable {
    public List<MiniVideoBean> list;
}
