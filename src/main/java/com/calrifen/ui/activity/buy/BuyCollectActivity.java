/*
 * Reuses the BuyCommodityActivity screen under the collect title, showing a CollectFragment for
 * the "userid" extra only.
 */
package com.calrifen.ui.activity.buy;

import android.os.Bundle;

import com.calrifen.ui.activity.picenter.fragment.CollectFragment;
import com.landalin.adnetqq.R;

public class BuyCollectActivity extends BuyCommodityActivity {

    public static final int DEFAULT_FLAG = 0x00000000;

    @Override
    public void initData() {
        // titleBar is set in the inherited initView, so it must have run before this call.
        titleBar.setConter(getString(R.string.app_collect));
        getUserid = getIntent().getStringExtra("userid");
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content", true);
        CollectFragment fragment = new CollectFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
