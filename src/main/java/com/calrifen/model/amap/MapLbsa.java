package com.calrifen.model.amap;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Callback;

/**
 * AMap location: one fix for a screen, and the distance text between two points.
 */
public final class MapLbsa {

    /**
     * Asks AMap for one fix; a good fix goes to callback.onSuccess(AMapLocation), none (error code,
     * no client) to callback.onFall().
     */
    public static void getmyLocation(final Callback callback) {
        try {
            final AMapLocationClient client = new AMapLocationClient(ConfigApp.getInstance());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    client.stopLocation();
                    client.onDestroy();
                    if (callback == null) return;
                    if (location != null && location.getErrorCode() == 0) {
                        callback.onSuccess(location);
                    } else {
                        callback.onFall();
                    }
                }
            });
            client.startLocation();
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) callback.onFall();
        }
    }

    /** Distance as text: metres under 1 km ("850m"), else kilometres with one decimal ("1.2km"). */
    public static String scalculateLineDistance(DPoint from, DPoint to) {
        float metres = CoordinateConverter.calculateLineDistance(from, to);
        if (metres < 1000) {
            return Math.round(metres) + "m";
        }
        return String.format("%.1fkm", metres / 1000f);
    }

    /** jwd is "longitude,latitude"; "" when it is empty or unreadable. */
    public static String scalculateLineDistance(AMapLocation location, String jwd) {
        if (location == null || TextUtils.isEmpty(jwd) || !jwd.contains(",")) {
            return "";
        }
        try {
            String[] coords = jwd.split(",");
            if (coords.length < 2) return "";
            DPoint to = new DPoint(Double.parseDouble(coords[1]), Double.parseDouble(coords[0]));
            return scalculateLineDistance(new DPoint(location.getLatitude(), location.getLongitude()), to);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
