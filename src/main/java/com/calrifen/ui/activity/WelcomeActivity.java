/*
 * Splash screen that starts the SDK, logs in and shows a splash ad. initView binds the views and
 * calls onListener, which builds the init, login and ad callbacks, creates SplashAdManager and
 * registers a network receiver. Each connection calls initListener.onSuccess, which initialises
 * the SDK and then either auto-logs in or opens the login screen. A successful login saves the
 * session and shows the splash ad, and dismissing the ad starts the main activity. initData shows
 * a counter and schedules a runnable when there is no network or a proxy is set; the lifecycle
 * methods forward to whichever ad models are enabled.
 */
package com.calrifen.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calrifen.base.BaseActivity;
import com.calrifen.broadcast.ConnectReceiver;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.IActionOnListener;
import com.calrifen.listener.IAdWelcone;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogShowItemMpps;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.model.SplashQqAdModel;
import com.landalin.csjplatform.R;
import com.landalin.kuaishou.config.KuaiShou;
import com.landalin.kuaishou.model.serverBid.SplashKuaiShouModel;

import app.account.UserSessionManager;
import app.util.AppUtils;
import app.util.ProxyUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;
import api.ApiUrls;
import app.listeners2.LabelClickHandler;
import app.listeners2.SplashAdManager;
import app.listeners2.WelcomeFinishRunnable;
import app.download2.DispatchRunnable;
import listeners.DelayedAction;

public class WelcomeActivity extends BaseActivity implements IActionOnListener {
    /**
     * Passed as the flag to LabelClickHandler for the image view.
     */
    public static final int NO_FLAG = 0;
    /**
     * Holds the delayed runnables, all of which onDestroy removes so none run after the screen is
     * gone.
     */
    public final Handler handler = new Handler();
    public WelcomeCallback initListener; // 初始化sdk初始化接口
    /**
     * Starts true, so initSdk runs only through the first-init branch; the second branch runs it
     * again only after this has been set to false.
     */
    public boolean sdkStarted = true; // 是否启动sdk
    public Paymnets loginListener; // 登录接口

    public ImageView imageView;
    public TextView countdownText;
    public FrameLayout adContainer;
    public IAdWelcone adListener;

    public SplashAdManager splashAdManager;
    /**
     * Raised by one on each initData call that finds no network or a proxy; its value is shown in
     * countdownText.
     */
    public int accumulativeTotal; // 网络或代理检查的次数

