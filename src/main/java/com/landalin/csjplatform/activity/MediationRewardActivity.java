/*
 * Hosts one reward video ad load at a time and forwards its lifecycle to a statically held
 * AdsPlayListener. Callers start it through setAction, optionally with type and tid extras.
 * initData builds the ad, API and download callbacks in onListener and then starts a first load,
 * and the bt_load button reloads with the code id typed into emMediaId. When the reward arrives it
 * calls the API with the configured ad type and tid; the response fills message_notify and
 * tipsDialog, which onAdClose later hands to the listener or shows as a toast before finishing.
 */
package com.landalin.csjplatform.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.TextFields;
import androidx.media3.common.UiHelpers;

import app.network.api.ApiRequests;
import app.callback.StringCallback;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseTipsDialog;
import com.landalin.csjplatform.Listener.AdListeningForEvents;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.csjplatform.model.VideoPlayModel;

/**
 * 广告调度
 */
public class MediationRewardActivity extends BaseActivity implements ADonListener {

    private static final String TAG = MediationRewardActivity.class.getSimpleName();

    private TipsDialog tipsDialog;

    private String message_notify;

    private StringCallback callbackListener;


    /**
     * Static, so it is shared by all instances and kept between launches; set it through
     * setAdsPlayListener before starting this screen, and it stays until replaced.
     */
    private static AdsPlayListener adsPlayListener;

    private TTAppDownloadListener mDownloadListener;

    private VideoPlayModel videoPlayModel;
    private AdListeningForEvents adListeningForEvents;
    private int type;
    /**
     * Read from the intent extra, 0 when absent, and sent with the reward API call.
     */
    private int tid;


    public static void setAction(Context context) {
        UiHelpers.open(context, MediationRewardActivity.class);
    }

