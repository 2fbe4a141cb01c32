/*
 * Activity that only supplies its layout id; initData and initView do nothing, so the screen shows
 * that layout unchanged.
 */
package com.calrifen.ui.activity.party;

import com.calrifen.base.BaseActivity;

public class CoverVehicleActivity extends BaseActivity {

    @Override
    public final int getView() {
        return 2131493217;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

    }
}
