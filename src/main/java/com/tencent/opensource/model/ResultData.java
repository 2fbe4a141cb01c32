package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class ResultData implements Serializable {
    private List<TypeTitle> typeTitle;
    private List<TypeTitle> typePopul;

    public List<TypeTitle> getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(List<TypeTitle> typeTitle) {
        this.typeTitle = typeTitle;
    }

    public List<TypeTitle> getTypePopul() {
        return typePopul;
    }

    public void setTypePopul(List<TypeTitle> typePopul) {
        this.typePopul = typePopul;
    }
}
