/*
 * Reuses the BuyCommodityActivity screen but shows a ListAllFragment for the "userid" extra, with
 * no URI lookup and no add button.
 */
package com.calrifen.ui.activity.buy;

import android.os.Bundle;

import com.calrifen.ui.activity.picenter.fragment.ListAllFragment;
import com.landalin.adnetqq.R;

public class BuyAllCommodityActivity extends BuyCommodityActivity {

    @Override
    public void initData() {
        getUserid = getIntent().getStringExtra("userid");
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        // Passes the same "content" flag as the other buy screens.
        bundle.putBoolean("content", true);
        ListAllFragment fragment = new ListAllFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
