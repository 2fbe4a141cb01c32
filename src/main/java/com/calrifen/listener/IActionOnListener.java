/*
 * One no-argument callback that the caller fires when its action happens.
 */
package com.calrifen.listener;

public interface IActionOnListener {
    void onListener();
}
