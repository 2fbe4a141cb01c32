package com.calrifen.model;

import android.app.Activity;

/**
 * Made by BaseActivityWeb for each web screen; holds the screen it was made for.
 */
public class ControlPanel {
    public final Activity activity;

    public ControlPanel(Activity activity) {
        this.activity = activity;
    }
}
