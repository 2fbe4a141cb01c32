/*
 * Keeps the given activity as its Context to satisfy ContextAware, and holds that reference for as
 * long as the holder exists.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;

import app.config.ContextAware;

public final class ContextHolder implements ContextAware {
    public final Context context;

    public ContextHolder(Activity activity) {
        this.context = activity;
    }
}
