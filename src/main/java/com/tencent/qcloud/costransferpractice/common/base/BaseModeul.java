/*
 * Holds the place of one upload as plain strings. UploadActivity sets province and city from its
 * intent and passes the same object to the location listener, which can fill the other fields.
 */
package com.tencent.qcloud.costransferpractice.common.base;

/**
 * Where an upload was made: province, city, district, address and "latitude,longitude".
 */
public class BaseModeul {
    private String province;
    private String city;
    private String district;
    private String address;
    /**
     * jwd is one string holding both coordinates; nothing here splits or checks it.
     */
    private String jwd;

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

    public String getJwd() {
        return jwd;
    }

    public void setJwd(String jwd) {
        this.jwd = jwd;
    }
}
