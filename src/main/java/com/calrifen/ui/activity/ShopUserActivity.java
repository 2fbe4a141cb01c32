package com.calrifen.ui.activity;

import com.calrifen.R;
import com.tencent.opensource.model.UserInfo;
import com.torsavio.base.BaseActivity;

import calrifen.listeners.SecondaryClickListener;

/**
 * The signed-in user's shop entry: its button opens HomePageShopActivity for the user's own id
 * (SecondaryClickListener kind 4).
 */
public class ShopUserActivity extends BaseActivity {
    public UserInfo userInfo;

    @Override
    public final int getView() {
        return R.layout.shop_user_activity;
    }

    @Override
    public final void initView() {
        userInfo = UserInfo.getInstance();
        findViewById(R.id.shop_home).setOnClickListener(new SecondaryClickListener(this, 4));
    }

    @Override
    public final void initData() {
    }
}
