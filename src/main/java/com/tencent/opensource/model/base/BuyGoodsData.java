/*
 * Carries one record from the server as twenty-one fields with plain accessors, one of them a
 * nested Member. Nothing is computed: total is stored as sent and is never derived here from price
 * and quantity, so the three can disagree if they are set separately. Ints read 0, and strings and
 * member read null, when their keys are absent.
 */
package com.tencent.opensource.model.base;

import com.tencent.opensource.model.Member;
import java.io.Serializable;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class BuyGoodsData implements Serializable {
    private int id;
    private int buyid;
    private int videoid;
    /**
     * member is null when the answer has no such object, so check it before calling its getters.
     */
    private Member member;
    private int style;
    private int touserid;
    private int ok;
    private int status;
    /**
     * orderid is a String, while id, buyid and videoid are ints.
     */
    private String orderid;
    /**
     * cover is a String here but an int in VideoList, so values cannot be copied between the two
     * beans directly.
     */
    private String cover;
    private int channel;
    private String title;
    private String describes;
    /**
     * datetime is kept as the server's raw text; nothing here parses it.
     */
    private String datetime;
    /**
     * price and total are Strings while quantity is an int, so computing a product, e.g. "2.50"
     * times 3, needs price parsed first, and a null or non-numeric price makes that parse throw.
     */
    private String price;
    private int quantity;
    private String total;
    private String msg;
    /**
     * tracking, trackingname and remarks are free strings with no link enforced between them; each
     * can be set or null on its own.
     */
    private String tracking;
    private String trackingname;
    private String remarks;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBuyid() {
        return buyid;
    }

    public void setBuyid(int buyid) {
        this.buyid = buyid;
    }

    public int getVideoid() {
        return videoid;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getTouserid() {
        return touserid;
    }

    public void setTouserid(int touserid) {
        this.touserid = touserid;
    }

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTracking() {
        return tracking;
    }

    public void setTracking(String tracking) {
        this.tracking = tracking;
    }

    public String getTrackingname() {
        return trackingname;
    }

    public void setTrackingname(String trackingname) {
        this.trackingname = trackingname;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
