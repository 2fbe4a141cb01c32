package com.landalin.adnetqq.config;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;

/**
 * Process-wide holder of the Tencent ad (GDT) configuration and its SDK start-up state, the
 * sibling of CsjplatformManager. There is one instance per process, reached through getInstance.
 */
public class ADnetQqConfig {
    private static final String TAG = ADnetQqConfig.class.getSimpleName();
    private AdvertisingBean adConfig;
    private Context mContext;
    private boolean sdkInitialize;
    private int ad = 0;

    private ADnetQqConfig() {
    }

    public static ADnetQqConfig getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final ADnetQqConfig INSTANCE = new ADnetQqConfig();
    }

    /**
     * Stores the context and configuration first, so getAdConfig and getAd answer even when the
     * SDK is not started. Like the CSJ wrapper, the SDK starts only for a logged-in user.
     */
    public void init(Context context, AdvertisingBean adConfig) {
        mContext = context;
        this.adConfig = adConfig;
        ad = adConfig.getSplashtype();
        if (!UserInfo.getInstance().isAutoLogin() && TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
            LogUtils.e(TAG, "未登录无法初始化优量汇SDK");
            return;
        }
        sdkInitialize = true;
        try {
            GDTAdSdk.init(mContext, String.valueOf(adConfig.getAppmdiaid()));
        } catch (Exception e) {
            e.printStackTrace();
        }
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
