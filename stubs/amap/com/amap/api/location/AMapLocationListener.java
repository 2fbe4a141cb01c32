// Stand-in for AMap's AMapLocationListener (com.amap.api.location): told of each fix, or of the error,
// that an AMapLocationClient gets.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
