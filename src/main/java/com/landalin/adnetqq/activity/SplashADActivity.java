/*
 * Shows a splash ad at app launch and closes itself once the ad ends or fails. initView loads the
 * ad config, builds the SplashADListener, checks runtime permissions and only then calls
 * fetchSplashAD, either directly or from onRequestPermissionsResult. The ad position ID comes from
 * the config's splash ID, and a missing config ends the page at once. Closing is coordinated
 * through canJump across onPause, onResume and onADDismissed so the page does not finish while
 * another screen is in front. Every delayed finish goes through one main-thread handler, which
 * onDestroy clears.
 */
package com.landalin.adnetqq.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.text.DisplayCutouts;
import androidx.media3.common.UiHelpers;

import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.AdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用启动的开屏广告页面
 */
public class SplashADActivity extends BaseActivity implements AdListener {

    public static void setAction(final Context context) {
        UiHelpers.open(context, SplashADActivity.class);
    }

    /**
     * Passed to the SplashAD constructor as its fetch delay.
     */
    private final int fetchDelay = 0;
    private ViewGroup container;
    private SplashAD splashAD;
    /**
     * Start time of the last fetch, used by onNoAD to measure how long the splash has already been
     * on screen.
     */
    private long fetchSplashADTime = 0;
    /**
     * Minimum time in ms the splash stays visible when no ad arrives.
     */
    private int minSplashTimeWhenNoAD = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean isNotchAdaptation = true; // 是否是异形全面屏
    /**
     * True while the page is in the foreground after an onResume, or after a dismissal arrived
     * while paused; see nextFinish.
     */
    public boolean canJump = false;
    /**
     * Chooses the full-screen fetch calls over the half-screen ones in fetchSplashAD.
     */
    private boolean isFullScreen = true; // 使用全屏开屏

    private AdvertisingBean adConfig;

    private SplashADListener splashADListener;

    @Override
    public int getView() {
        // The preference is read before the layout is returned, so the system bars are hidden as
        // early as the base class allows.
        getSplashAdSettings();
        if (isNotchAdaptation) {
            hideSystemUI();
        }
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        // Ends the page when no ad config was found; the return keeps the rest of setup from
        // running.
        if (adConfig == null) {
            finish();
            return;
        }

    }

    @Override
    public void initView() {

        // Read before onListener and the permission check, because getPosId depends on it.
        adConfig = ADnetQqConfig.getInstance().getAdConfig();

        onListener();

        container = this.findViewById(R.id.splash_container);
        if (adConfig == null) {
            finish();
            return;
        }
        checkAndRequestPermission();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAD != null) {
            splashAD = null;
        }

        // Drops pending delayed finishes so none runs after the activity is destroyed.
        handler.removeCallbacksAndMessages(null); // removeAllMessage
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back and home are consumed so the user cannot skip the splash with these keys; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onListener() {
        this.splashADListener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtils.i("AD_DEMO 广告关闭时调用，可能是用户关闭或者展示时间到", "onADDismissed");
                nextFinish(); //转向主页面
            }

            @Override
            public void onNoAD(final AdError error) {
                LogUtils.i("AD_DEMO", "onNoAD" + JSONUI.toJSONString(error));
                final long alreadyDelay = System.currentTimeMillis() - fetchSplashADTime;
                // Keeps the splash up for at least minSplashTimeWhenNoAD: after 500 ms the finish
                // waits 1500 ms, and after 2500 ms it runs with no delay.
                final long shouldDelay = alreadyDelay > minSplashTimeWhenNoAD ? 0 : minSplashTimeWhenNoAD - alreadyDelay;
                LogUtils.i("AD_DEMO 广告加载或展示过程中出错，AdError中包含了错误码和错误描述", "onNoAD " + shouldDelay);
                handler.postDelayed(() -> SplashADActivity.this.finish(), shouldDelay);
            }

            @Override
            public void onADPresent() {
                LogUtils.i("AD_DEMO 广告成功展示时调用，成功展示不等于有效展示（比如广告容器高度不够）", "onADPresent");
            }

