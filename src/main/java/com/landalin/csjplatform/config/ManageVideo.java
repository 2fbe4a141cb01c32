/*
 * Starts the analytics logger and the short-drama video SDK, then builds draw-video widget
 * fragments and hands them to callers. init is called from the ad SDK's success callback. It
 * stores the context, starts AppLog, sets the WebView directory suffix, and then initializes and
 * starts DPSdk; once startup finishes, user info and labels are pushed. initDrawWidget and
 * onBntActionFragment each build a widget through DPHolder, keep it in mIDPWidget, and pass its
 * fragment to an onBntAction. initAppLog and initDrawWidget read CsjplatformManager's ad config,
 * so that manager's init must have run first. The context-based helpers need init to have stored
 * mContext.
 */
package com.landalin.csjplatform.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import c4.UploadRegion;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPUpdate;
import com.bytedance.sdk.dp.DPUserAge;
import com.bytedance.sdk.dp.DPUserGender;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.UserInfo;
import com.landalin.csjplatform.activity.videodrama.DPWidgetGridActivity;
import com.landalin.csjplatform.activity.videodrama.DramaHomeActivity;
import com.landalin.csjplatform.activity.videodrama.DrawVideoFullScreenActivity;
import com.landalin.csjplatform.activity.videodrama.HomePageVideoActivity;
import com.landalin.csjplatform.activity.videodrama.MinVideoActivity;
import com.landalin.csjplatform.activity.videodrama.UserProfileActivity;
import com.landalin.csjplatform.activity.videodrama.utils.DPHolder;
import com.landalin.csjplatform.activity.videodrama.utils.bus.Bus;
import com.landalin.csjplatform.activity.videodrama.utils.bus.event.DPStartEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManageVideo {
    /**
     * Fallback AppLog id, used when the config's app id is null or empty.
     */
    private static final String APPID = "YOUR_APPLOG_APP_ID";
    /**
     * Channel name passed with the app id to InitConfig.
     */
    private static final String MCHANNEL = "channel";
    private static final String TAG = ManageVideo.class.getSimpleName();

    /**
     * Set only by init. getCurrentProcessName and actionManageWriteSettings dereference it, so
     * they need init to have run.
     */
    private Context mContext;


    /**
     * Same holder idiom as CsjplatformManager: the instance is created once, when LazyHolder is
     * first loaded.
     */
    public static ManageVideo getInstance() {
        return LazyHolder.getInstance5();
    }

    public static class LazyHolder {
        private static final ManageVideo INSTANCE = new ManageVideo();

        public static ManageVideo getInstance5() {
            return LazyHolder.INSTANCE;
        }

        private LazyHolder() {
        }
    }


    /**
     * Holds the most recently built widget. Each call to initDrawWidget or onBntActionFragment
     * replaces it.
     */
    private IDPWidget mIDPWidget;

    /**
     * Scans the running processes for the entry whose pid equals this process's pid. If the list
     * is null or has no match, it falls back to the application's default process name from
     * ApplicationInfo.
     */
    private String getCurrentProcessName() {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List processInfos = am.getRunningAppProcesses();
        if (processInfos != null) {
            Iterator iterator = processInfos.iterator();

            while (iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName;
                }
            }
        }

        return mContext.getApplicationInfo().processName;
    }

    /**
     * Reads the app id from CsjplatformManager's config, so that config must already be set.
     * TextUtils.isEmpty treats both null and "" as empty; for example, an id of "" makes
     * InitConfig use the APPID constant.
     */
    private void initAppLog(Context context) {
        String appId = CsjplatformManager.getInstance().getAdConfig().getAppId();
        LogUtils.e(TAG, appId);
        InitConfig config = new InitConfig(TextUtils.isEmpty(appId) ? APPID : appId, MCHANNEL);
        config.setUriConfig(UploadRegion.DEFAULT);
        config.setAbEnable(true);
        // Routes AppLog messages to LogUtils. When a throwable is present, its toString() is
        // appended to the message; the stack trace is not.
        config.setLogger(new ILogger() {
            @Override
            public void log(@NonNull String s, @Nullable Throwable throwable) {
                StringBuilder builder = new StringBuilder(s);
                if (throwable != null) {
                    builder.append(throwable.toString());
                }
                LogUtils.e(TAG, builder.toString());
            }
        });
        config.setAutoStart(true);
        AppLog.init(context, config);
    }


    /**
     * setDataDirectorySuffix only exists from API 28, and Android requires it to be called before
     * the first WebView in the process is created. That is why init calls this before DPSdk.init.
     * The suffix is the full process name.
     */
    private void initWebviewInfoSDK28() {
        // Mini-app processes need their own WebView data directory on Android P and above
        if (Build.VERSION.SDK_INT >= 28 && getCurrentProcessName().contains("miniapp")) {
            WebView.setDataDirectorySuffix(getCurrentProcessName());
        }
    }


    private void log(String s) {
        LogUtils.e(TAG, s);
    }


    /**
     * Does nothing if the app may already write system settings. Otherwise it opens the system
     * screen for this package. FLAG_ACTIVITY_NEW_TASK is needed because mContext may be a
     * non-Activity context, and starting an activity from one requires that flag.
     */
    public void actionManageWriteSettings() {
        if (!Settings.System.canWrite(mContext)) {
            Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            intent.setData(Uri.parse("package:" + mContext.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }

    }

    /**
     * The order matters: mContext must be stored before initWebviewInfoSDK28 reads it, and the
     * WebView suffix must be set before DPSdk, which may create WebViews, is initialized.
     */
    public void init(Context context) {
        mContext = context;
        initAppLog(context);
        initWebviewInfoSDK28();


        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        // Debug mode on, image cache size 50, newUser false, and the luck feature enabled, all
        // passed to DPSdk as-is.
        builder.debug(true)
                .imageCacheSize(50)
                .fontStyle(DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL)
                .newUser(false)
                .luckConfig(new DPSdkConfig.LuckConfig().enableLuck(true))
        ;
        // The second argument names the settings file DPSdk loads. The start result arrives
        // asynchronously in the listener below.
        DPSdk.init(context, "SDK_Setting_5428538.json", builder.build());
        DPSdk.start(new DPSdk.StartListener() {
            @Override
            public void onStartComplete(boolean isSuccess, String message) {
                // Runs whether or not startup succeeded. The DPStartEvent carries isSuccess so bus
                // subscribers can decide for themselves. User info, personal recommendations and
                // the user label are then set unconditionally. Age is always AGE_20S. Sex "2" maps
                // to GENDER_MALE, and any other value, including null, maps to GENDER_FEMALE.
                LogUtils.e(TAG, isSuccess + " " + message);
                Bus.getInstance().sendEvent(new DPStartEvent(isSuccess));
                DPHolder.getInstance().setUserInfo(UserInfo.getInstance());
                DPUpdate.setPersonalRec(true);
                DPUpdate.setUserLabel(DPUserAge.AGE_20S, "2".equals(UserInfo.getInstance().getSex()) ? DPUserGender.GENDER_MALE : DPUserGender.GENDER_FEMALE);
            }
        });
    }


    /**
     * Receives built fragments. initDrawWidget delivers through getFragment and
     * onBntActionFragment through onFragment, so callers can tell the two sources apart.
     */
    public interface onBntAction {
        void getFragment(Fragment fragment);

        void onFragment(Fragment fragment);
    }

    /**
     * Reads the live ad code ids from CsjplatformManager's config, which must be set. The widget
     * is built and stored even when action is null; only the fragment handoff is skipped.
     */
    public void initDrawWidget(final onBntAction action) {

        AdvertisingBean adConfig = CsjplatformManager.getInstance().getAdConfig();

        // Obtains the drama detail settings in "common" mode; they are attached through
        // dramaDetailConfig at the end of the params chain.
        DPDramaDetailConfig detailConfig = DPDramaDetailConfig.obtain("common");


        // The numeric params (ad offset, content and channel type, a 40 title margin) go to the
        // SDK unchanged. Every listener attached below only logs.
        mIDPWidget = DPHolder.getInstance().buildDrawWidget(
                DPWidgetDrawParams.obtain()
                        .liveAdCodeId(adConfig.getZbbanner())
                        .liveNativeAdCodeId(adConfig.getZbdrawid())
                        .adOffset(0)
                        .drawContentType(5)
                        .drawChannelType(7)
                        .hideFollow(false)
                        .hideChannelName(false)
                        .titleTopMargin(40)
                        .hideClose(true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .listener(new IDPDrawListener() {
                            @Override
                            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                                ManageVideo.logWith(ManageVideo.this, "onDPRequestStart");
                            }

                            @Override
                            public void onDPRequestSuccess(List<Map<String, Object>> infoList) {
                                // A null result list ends the callback silently. Otherwise each
                                // map is logged with its index.
                                if (infoList == null) {
                                    return;
                                }
                                for (int i = 0; i < infoList.size(); i++) {
                                    Map<String, Object> map = infoList.get(i);
                                    ManageVideo.logWith(ManageVideo.this, "onDPRequestSuccess i = " + i + ", map = " + map.toString());
                                }

                            }

                            @Override
                            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                                // extraInfo is nullable here, so a shorter message without the map
                                // is logged for null.
                                if (extraInfo == null) {
                                    LogUtils.e(TAG, "onDPRequestFail code = " + code + ", msg = " + msg);
                                    return;
                                }
                                LogUtils.e(TAG, "onDPRequestFail " + " code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                            }

                            @Override
                            public void onDPRefreshFinish() {
                                ManageVideo.logWith(ManageVideo.this, "onDPRefreshFinish");

                            }

                            @Override
                            public void onDPPageStateChanged(DPPageState pageState) {
                                // Logged through the shared helper, which prefixes the same TAG as
                                // the direct LogUtils calls.
                                ManageVideo.logWith(ManageVideo.this, "onDPPageStateChanged pageState = " + pageState.toString());
                            }

                            @Override
                            public void onDPClose() {
                                ManageVideo.logWith(ManageVideo.this, "onDPClose");

                            }

                            @Override
                            public void onDPVideoOver(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPVideoOver map = " + map.toString());
                            }

                            @Override
                            public void onDPVideoPlay(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPVideoPlay map = " + map.toString());
                            }

                            @Override
                            public void onDPVideoPause(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPVideoPause map = " + map.toString());
                            }

                            @Override
                            public void onDPVideoCompletion(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPVideoCompletion map = " + map.toString());
                            }

                            @Override
                            public void onDPVideoContinue(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPVideoContinue map = " + map.toString());
                            }

                            @Override
                            public void onDPPageChange(int position) {
                                ManageVideo.logWith(ManageVideo.this, "onDPPageChange: " + position);
                            }

                            @Override
                            public void onChannelTabChange(int channel) {
                                ManageVideo.logWith(ManageVideo.this, "onChannelTabChange, is " + channel);
                            }

                            @Override
                            public void onDPClickAuthorName(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPClickAuthorName map = " + map.toString());
                            }

                            @Override
                            public void onDPClickAvatar(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPClickAvatar map = " + map.toString());
                            }

                            @Override
                            public void onDPReportResult(boolean isSucceed) {
                                ManageVideo.logWith(ManageVideo.this, "onDPReportResult isSucceed = " + isSucceed);
                            }

                            @Override
                            public void onDPClickComment(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPClickComment map = " + map.toString());
                            }

                            @Override
                            public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                            }

                            @Override
                            public void onDPClickShare(Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPClickShare map = " + map.toString());
                            }

                            // This overload returns without logging when the map is null.
                            @Override
                            public void onDPPageChange(int position, Map<String, Object> map) {
                                if (map == null) {
                                    return;
                                }
                                LogUtils.e(TAG, "onDPPageChange: " + position + ", map = " + map.toString());
                            }

                            @Override
                            public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
                                LogUtils.e(TAG, "onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
                            }
                        }).adListener(new IDPAdListener() {
                    @Override
                    public void onDPAdRequest(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdRequest map =  " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestSuccess(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdRequestSuccess map = " + map.toString());
                    }

                    @Override
                    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdRequestFail map = " + map.toString());

                    }

                    @Override
                    public void onDPAdFillFail(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdFillFail map = " + map.toString());

                    }

                    @Override
                    public void onDPAdPlayStart(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdPlayStart map = " + map.toString());

                    }

                    @Override
                    public void onDPAdPlayComplete(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdPlayComplete map = " + map.toString());

                    }

                    @Override
                    public void onDPAdPlayPause(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdPlayPause map = " + map.toString());

                    }

                    @Override
                    public void onDPAdPlayContinue(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdPlayContinue map = " + map.toString());

                    }

                    @Override
                    public void onDPAdShow(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdShow map = " + map.toString());

                    }

                    @Override
                    public void onDPAdClicked(Map<String, Object> map) {
                        LogUtils.e(TAG, "onDPAdClicked map = " + map.toString());

                    }
                }).dramaListener(new IDPDramaListener() {
                    @Override
                    public void onDPClose() {
                        ManageVideo.logWith(ManageVideo.this, "onDPClose");
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPRequestFail");
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        ManageVideo.logWith(ManageVideo.this, "onDPRequestSuccess");
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPVideoCompletion: ");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPVideoContinue");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPVideoOver");
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPVideoPause");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        ManageVideo.logWith(ManageVideo.this, "onDPVideoPlay");
                    }
                }).dramaDetailConfig(detailConfig)
        );

        // The fragment comes from the widget just stored in mIDPWidget.
        if (action != null) {
            action.getFragment(mIDPWidget.getFragment());
        }
    }

    /**
     * Builds a widget only when action is non-null, using minimal params: a 30 title margin, close
     * hidden with a null listener, and no listeners or ad ids, so it does not read the ad config.
     * The fragment is delivered through onFragment.
     */
    public void onBntActionFragment(final onBntAction action) {

        if (action != null) {
            mIDPWidget = DPHolder.getInstance().buildDrawWidget(DPWidgetDrawParams.obtain()
                    .titleTopMargin(30)
                    .hideClose(true, null));
            action.onFragment(mIDPWidget.getFragment());
        }
    }


    /**
     * Static bridge that lets the anonymous listener classes reach the instance's private log
     * method through ManageVideo.this.
     */
    private static void logWith(ManageVideo manageVideo, String log) {
        manageVideo.log(log);
    }

    /**
     * Passes the given context to each video activity's static setAction method in turn;
     * DrawVideoFullScreenActivity gets both setAction1 and setAction2.
     */
    public void starTestActivity(Context context) {

        DPWidgetGridActivity.setAction(context);


        DramaHomeActivity.setAction(context);

        DrawVideoFullScreenActivity.setAction1(context);
        DrawVideoFullScreenActivity.setAction2(context);


        MinVideoActivity.setAction(context);

        UserProfileActivity.setAction(context);

        HomePageVideoActivity.setAction(context);


    }

}
