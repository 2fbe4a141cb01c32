package com.torsavio.Listener;

/**
 * Marker of the profile tab fragments (AbsPerFragment).
 */
public interface AbsListenerImp {
}
