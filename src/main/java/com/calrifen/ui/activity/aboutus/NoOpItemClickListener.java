/*
 * Item listener for QrcodeKefuActivity's adapter whose click and long-press handlers do nothing,
 * so taps on list items are ignored.
 */
package com.calrifen.ui.activity.aboutus;

import com.torsavio.adapter.INCaback;

class NoOpItemClickListener implements INCaback {
    @Override
    public void itemClickListener(int position) {

    }

    @Override
    public void onLongClickListener(int position) {

    }
}
