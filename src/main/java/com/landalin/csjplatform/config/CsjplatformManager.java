/*
 * Keeps one shared holder for the ad configuration and starts the ad SDK from it. init stores the
 * context and config, copies the splash type and media app id out of the config, and then
 * continues only when the user is logged in. onActivityCreate runs TTAdSdk.init with a config
 * built by buildConfig and then TTAdSdk.start. The success callback then calls ManageVideo.init,
 * so the video SDK starts only after the ad SDK reports success. ManageVideo reads getAdConfig(),
 * so init here must run first with a non-null config.
 */
package com.landalin.csjplatform.config;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class CsjplatformManager {
    /**
     * Null until init runs. ManageVideo.initAppLog and initDrawWidget read it through
     * getAdConfig().
     */
    private AdvertisingBean adConfig;
    private Context mContext;
    /**
     * Set to true before the SDK calls run and never reset, so it shows that startup was
     * attempted, not what the callback reported.
     */
    private boolean sdkInitialize;
    private int ad = 0;

    /**
     * Overwritten by init with the config's media id before buildConfig reads it.
     */
    private  String APPID = "YOUR_CSJ_APP_ID";

    private static final String TAG = CsjplatformManager.class.getSimpleName();

    private CsjplatformManager() {
    }

    /**
     * The holder class is loaded on first use, and class initialization creates INSTANCE exactly
     * once.
     */
    public static CsjplatformManager getInstance() {
        return CsjplatformManager.LazyHolder.getInstance4();
    }

    public static class LazyHolder {
        private static final CsjplatformManager INSTANCE = new CsjplatformManager();

        public static CsjplatformManager getInstance4() {
            return CsjplatformManager.LazyHolder.INSTANCE;
        }

        private LazyHolder() {
        }
    }

    /**
     * Context and config are stored before the login check, so the getters work even when startup
     * is skipped. adConfig must be non-null because getSplashtype is called on it. Startup is
     * skipped only when auto-login is off and the user id is null or empty. Either condition alone
     * lets it proceed.
     */
    public void init(Context context, AdvertisingBean adConfig) {
        mContext = context;
        this.adConfig = adConfig;
        ad = adConfig.getSplashtype();
        APPID = adConfig.getAppmdiaid();
        if (!UserInfo.getInstance().isAutoLogin() && TextUtils.isEmpty(UserInfo.getInstance().getUserId())) {
            LogUtils.e(TAG, "未登录无法初始化穿山甲SDK");
            return;
        }
        onActivityCreate();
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

    /**
     * Success hands the stored context to ManageVideo.init. If the context is null, the video SDK
     * is not started.
     */
    private TTAdSdk.Callback callback = new TTAdSdk.Callback() {
        @Override
        public void success() {
            LogUtils.e(TAG, "穿山甲监听回调 success: " + TTAdSdk.isInitSuccess());
            if (mContext != null) {
                ManageVideo.getInstance().init(mContext);
            }
        }

        @Override
        public void fail(int code, String msg) {
            LogUtils.e(TAG, "穿山甲监听回调 fail:  code = " + code + " msg = " + msg);
        }
    };

    /**
     * Public so it can be called again later, for example once the user has logged in. Exceptions
     * from SDK startup are printed and swallowed, so the flag stays true.
     */
    public void onActivityCreate() {
        LogUtils.e(TAG, "初始化穿山甲SDK成功");
        sdkInitialize = true;
        try {
            ttAdSdkInit();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * start must follow init, because init supplies the config that start uses.
     */
    private void ttAdSdkInit() {
        TTAdSdk.init(mContext, buildConfig());
        if (callback != null) {
            TTAdSdk.start(callback);
        }


    }

    /**
     * Reads APPID at call time, so it picks up the value init set from the config.
     */
    private TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId(APPID)
                .paid(true)
                .useMediation(true)
                .supportMultiProcess(false)
                .allowShowNotify(true)
                .customController(getTTCustomController())
                .build();
    }


    /**
     * Only alist is decided here: it returns the auto-login flag. The other overrides return the
     * base class defaults.
     */
    private TTCustomController getTTCustomController() {
        return new TTCustomController() {

            @Override
            public boolean alist() {
                LogUtils.e(TAG, "是否允许sdk上报手机app安装列表");
                return UserInfo.getInstance().isAutoLogin();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }


            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Both list getters return new empty lists, never null.
                return new MediationPrivacyConfig() {
                    @Nullable
                    @Override
                    public List<String> getCustomAppList() {
                        LogUtils.e(TAG, "开发者可以传入app列表");
                        return new ArrayList<>();
                    }

                    @Nullable
                    @Override
                    public List<String> getCustomDevImeis() {
                        return new ArrayList<>();
                    }

                    @Override
                    public boolean isLimitPersonalAds() {
                        LogUtils.e(TAG, "isLimitPersonalAds");
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        LogUtils.e(TAG, "isProgrammaticRecommend");
                        return super.isProgrammaticRecommend();
                    }


                };
            }
        };
    }
}
