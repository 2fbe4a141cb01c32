/*
 * Hosts Page6Fragment for video playback. It first stops MusicService if that service is running.
 * It then places the fragment with a theme listener that shows a back image, and sets the status
 * bar mode and a black navigation bar. onRequestPermissionsResult dismisses the shared
 * DialogPermissionApply dialog when one exists.
 */
package com.calrifen.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.service.MusicService;
import com.calrifen.ui.fragment.page6.Page6Fragment;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.csjplatform.R;

import app.chat.ViewClickRouter;

import app.util.AppUtils;
import app.util.StatusBarHelper;

public class VideoPlayActivity extends BaseActivity {
    @Override
    public int getView() {
        return R.layout.activity_video_play;
    }


    @Override
    public void initData() {
    }

    public Page6Fragment fragment;
    @Override
    public void initView() {
        // 检查音乐服务是否正在运行
        String name = MusicService.class.getName();
        // Looks the service up by its class name; stopService is called only when it is found
        // running.
        boolean serviceRunning = AppUtils.isServiceRunning(name);
        if (serviceRunning) {
            Intent intent = new Intent(ConfigApp.getInstance(), MusicService.class);
            stopService(intent);
        }

        // The fragment and its listener are created once per activity instance; a repeat initView
        // reuses them and attaches the same fragment again.
        if (fragment == null) {
            fragment = new Page6Fragment();
            Page6Fragment.TabThemeListener themeListener = new Page6Fragment.TabThemeListener() {
                @Override
                public int resolveImageResource(ImageView image) {
                    // Makes the passed image visible, gives it a click router and returns
                    // R.mipmap.back as the image to show.
                    image.setVisibility(View.VISIBLE);
                    // Here this is the anonymous listener, not the activity.
                    image.setOnClickListener(new ViewClickRouter(this,1));
                    return R.mipmap.back;
                }

                @Override
                public void onTabColorChanged() {
                }
            };

            // 将监听器传递给Page6Fragment
            fragment.themeListener = themeListener;

        }

        // replace removes any fragment already in the container before adding this one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();

        StatusBarHelper.setStatusBarMode(mActivity,1);
        AppUtils.setNavigationBarColorBlack(mActivity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 在请求权限结果中关闭 Dialog
        if (DialogPermissionApply.dialog != null) {
            DialogPermissionApply.dialog.dismiss();
        }
    }
}
