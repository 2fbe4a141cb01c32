/*
 * Reuses the BuyCommodityActivity screen, but fills its container with a ListChannelFragment for
 * the user in the "userid" extra, with the "content" flag set to true.
 */
package com.calrifen.ui.activity.buy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calrifen.ui.activity.picenter.fragment.ListChannelFragment;

/**
 * 我的所购商品
 */
public class BuyVideoListChannelActivity extends BuyCommodityActivity
{
    public static final int INITIAL_STATE;

    static
    {
        INITIAL_STATE = 0;
    }

    @Override
    public final void initData()
    {
        // If the extra is missing, the fragment receives a null userid.
        getUserid = getIntent().getStringExtra("userid");
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content", true);
        Fragment fragment = new ListChannelFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(2131297270, fragment).commit();
    }
}
