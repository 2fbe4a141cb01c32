/*
 * Holds one app-wide record of who is asking and where. The user id and token are read live from
 * UserInfo on each call. The location parts are plain fields that callers fill through the setters
 * and read back later. getInstance creates the single object on its first call.
 */
package com.belrevan.module;

import com.tencent.opensource.model.UserInfo;

/**
 * What requests send about the user: the id and token of the logged-in user (read from UserInfo)
 * and the last location found. One instance for the app.
 */
public class HadeUserInfo {
    private static HadeUserInfo instance;

    private String province;
    private String city;
    private String district;
    private String address;
    private double la;
    private double lo;

    /**
     * Synchronized so that two threads making the first call at once cannot build two instances.
     */
    public static synchronized HadeUserInfo getInstance() {
        if (instance == null) {
            instance = new HadeUserInfo();
        }
        return instance;
    }

    /**
     * The id is not stored here, so it follows any change of the logged-in user.
     */
    public String getUserId() {
        return UserInfo.getInstance().getUserId();
    }

    public String getToken() {
        return UserInfo.getInstance().getToken();
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * la and lo start at 0.0 and the text fields at null until their setters run, so a reader
     * cannot tell an unset la from one set to 0.0.
     */
    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }
}
