/*
 * Application subclass that starts the app's SDKs and tracks whether the app is in the foreground.
 * onCreate stores the static instance, installs a 128 MiB HTTP response cache and runs initSdk.
 * When ConfigMsgBean allows it, initSdk sets up crash reporting, analytics, the Tencent IM UI kit
 * and remote config requests, and registers AppLifecycleCallbacks. Those callbacks count started
 * activities to detect moves between background and foreground. Going to the background while
 * logged in hands IM over to offline push, attaches imEventListener and the unread watcher, and
 * may start the floating music service. Coming back reverses this and may show an ad dialog after
 * a long enough absence.
 */
package com.calrifen.config;

import app.network.api.HttpRequestHandler;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDex;

import app.image.CommonUtils;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.calrifen.R;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.model.FloatingMessageManager;
import com.calrifen.service.FloatingMusicService;
import com.calrifen.ui.Imtencent.BaseActivity;
import com.calrifen.ui.Imtencent.utils.MessageNotification;
import com.calrifen.ui.Imtencent.utils.PrivateConstants;
import com.calrifen.ui.activity.WelcomeActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.AdDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import meta.AppForegroundState;

import app.util.FloatingMusicController;
import app.util.AppConfig;

import player.PlayerManager;

import app.init.callback.ConfigInitCallback;
import app.init.callback.AdvertisingInitCallback;

