/*
 * Shows an ImpFragment for a user id taken from the "userid" extra, or from the launching URI's
 * query parameter when a URI is present. When that id equals the signed-in user's id, the title
 * bar gets an add button. Subclasses override initData to show other fragments while keeping this
 * layout and title binding.
 */
package com.calrifen.ui.activity.buy;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.clicks.ActivityClickHandler;
import app.util.StatusBarHelper;

import com.calrifen.base.BaseActivity;
import com.calrifen.ui.activity.picenter.fragment.ImpFragment;
import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

public class BuyCommodityActivity extends BaseActivity {
    public BackTitleWidget titleBar;
    public static final int DEFAULT_FLAG = 0x00000000;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_buy;
    }

    @Override
    public void initData() {
        getUserid = getIntent().getStringExtra("userid");
        Uri uri = getIntent().getData();
        // The URI value always wins, even when it is missing and becomes null.
        if (uri != null) {
            getUserid = uri.getQueryParameter("userid");
        }
        // The empty check comes first, so a missing id shows no add button.
        if (!TextUtils.isEmpty(getUserid) && userInfo.getUserId().equals(getUserid)) {
            titleBar.setTextRight(getString(R.string.app_add));
            titleBar.getTRight().setOnClickListener(new ActivityClickHandler(this, 1));
        }
        Bundle bundle = new Bundle();
        bundle.putString("userid", getUserid);
        bundle.putBoolean("content", true);
        ImpFragment fragment = new ImpFragment();
        fragment.setArguments(bundle);
        // replace swaps out any fragment already in the container rather than stacking a new one
        // on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
    }
}