            @Override
            public void onADClicked() {
                LogUtils.i("AD_DEMO 广告被点击时调用，不代表满足计费条件（如点击时网络异常）", "onADClicked");
            }

            @Override
            public void onADTick(final long millisUntilFinished) {
                final String text = "onADTick " + millisUntilFinished + "ms";
                LogUtils.i("AD_DEMO 倒计时回调，剩余时间，单位是 ms", text);
            }

            @Override
            public void onADExposure() {
                LogUtils.i("AD_DEMO 广告曝光时调用", "onADExposure");
            }

            @Override
            public void onADLoaded(final long expireTimestamp) {
                LogUtils.i("AD_DEMO 广告加载成功的回调，在fetchAdOnly的情况下，表示广告拉取成功可以显示了", "onADLoaded");
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denied permission, sends the user to this app's settings
        // page and ends the splash.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, fetchDelay);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A true flag here means a dismissal came while paused; it is acted on now, and the flag
        // is then set so a later dismissal finishes directly.
        if (canJump) {
            nextFinish();
        }
        canJump = true;
    }

    /**
     * Trace: in the foreground canJump is true, so a dismissal posts finish. If the ad opened
     * another screen, onPause cleared the flag, so a dismissal only sets it, and the next onResume
     * finishes the page.
     */
    private void nextFinish() {
        if (canJump) {
            handler.postDelayed(() -> finish(), 0);
        } else {
            canJump = true;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        final List<String> lackedPermission = new ArrayList<String>();
        // Each permission not yet granted is collected, so only the missing ones are requested.
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // With nothing missing the ad is fetched right away; otherwise the fetch waits for the
        // permission result under request code 1024.
        if (lackedPermission.size() == 0) {
            fetchSplashAD(mActivity, container, getPosId(), splashADListener, fetchDelay);
        } else { // 请求权限
            final String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    private boolean hasAllPermissionsGranted(final int[] grantResults) {
        // An empty result array counts as all granted.
        for (final int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 拉取开屏广告
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAD(final Activity activity, final ViewGroup adContainer, final String posId, final SplashADListener adListener, final int fetchDelay) {
        // Recorded before the SDK call so the elapsed time in onNoAD covers the whole load.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);
        // Applies the bar setting chosen from preferences before the ad is shown.
        setSystemUi();
        if (isFullScreen) {
            splashAD.fetchFullScreenAdOnly(); // 拉取全屏开屏广告
            splashAD.fetchFullScreenAndShowIn(adContainer); // 拉取全屏开屏广告，并展示
        } else {
            splashAD.fetchAdOnly(); // 拉取半屏开屏广告，仅拉取，不展示
            splashAD.fetchAndShowIn(adContainer); // 拉取半屏开屏广告，并展示
        }
    }

    private void setSystemUi() {
        if (!isNotchAdaptation) {
            showSystemUI();
        } else {
            hideSystemUI();
        }
    }

    private void getSplashAdSettings() {
        final SharedPreferences preferences = getSharedPreferences("com.qq.e.union.demo.debug", MODE_PRIVATE);
        // The value is stored as a string; anything other than "true" (case-insensitive) turns
        // notch adaptation off, and the default keeps it on.
        isNotchAdaptation = Boolean.parseBoolean(preferences.getString("splashAdNotchAdaptation", "true"));
    }

    private String getPosId() {
        return adConfig.getSplashid();
    }

    private void hideSystemUI() {
        final int Version = Build.VERSION.SDK_INT;
        final Window window = getWindow();

        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Reapplied whenever system bar visibility changes, so hidden bars are hidden again after
        // the user reveals them.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> setSystemUi());

        // From API 28 the window layout attributes are changed through
        // DisplayCutouts.useShortEdges and then set back on the window so the change takes effect.
        if (Version >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams attr = window.getAttributes();
            DisplayCutouts.useShortEdges(attr);
            window.setAttributes(attr);
        }
    }

    private void showSystemUI() {
        final Window window = getWindow();
        // Keeps only the stable layout flag, dropping the fullscreen and hide-navigation flags
        // that hideSystemUI sets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> setSystemUi());
    }
}
