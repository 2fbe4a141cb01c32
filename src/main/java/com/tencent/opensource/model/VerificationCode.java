/*
 * Groups a title and desc with a list of VerCode entries, each holding its own title and int
 * status. The list is null when the key is absent, and the getter returns the stored list itself,
 * so changes made through it alter this bean.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class VerificationCode implements Serializable {
    private String title;
    private String desc;
    private List<VerCode> verification_code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<VerCode> getVerification_code() {
        return verification_code;
    }

    public void setVerification_code(List<VerCode> verification_code) {
        this.verification_code = verification_code;
    }
}
