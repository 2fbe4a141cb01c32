/*
 * Carries only String fields, each with a plain getter and setter and no checks. Every value
 * starts null until it is set and is returned exactly as stored.
 */
package com.tencent.opensource.model;

public class ShareBean {

    /**
     * The field Userid starts with a capital letter, while its accessors are getUserid and
     * setUserid. A mapper that works by field name sees Userid, and one that works by bean
     * property sees userid, so the key it reads or writes depends on which rule it follows.
     */
    private String Userid;
    private String description;
    private String h5Url;
    private String icon;
    /**
     * image_url keeps its underscore in both the field and the accessors (getImage_url), so
     * field-based and accessor-based mapping agree on this name.
     */
    private String image_url;
    private String text;
    private String title;
    private String video;

    public String getDescription() {
        return description;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUserid() {
        return Userid;
    }

    public String getVideo() {
        return video;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserid(String Userid) {
        this.Userid = Userid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}
