/*
 * Implements AMap's GeocodeSearch listener, getting forward-geocode results in onGeocodeSearched
 * and reverse-geocode results in onRegeocodeSearched, each with the result object and an integer
 * code.
 */
package com.calrifen.model.amap;

import android.app.Activity;
import android.content.Context;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

public class MapController implements GeocodeSearch.OnGeocodeSearchListener {

    private static final String TAG = MapController.class.getName();
    Context context;
    Activity activity;
    UserAddressActivity address;
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

}