public class ConfigApp extends Application {
    /**
     * Assigned the system-created Application in onCreate; getInstance, getContext and
     * getAppContext return it.
     */
    public static ConfigApp instance;
    public static PlayerManager playerManager;
    public long startTime; // 添加一个变量来保存应用启动的时间
    /**
     * Set in onActivityResumed and never cleared, so it holds the last resumed activity, which may
     * since have been paused or finished.
     */
    public Activity currentActivity;
    /**
     * Added through TUIKit in onActivityStopped when the app goes to the background while logged
     * in, and removed in onActivityStarted when it returns. In this file it is therefore active
     * only in that window.
     */
    public final IMEventListener imEventListener = new IMEventListener() {
        @Override
        public void onForceOffline() {
            // Being forced offline and an expired user signature both end in BaseActivity.logout
            // with the application instance.
            super.onForceOffline();
            getString(R.string.batch_message_fail);
            //放自己的退出操作
            BaseActivity.logout(instance);
        }
        @Override
        public void onUserSigExpired() {
            super.onUserSigExpired();
            getString(R.string.login_expired);
            BaseActivity.logout(instance);
        }
        @Override
        public void onNewMessage(final V2TIMMessage msg) {
            // Only below Android 11 (R) does the app post its own notification for each new
            // message; a failure is printed so one message can't break the listener.
            if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                try {
                    MessageNotification.getInstance().notify(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public static ConfigApp getInstance() {
        if (instance == null) {
            instance = new ConfigApp();
        }
        return instance;
    }
    public static Context getContext() {
        return getInstance();
    }
    public static Context getAppContext() {
        return getInstance();
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run in attachBaseContext, before onCreate loads classes that may
        // sit in secondary dex files.
        MultiDex.install(base);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so code called from the rest of onCreate sees this Application through
        // getInstance.
        instance = this;
        HttpRequestHandler.appContext = this;
        startTime = System.currentTimeMillis(); // 保存应用启动的时间
        BackgroundTasks.initInstance();
        TUIKitLive.init(this);
        try {
            File httpCacheDir = new File(this.getApplicationContext().getCacheDir(), "http");
            // 128 * 1024 * 1024 = 134,217,728 bytes; the int product fits before widening to long.
            // An IOException only skips the cache, and startup continues.
            long httpCacheSize = 128 * 1024 * 1024;
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
        //初始化ImSdk
        initSdk();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
    public final void initSdk(){
        // Everything below, including registering the lifecycle callbacks, is skipped when
        // isInitSdk is false, so foreground tracking and the IM push handoff then never happen.
        if (ConfigMsgBean.getInstance().isInitSdk()) {
            try {
                // From Android P a WebView data directory can't be shared across processes, so a
                // process other than the main one gets its name as a directory suffix. The name is
                // found by matching myPid among the running processes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    String processName = null;
                    ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
                    List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                    for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                        if (info.pid == android.os.Process.myPid()) {
                            processName = info.processName;
                            break;
                        }
                    }
                    if (!getPackageName().equals(processName)) {
                        WebView.setDataDirectorySuffix(processName);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppConfig appConfig = AppConfig.getInstance();
            AppConfig.getConfig(appConfig);
            AppConfig.getConfig(appConfig);
            String.valueOf(System.currentTimeMillis());
            AppConfig.getConfig(appConfig);
            AppConfig.getConfig(appConfig);
            AppConfig.getConfig(appConfig);
            // Reads the process name again, from /proc/<pid>/cmdline; trim strips the trailing NUL
            // padding, because it removes every character at or below a space.
            int pid = android.os.Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                if (!TextUtils.isEmpty(cmdLine)) {
                    cmdLine = cmdLine.trim();
                }
                processName=cmdLine;
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(instance);
            strategy.setAppVersion(V2TIMManager.getInstance().getVersion());
            // Crash reports upload from the main process, or when the name couldn't be read and
            // stays null.
            if (processName == null || processName.equals(getInstance().getPackageName())) {
                strategy.setUploadProcess(true);
            } else {
                strategy.setUploadProcess(false);
            }
            CrashReport.initCrashReport(instance, PrivateConstants.BUGLY_APPID, false, strategy);
            Utils.init(instance);
            String channel="channel";
            // preInit runs before init with the same key and channel; page collection is set to
            // AUTO, so activities are tracked without manual page calls.
            UMConfigure.preInit(instance, "YOUR_UMENG_APPKEY", channel);
            UMConfigure.init(instance, "YOUR_UMENG_APPKEY", channel,UMConfigure.DEVICE_TYPE_PHONE, null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // Default SDK, face and general configs go on the shared TUIKitConfigs before
            // TUIKit.init; the same configs object is then handed to getSdkAppid.
            TUIKitConfigs configs = TUIKit.getConfigs();
            configs.setSdkConfig(new V2TIMSDKConfig());
            configs.setCustomFaceConfig(new CustomFaceConfig());
            configs.setGeneralConfig(new GeneralConfig());
            TUIKit.init(instance, configs);
            ToastUtils.setAppContext(instance);
            //获取sdkappid
            HttpRequestData.getInstance().getSdkAppid(instance,configs);
            // APP-基础配置
            HttpRequestData.getInstance().getBaseConfig(new ConfigInitCallback(this));
            HttpRequestData.getInstance().getadConfig(new AdvertisingInitCallback(this));
            FloatingMessageManager.getInstance();
            // Registered only here, so lifecycle tracking covers only activities started after
            // initSdk runs.
            registerActivityLifecycleCallbacks(new AppLifecycleCallbacks());
        }
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // TRIM_MEMORY_UI_HIDDEN means all UI went to the background, so Glide's memory cache is
        // dropped fully; trimMemory then applies the level's own trim for every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // 清理Glide的内存缓存
            Glide.get(this).clearMemory();
        }
        // 清理Glide的内存缓存
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(instance).clearMemory();
    }
    @Override
    public void onTerminate() {
        // Run time is end minus startTime in milliseconds, e.g. started at 1,000,000 and ending at
        // 1,600,000 gives 600,000; all three values are sent with a null callback.
        long endTime = System.currentTimeMillis(); // 保存应用停止的时间
        long duration = endTime - startTime; // 计算应用运行的时间
        HttpRequestData.getInstance().onlineDuration(startTime, duration, endTime, null); // 将运行时间发送到服务器
        super.onTerminate();
    }
    public final class AppLifecycleCallbacks implements ActivityLifecycleCallbacks {

        /**
         * Incremented in onActivityStarted and decremented in onActivityStopped; 0 means no
         * started activity, and going from 0 to 1 marks a return to the foreground.
         */
        public int activityCount = 0; // 用于统计活跃的Activity数量
        /**
         * Wall-clock millis of the last real move to the background; it stays 0 until the first
         * one, which keeps the ad check from firing on first launch.
         */
        public long lastStopTime = 0;
        /**
         * One shared watcher instance, so the add in onActivityStopped and the remove in
         * onActivityStarted refer to the same object.
         */
        public final ConversationUnreadListener unreadWatcher;
        /**
         * Set in onActivityStopped from isChangingConfigurations, so a stop and start caused by
         * rotation or another config change isn't taken as a return from the background; cleared
         * after each start.
         */
        public boolean changingConfig;
        /**
         * False until the first activity creation these callbacks see.
         */
        private boolean activityCreated;

        AppLifecycleCallbacks() {
            this.unreadWatcher = new ConversationUnreadListener();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Saved state on the first creation means the process was killed and Android is
            // restoring an activity, so the app relaunches WelcomeActivity in a new task.
            if (savedInstanceState != null && !activityCreated) {
                // 如果因内存被回收而重建Activity，重新启动app
                Intent intent = new Intent(activity, WelcomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            activityCreated = true;
        }
        @Override
        public void onActivityStarted(Activity activity) {
            // Set true on every start and recomputed from the count on each stop.
            AppForegroundState.isForeground = true;
            activityCount++;
            if (activityCount == 1 && !changingConfig) {
                //app 从后台唤醒，进入前台
                //App在前台可以接收到消息推送消息
                V2TIMManager.getOfflinePushManager().doForeground(new ForegroundPushCallback());
                TUIKit.removeIMEventListener(imEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher);
                if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    try {
                        MessageNotification.getInstance().cancelTimeout();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // 检查当前Activity是否是启动广告页
                boolean isAdActivity = false;
                Class<?>[] adActivityClasses = CommonUtils.ACTIVITY_CLASSES;
                // Compares the first nine entries of CommonUtils.ACTIVITY_CLASSES by exact class,
                // so the array must hold at least nine; starting one of these pages never triggers
                // the ad dialog.
                for (int i = 0; i < 9; i++) {
                    if (adActivityClasses[i] == activity.getClass()) {
                        isAdActivity = true;
                        break;
                    }
                }
                if (!isAdActivity) {
                    long startTime = lastStopTime; // 将记录的退出时间赋值给变量startTime
                    long endTime = System.currentTimeMillis();
                    // Seconds since the last move to the background, e.g. stopped at 100,000 ms
                    // and started at 190,000 ms gives 90.
                    long duration = (endTime - startTime) / 1000; // 计算时间差
                    // The default threshold is 60 seconds. The first platform whose getAd() is 1,
                    // checked as CsjplatformManager, then ADnetQqConfig, then KuaiShou, replaces
                    // it with its frontad value if it has a config.
                    int adCon = 60;
                    AdvertisingBean ad = null;
                    if (CsjplatformManager.getInstance().getAd()==1){
                        ad = CsjplatformManager.getInstance().getAdConfig();
                        if (ad != null) {
                            adCon = ad.getFrontad();
                        }
                    }else if (ADnetQqConfig.getInstance().getAd()==1){
                        ad = ADnetQqConfig.getInstance().getAdConfig();
                        if (ad != null) {
                            adCon = ad.getFrontad();
                        }
                    }else if (KuaiShou.getInstance().getAd()==1){
                        ad = KuaiShou.getInstance().getAdConfig();
                        if (ad != null) {
                            adCon = ad.getFrontad(); // 获取广告间隔时间
                        }
                    }
                    if (ad != null) {
                        ad.getChannel();
                    }
                    // With 90 seconds elapsed and the default of 60, the dialog shows; startTime >
                    // 0 skips it before any background move. Back presses and outside taps can't
                    // dismiss the dialog.
                    if (duration >= adCon && startTime > 0) {
                        // 判断是否满足广告间隔条件
                        Dialog dialog = new AdDialog(activity);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                        dialog.show();
                    }
                }
                FloatingMusicController musicController = FloatingMusicController.Holder.INSTANCE;
                LogUtils.e("n", "关闭音乐悬浮窗服务");
                // The floating music service is stopped on return when the controller is enabled,
                // because it is only started while the app is in the background.
                if (musicController.isEnabled()) {
                    Intent intent = new Intent();
                    Context context = musicController.context;
                    intent.setClass(context, FloatingMusicService.class);
                    context.stopService(intent);
                }
            }
            // 更新当前是否是配置变化导致的切换后台和前台的状态
            changingConfig = false;
            //当Activity从后台切换到前台时，检查VideoService是否已经启动。
            Iterator<ActivityManager.RunningServiceInfo> iterator = ((ActivityManager) ConfigApp.getInstance()
                    .getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE).iterator();
            while (iterator.hasNext() && !"VideoService".equals(iterator.next().service.getClassName())) {
            }
        }
        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }
        @Override
        public void onActivityPaused(Activity activity) {
            activity.getLocalClassName();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            // The app stays in the foreground while any activity remains started.
            AppForegroundState.isForeground = activityCount > 0;
            // The background handoff runs only for a real last stop, not for a config-change
            // restart.
            if (activityCount == 0 && !activity.isChangingConfigurations()) {
                //app从前台进入后台
                 lastStopTime = System.currentTimeMillis();
                // The push handoff needs an IM login; when not logged in, only lastStopTime
                // changes.
                if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED){
                    //计算出 unReadCount
                    int unReadCount = ConversationManagerKit.getInstance().getUnreadTotal();
                    // Passes the current total unread count to doBackground.
                    V2TIMManager.getOfflinePushManager().doBackground(unReadCount, new BackgroundPushCallback());
                    V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(0, "");
                    V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new OfflinePushConfigCallback());
                    TUIKit.addIMEventListener(imEventListener);
                    ConversationManagerKit.getInstance().addUnreadWatcher(unreadWatcher);
                    FloatingMusicController musicController = FloatingMusicController.Holder.INSTANCE;
                    LogUtils.e("n", "显示悬浮播放控制器服务");
                    if (musicController.isEnabled()) {
                        Context context = musicController.context;
                        // Starts the service only when overlay permission is granted; without it
                        // nothing is shown.
                        if (Settings.canDrawOverlays(context)) {
                            Intent intent = new Intent();
                            intent.setClass(context, FloatingMusicService.class);
                            context.startService(intent);
                        }
                    }
                }
            }
            // 检查Activity的状态，记录是否是配置变化导致的切换后台和前台
            changingConfig = activity.isChangingConfigurations();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        /**
         * These three V2TIMCallback classes have empty bodies, so the success or failure of the
         * push calls is not acted on.
         */
        public final class ForegroundPushCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {
            }
            @Override
            public void onSuccess() {
            }
        }
        public final class BackgroundPushCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {
            }
            @Override
            public void onSuccess() {
            }
        }
        public final class OfflinePushConfigCallback implements V2TIMCallback {
            @Override
            public void onError(int code, String desc) {
            }
            @Override
            public void onSuccess() {
            }
        }
        /**
         * Its only role here is to be added and removed as the unread watcher; updateUnread has an
         * empty body.
         */
        public final class ConversationUnreadListener implements ConversationManagerKit.MessageUnreadWatcher {
            @Override
            public void updateUnread(int count) {
            }
        }
    }

}
