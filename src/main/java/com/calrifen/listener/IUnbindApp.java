/*
 * Pairs a receiver registration hook with the matching uninstall-handling teardown call.
 */
package com.calrifen.listener;

/**
 * 卸载app
 */
public interface IUnbindApp {
    void onUnbindApp();

    void registerReceiver();
}
