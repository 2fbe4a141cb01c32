/*
 * Holds one profile: text fields for city, province, district, address and several others, int
 * measures such as height, age and weight, further int fields stored beside them, and a list of
 * UserLabel items. Setters store values as given with no range or consistency checks, and the list
 * getter returns the stored list itself. Serialization also writes each UserLabel in the list, so
 * that type must be serializable too.
 */
package com.tencent.opensource.model;

import java.io.Serializable;
import java.util.List;

/**
 * Plain bean of the server's JSON: each field is named as its JSON key.
 */
public class Personal implements Serializable {
    private String cforsds;
    private String pesigntext;
    private String city;
    /**
     * height, age and weight are ints, so fractional values cannot be held, and each reads 0 when
     * unset, which looks the same as a real 0.
     */
    private int height;
    private int age;
    private int weight;
    private String feeling;
    private String education;
    private String occupation;
    /**
     * age2 and endage are stored independently, as are height2 and endheight; nothing here orders
     * them, so values such as 30 and 20 are kept as given.
     */
    private int age2;
    private int endage;
    private int height2;
    private int endheight;
    /**
     * A separate String from pesigntext; setting one never changes the other.
     */
    private String pesigntext2;
    private String svideo;
    private String pree;
    /**
     * Null until set; an empty list and a null list are different states callers must tell apart.
     */
    private List<UserLabel> about;
    private String province;
    private String district;
    /**
     * Held as a single raw String with no parsing here.
     */
    private String jwd;
    private String address;
    /**
     * An int with no accepted values defined here; it reads 0 when unset.
     */
    private int pallow;

    public String getCforsds() {
        return cforsds;
    }

    public void setCforsds(String cforsds) {
        this.cforsds = cforsds;
    }

    public String getPesigntext() {
        return pesigntext;
    }

    public void setPesigntext(String pesigntext) {
        this.pesigntext = pesigntext;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getFeeling() {
        return feeling;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public int getAge2() {
        return age2;
    }

    public void setAge2(int age2) {
        this.age2 = age2;
    }

    public int getEndage() {
        return endage;
    }

    public void setEndage(int endage) {
        this.endage = endage;
    }

    public int getHeight2() {
        return height2;
    }

    public void setHeight2(int height2) {
        this.height2 = height2;
    }

    public int getEndheight() {
        return endheight;
    }

    public void setEndheight(int endheight) {
        this.endheight = endheight;
    }

    public String getPesigntext2() {
        return pesigntext2;
    }

    public void setPesigntext2(String pesigntext2) {
        this.pesigntext2 = pesigntext2;
    }

    public String getSvideo() {
        return svideo;
    }

    public void setSvideo(String svideo) {
        this.svideo = svideo;
    }

    public String getPree() {
        return pree;
    }

    public void setPree(String pree) {
        this.pree = pree;
    }

    public List<UserLabel> getAbout() {
        return about;
    }

    public void setAbout(List<UserLabel> about) {
        this.about = about;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getJwd() {
        return jwd;
    }

    public void setJwd(String jwd) {
        this.jwd = jwd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPallow() {
        return pallow;
    }

    public void setPallow(int pallow) {
        this.pallow = pallow;
    }
}
