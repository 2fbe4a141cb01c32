package com.torsavio.Listener;

/**
 * Screens, dialogs and controllers that build their listeners in one place.
 */
public interface ADonListener {
    void onListener();
}
