/*
 * Mutable holder for sharing data (icon, image URL, user id, text, title, description, H5 URL and
 * video), all stored as strings, each with a plain getter and setter that does no validation.
 */
package com.calrifen.bean;

public class ShareBean {
    private String icon;
    private String image_url;
    private String Userid;
    private String text;
    private String title;
    private String description;//描述
    private String h5Url;
    private String video;
    /**
     * The empty constructor leaves every field null, so any getter returns null until its setter
     * has been called.
     */
    public ShareBean() {

    }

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

    /**
     * The field is capitalized and the parameter is not, so no this qualifier is needed; renaming
     * either to match the other would make this line assign the parameter to itself.
     */
    public void setUserid(String userid) {
        Userid = userid;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
