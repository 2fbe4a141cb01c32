// Stand-in for AMap's AMapLocationClient (com.amap.api.location; the served jar refuses to start
// unless the app first makes AMap's privacy calls, which it never does, and asks AMap's cloud): hands
// on to android.location.LocationManager. startLocation reports the newest fix the device already has
// from its GPS or network provider, else the next one it gets (one fix, or every fix until
// stopLocation); with the address asked for, android.location.Geocoder fills it in. Without a
// location permission the listener hears error 12, with no provider on error 13. Reports come on the
// main thread.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LocationListener updates = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fail(12);
            return;
        }
        List<String> providers = new ArrayList<>();
        for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager != null && manager.isProviderEnabled(p)) providers.add(p);
        }
        if (providers.isEmpty()) {
            fail(13);
            return;
        }
        Location newest = null;
        for (String p : providers) {
            Location fix = manager.getLastKnownLocation(p);
            if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
        }
        started = true;
        if (newest != null) {
            report(newest);
            if (option.onceLocation) return;
        }
        for (String p : providers) manager.requestLocationUpdates(p, INTERVAL_MS, 0, updates, Looper.getMainLooper());
    }

    public void stopLocation() {
        started = false;
        if (manager != null) manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report(Location fix) {
        if (!started) return;
        if (option.onceLocation) stopLocation();
        AMapLocation location = new AMapLocation(fix);
        if (!option.needAddress || !Geocoder.isPresent()) {
            deliver(location);
            return;
        }
        new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1, new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> found) {
                if (!found.isEmpty()) {
                    Address a = found.get(0);
                    location.province = a.getAdminArea();
                    location.city = a.getLocality();
                    location.district = a.getSubLocality();
                    location.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                }
                deliver(location);
            }

            @Override
            public void onError(String message) {
                deliver(location);
            }
        });
    }

    private void fail(int code) {
        AMapLocation location = new AMapLocation("");
        location.errorCode = code;
        deliver(location);
    }

    private void deliver(AMapLocation location) {
        main.post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
