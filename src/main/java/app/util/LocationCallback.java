/*
 * Holds the given activity as a Context for ContextCallback and adds no behavior of its own.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import app.callback.ContextCallback;

public final class LocationCallback implements ContextCallback {
    public final Context context;

    public LocationCallback(Activity activity) {
        this.context = activity;
    }
}
