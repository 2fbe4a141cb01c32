/*
 * Groups six text fields whose snake_case names match their JSON keys exactly, including in the
 * getters and setters. Every value is a String, so the class does no numeric handling of the
 * amount or the timeout.
 */
package com.tencent.opensource.model;

import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BizContent implements Serializable {
    private String timeout_express;
    private String subject;
    private String body;
    /**
     * The accessors keep the underscores, as in getOut_trade_no; renaming them to camel case would
     * change the property names derived from them.
     */
    private String out_trade_no;
    private String total_amount;
    private String product_code;

    public String getTimeout_express() {
        return timeout_express;
    }

    public void setTimeout_express(String timeout_express) {
        this.timeout_express = timeout_express;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }
}
