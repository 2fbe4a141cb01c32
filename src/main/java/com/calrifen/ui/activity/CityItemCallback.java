package com.calrifen.ui.activity;

import com.calrifen.listener.Callback;

/**
 * Callback whose click and success handlers do nothing; CityShowActivity passes it to its list
 * adapter.
 */
public final class CityItemCallback implements Callback {
    @Override
    public void onClickListener(int position) {

    }

    @Override
    public void onSuccess() {

    }
}
