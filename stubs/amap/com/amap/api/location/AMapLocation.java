// Stand-in for AMap's AMapLocation (com.amap.api.location): a fix of the device (android.location.Location)
// with the address found for it (province, city, district, address line) and an error code, 0 for a fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String province;
    String city;
    String district;
    String address;
    int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    AMapLocation(Location fix) {
        super(fix);
    }

    public String getProvince() {
        return province;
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

    public String getAddress() {
        return address;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
