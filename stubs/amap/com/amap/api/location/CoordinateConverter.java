// Stand-in for AMap's CoordinateConverter (com.amap.api.location): the distance in metres between two
// points, as android.location.Location measures it on the earth's ellipsoid.
package com.amap.api.location;

import android.location.Location;

public class CoordinateConverter {
    public static float calculateLineDistance(DPoint from, DPoint to) {
        float[] metres = new float[1];
        Location.distanceBetween(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude(), metres);
        return metres[0];
    }
}
