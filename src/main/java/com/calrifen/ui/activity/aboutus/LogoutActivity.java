/*
 * Account cancellation screen whose two confirm buttons and the back key all run logout, which
 * wipes the stored user data, logs out through the Imtencent BaseActivity and calls TUIKit.unInit.
 * The buttons reach onClick through the debounced listeners set up by LogoutActivity_ViewBinding.
 * Neither onClick nor logout finishes the activity.
 */
package com.calrifen.ui.activity.aboutus;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.landalin.adnetqq.R;

/**
 * 注销
 */
public class LogoutActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getView() {
        return R.layout.ac_logout;
    }

    @Override
    public void initView() {
        BackTitleWidget backTitle = (BackTitleWidget) findViewById(R.id.backTitle);
        backTitle.setConter(getString(R.string.tv_logout_title));
    }

    //确定退出
    @OnClick({R.id.tv_login17, R.id.tv_offer_exit})
    @Override
    public void onClick(View v) {
        logout();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onEorr() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing back always runs logout first, then falls through to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logout();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData() {

    }

    /** Opens this screen (the account cancellation page). */
    public static void setAction(Context context) {
        context.startActivity(new android.content.Intent(context, LogoutActivity.class));
    }

    //清除本地用户数据并退出登录
    public static void logout() {
        // commit writes synchronously, so both preference files are already empty on disk before
        // the IM logout and TUIKit.unInit run.
        ConfigApp.getInstance().getSharedPreferences("info", Context.MODE_PRIVATE).edit().clear().commit();
        ConfigApp.getInstance().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().clear().commit();
        com.calrifen.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
        ConfigApp.getInstance().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().remove("per_user_model").commit();
        TUIKit.unInit();
    }
}
