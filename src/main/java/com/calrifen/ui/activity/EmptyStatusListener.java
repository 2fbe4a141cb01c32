/*
 * Paymnets listener whose status callback ignores every status value.
 */
package com.calrifen.ui.activity;

import com.calrifen.listener.Paymnets;

/**
 * 去掉点击事件
 */
public final class EmptyStatusListener implements Paymnets {
    @Override
    public void status(int arg) {

    }
}
