/*
 * Shows the VIP video list fragment on its own screen and stops music playback when the screen
 * opens. open starts this activity with a position of 1 and, under "json", a string from
 * resources. getView supplies the layout, initData stops the music service if it is running, and
 * initView puts the fragment into that layout.
 */
package com.calrifen.ui.activity;

import android.content.Intent;

import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.fragment.page2.fragment.vipListVideoTabFragment;
import com.tencent.sample.R;

import app.util.AppUtils;

/**
 * 加载fragment
 */
public class LoadFragmentActivity extends BaseActivity {

    /**
     * 打开VIP视频列表页面
     * @param activity
     */
    public static void open(BaseActivity activity) {
        Intent intent = new Intent(activity, LoadFragmentActivity.class);
        intent.putExtra("position",1);
        intent.putExtra("json", activity.getString( R.string.vipTabtext));
        activity.startActivity(intent);
    }

    @Override
    public final int getView() {
        return R.layout.vipfragment;
    }

    @Override
    public final void initData() {
        //音乐服务存在 停止它
        // Playback stops before VIP videos open. The running check uses the name of
        // MusicService, the same class that is stopped.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            this.mActivity.stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        }
    }

    @Override
    public final void initView() {
        vipListVideoTabFragment fragment = new vipListVideoTabFragment();
        // replace removes whatever fragment the framelayout container holds, so only this new
        // instance shows there.
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, fragment).commit();
    }
}