    /**
     * Without a tid extra, tid reads as 0 in initView.
     */
    public static void setAction(Context context, int type) {
        final Intent intent = new Intent(context, MediationRewardActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void setAction(Context context, int type, int tid) {
        final Intent intent = new Intent(context, MediationRewardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }

    public static void setAdsPlayListener(AdsPlayListener adsPlayListener) {
        MediationRewardActivity.adsPlayListener = adsPlayListener;
    }

    @Override
    public int getView() {
        return R.layout.activity_mediationrewarda;
    }


    @Override
    public void initData() {
        // The callbacks must exist before the first load, because loadRewardVideoAd passes
        // adListeningForEvents and mDownloadListener to the model.
        onListener();
        // The first load passes a null code id; later loads use the text from emMediaId.
        loadRewardVideoAd(null);
    }

    @Override
    public void initView() {

        // Clears the reward result, so onAdClose shows nothing until an API success sets these
        // again.
        message_notify = "";
        tipsDialog = null;

        // Both extras default to 0 when the screen was opened without them.
        type = getIntent().getIntExtra("type", 0);

        tid = getIntent().getIntExtra("tid", 0);


    // Every tap on bt_load reads the view for the current value.
        findViewById(R.id.bt_load).setOnClickListener(view -> handleLoadClick(TextFields.trimmedText(findViewById(R.id.emMediaId)), view));

    }

    /**
     * 加载广告
     */
    /** The load button's click, for the shared click listeners (the ad code id as data). */
    public static void handleClick(MediationRewardActivity activity, String codeId, View view) {
        activity.handleLoadClick(codeId, view);
    }

    private void handleLoadClick(String codeId, View view) {
        loadRewardVideoAd(codeId);
    }

    /**
     * 创建新的模型并加载激励视频广告
     */
    private void loadRewardVideoAd(String codeId) {
        // Each load releases the previous model before replacing the field.
        if (videoPlayModel != null)
            videoPlayModel.onDestroy();
        videoPlayModel = new VideoPlayModel();
        videoPlayModel.show(mActivity, codeId, adListeningForEvents, mDownloadListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers the activity being destroyed before any load created a model.
        if (videoPlayModel != null)
            videoPlayModel.onDestroy();
    }


    //广告调度
    @Override
    public void onListener() {

        adListeningForEvents = new AdListeningForEvents() {
            @Override
            public void onVideoError() {
            }

            @Override
            public void onError(String msg) {
                // This variant toasts the message and closes without telling adsPlayListener,
                // unlike the no-argument onError below.
                LogUtils.e(TAG, "onError:" + msg);
                ToastUtils.show(msg);
                finish();
            }

            @Override
            public void onRewardVideoAdLoad() {
                /**广告加载成功*/
            }


            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

            }

            @Override
            public void onError() {
                ToastUtils.show(getString(R.string.ad_error_msg));
                // The static listener is optional; the toast and finish happen either way.
                if (adsPlayListener != null) {
                    adsPlayListener.onError();
                }
                finish();
            }

            @Override
            public void onAdShow() {
                LogUtils.e(TAG, "onAdShow 广告加载成功");
                if (adsPlayListener != null) {
                    adsPlayListener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.e(TAG, "onAdClose 关闭广告");
                // Both must be set: tipsDialog is non-null only after a successful API response
                // carrying data, so a close before that response, or after a failed one, falls to
                // the else branch.
                if (adsPlayListener != null && tipsDialog != null) {
                    LogUtils.e(TAG, "onAdClose 关闭广告 " + JSONUI.toJSONString(tipsDialog));
                    adsPlayListener.onAdClose(tipsDialog);
                } else {
                    LogUtils.e(TAG, "onAdClose 关闭广告" + message_notify);
                    // An empty message_notify, its initial value, shows no toast.
                    if (!TextUtils.isEmpty(message_notify))
                        ToastUtils.show(message_notify);
                }
                finish();
            }

            @Override
            public void onVideoComplete() {

            }


            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {
                LogUtils.e(TAG, "onAdVideoBarClick");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                LogUtils.e(TAG, "视频任务完成，发放奖励");

                // Uses the ad config's type, not the type extra, together with tid; the result
                // arrives in callbackListener.
                ApiRequests.requestTopicList(CsjplatformManager.getInstance().getAdConfig().getType(), tid
                        , callbackListener);
            }
        };


        /**
         * API的方法 回调
         */
        callbackListener = new StringCallback() {
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onSuccess(String json) {
                LogUtils.e(TAG, json);

                // Parsed as BaseTipsDialog, which is why getData is cast to TipsDialog below.
                final BackCallResult callResult = JSONUI.parseObject(json, BaseTipsDialog.class);
                // On failure message_notify and tipsDialog keep whatever they held, so onAdClose
                // behaves as it would have before the call.
                if (callResult.isSuccess()) {
                    message_notify = callResult.getMsg();
                    LogUtils.e(TAG, message_notify);
                    if (callResult.getData() != null)
                        tipsDialog = (TipsDialog) callResult.getData();
                } else {
                    LogUtils.e(TAG, callResult.getMsg());
                }
            }

            @Override
            public void onFail(String res, int errCode) {
                LogUtils.e(TAG, res);
            }
        };

        // Download events are only logged; this listener is passed to every VideoPlayModel load.
        mDownloadListener = new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                LogUtils.e(TAG, "onIdle 下载空闲");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.e(TAG, "开始下载 onDownloadActive " + totalBytes + " " + currBytes + " " + fileName + " " + appName);

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.e(TAG, "下载暂停 onDownloadPaused " + totalBytes + " " + currBytes + " " + fileName + " " + appName);
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.e(TAG, "下载失败 onDownloadFailed " + totalBytes + " " + currBytes + " " + fileName + " " + appName);
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                LogUtils.e(TAG, "下载结束 onDownloadFinished " + totalBytes + " " + fileName + " " + appName);
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtils.e(TAG, "应用已安装 onInstalled " + fileName + " " + appName);
            }
        };
    }
}