    @Override
    public final int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.activity_welcome;
    }

    // 初始化数据
    @Override
    public final void initData() {
        // Traced cases: no network gives true; network with a proxy gives true; network without a
        // proxy gives false, and nothing is scheduled.
        boolean shouldFinishAfterDelay = false;
        if (AppUtils.isNetworkAvailable()) {
            // 网络可用，检查服务器地址
            String serverAddress = ApiUrls.SERVER_ADDRESS;
            // 检测代理
            if (ProxyUtils.isProxySet()) {
                // 如果找到代理，设置标志位
                shouldFinishAfterDelay = true;
            }
        } else {
            // 如果没有网络，设置标志位
            shouldFinishAfterDelay = true;
        }

        if (shouldFinishAfterDelay) {
            // 设置定时器
            accumulativeTotal++;
            countdownText.setVisibility(View.VISIBLE);
            countdownText.setText(String.format(getString(R.string.time_has_runout), String.valueOf(accumulativeTotal)));
            // DispatchRunnable gets this activity and 1 and runs one second later through handler,
            // so onDestroy can still cancel it.
            handler.postDelayed(new DispatchRunnable(this, 1), 1000);
        }
    }


    @Override
    public final void initView() {
        imageView = findViewById(R.id.iv_image);
        countdownText = findViewById(R.id.skip_view);
        adContainer = findViewById(R.id.splash_container);
        imageView.setOnClickListener(new LabelClickHandler(this, NO_FLAG));
        // onListener needs adContainer, so it must run after the views above are found.
        onListener();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_image) {
            // Runs initView again, which calls onListener once more: fresh callbacks, a new
            // SplashAdManager and one more receiver registration.
            initView();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // 移除所有 Runnable 回调和 Message 消息
            handler.removeCallbacksAndMessages(null);
        }
        // Only the QQ ad model is destroyed, and only when that platform is enabled.
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            if (splashAdManager != null && splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onDestroy();
            }
        }
        ConnectReceiver.NetworkReceiverRegistry.unregisterReceiver(mContext);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home are consumed by returning true, so the user cannot leave the splash screen
        // with them; other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME || super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onListener() {
        // 初始化SDK接口
        initListener = new WelcomeCallback() {
            @Override
            public void onSuccess() {
                // 初始化sdk
                ConfigMsgBean instance = ConfigMsgBean.getInstance();
                // On a fresh start isInitSdk is false, so it is set and initSdk runs once; with
                // sdkStarted still true the next block is skipped.
                if (!instance.isInitSdk()) {
                    instance.setInitSdk(true);
                    ConfigApp.getInstance().initSdk();
                }
                if (instance.isInitSdk() && !sdkStarted) {
                    ConfigApp.getInstance().initSdk();
                    sdkStarted = true;
                }
                UserInfo userInfo = UserInfo.getInstance();
                // 自动登陆
                if (userInfo.isAutoLogin() && !TextUtils.isEmpty(userInfo.getUserId())) {
                    HttpRequestData.getInstance().welcomeLogin(loginListener);
                } else {
                    // 进行登录页面
                    startUserLogin();
                }
            }

            @Override
            public void onFail() {
                // The dialog is given initListener, so it can call back into this same start-up
                // callback.
                new DialogShowItemMpps(WelcomeActivity.this, initListener).show();
            }

            @Override
            public void onError() {
                // WelcomeFinishRunnable receives the callback, whose owner field is this activity,
                // and runs one second later.
                handler.postDelayed(new WelcomeFinishRunnable(this), 1000);
            }
        };
        // 登录接口
        loginListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                // A result of any other type is ignored, which leaves the screen waiting.
                if (object instanceof MemberLogin) {//登录成功的状态下
                    MemberLogin loginBean = (MemberLogin) object;
                    UserSessionManager.SessionHolder.INSTANCE.saveLogin(loginBean);
                    // 显示广告
                    if (splashAdManager != null) {
                        splashAdManager.showSplashAd();
                    }
                }
            }

            @Override
            public void onFail() {
                // onFail() and accessToken both funnel into onFail(String), so every login failure
                // shows a toast and then opens the login screen.
                onFail(getString(R.string.str_error));
            }

            @Override
            public void accessToken(String tk) {
                onFail(tk);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.showToast(getString(R.string.please_connect_network));
            }

            @Override
            public void onFail(String tk) {
                ToastUtil2.showToast(tk);
                startUserLogin();
            }
        };

        // 广告接口
        adListener = new IAdWelcone() {
            @Override
            public void onDismis() {
                starMainActivity();
            }

            @Override
            public void onLoadAdShow() {
            }
        };
        // SplashAdManager needs adContainer and adListener, so it is created only after both
        // exist.
        splashAdManager = new SplashAdManager(mActivity, adContainer, adListener);

        ConnectReceiver.NetworkStateListener listener = new WelcomeNetworkCallback();
        // The receiver is unregistered in onDestroy.
        ConnectReceiver.NetworkReceiverRegistry.registerReceiver(mContext, listener);
    }

    /**
     * The start-up callback; owner is the screen that WelcomeFinishRunnable closes.
     */
    public abstract class WelcomeCallback implements Paymnets {
        public final WelcomeActivity owner = WelcomeActivity.this;
    }

    /**
     * A connection (also the one reported when the receiver is registered) runs the start-up step;
     * a lost one shows the waiting text and marks the SDK for a restart on the next connection.
     */
    public final class WelcomeNetworkCallback implements ConnectReceiver.NetworkStateListener {
        public final WelcomeActivity activity = WelcomeActivity.this;

        @Override
        public void onConnected() {
            // Every connection event re-runs the start-up step through initListener.
            initListener.onSuccess();
        }

        @Override
        public void onDisconnected() {
            // DelayedAction receives this callback and 1 and runs through handler.
            handler.post(new DelayedAction(this, 1));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // 针对腾讯广告
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            // splashAdManager is dereferenced without a null check, so onListener must already
            // have run from initView.
            if (splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onPause();
            }
        }
        // 针对快手广告
        if (KuaiShou.getInstance().getAd() == 1) {
            if (splashAdManager.kuaishouAdModel != null) {
                splashAdManager.kuaishouAdModel.onPause();
            }
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 针对腾讯广告
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            // Only the QQ ad model receives permission results.
            if (splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 针对腾讯广告
        if (ADnetQqConfig.getInstance().getAd() == 1) {
            if (splashAdManager.qqAdModel != null) {
                splashAdManager.qqAdModel.onResume();
            }
        }
        // 针对快手广告
        if (KuaiShou.getInstance().getAd() == 1) {
            if (splashAdManager.kuaishouAdModel != null) {
                splashAdManager.kuaishouAdModel.onResume();
            }
        }

    }
}
