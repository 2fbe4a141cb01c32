package com.landalin.kuaishou.config;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;

/**
 * Process-wide holder of the Kuaishou ad configuration and its SDK start-up state, the sibling of
 * CsjplatformManager. There is one instance per process, reached through getInstance.
 */
public class KuaiShou {
    private static final String TAG = KuaiShou.class.getSimpleName();
    private AdvertisingBean adConfig;
    private Context mContext;
    private boolean sdkInitialize;
    private int ad = 0;

    private KuaiShou() {
    }

    public static KuaiShou getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final KuaiShou INSTANCE = new KuaiShou();
    }

    /**
     * Stores the context and configuration first, so getAdConfig and getAd answer even when the
     * SDK is not started. Like the CSJ wrapper, the SDK starts only for a logged-in user: a log-in
     * after this starts it (start).
     */
    public void init(Context context, AdvertisingBean adConfig) {
        mContext = context;
        this.adConfig = adConfig;
        ad = adConfig.getSplashtype();
        start();
    }

    /** Starts the SDK when a user is logged in and the configuration is in (init, UserSessionManager.saveLogin). */
    public void start() {
        if (adConfig == null) {
            return;
        }
        if (!UserInfo.getInstance().isAutoLogin() && TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
            LogUtils.e(TAG, "未登录无法初始化快手SDK");
            return;
        }
        sdkInitialize = true;
        try {
            KsAdSDK.init(mContext, new SdkConfig.Builder()
                    .appId(String.valueOf(adConfig.getAppmdiaid()))
                    .showNotification(true)
                    .build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A scene for one ad position; callers add their own settings before build().
     */
    public KsScene.Builder createKSSceneBuilder(long posId) {
        return new KsScene.Builder(posId);
    }

    public KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public boolean isSdkInitialize() {
        return sdkInitialize;
    }

    public int getAd() {
        return ad;
    }

    public Context getmContext() {
        return mContext;
    }

    public AdvertisingBean getAdConfig() {
        return adConfig;
    }
}
