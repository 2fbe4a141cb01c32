package com.calrifen.ui.activity.main;

import com.calrifen.listener.Paymnets;

/**
 * The main screen's answer to its profile reminder dialog (DialogMesges).
 */
public final class MainActivityListener implements Paymnets {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }
}
