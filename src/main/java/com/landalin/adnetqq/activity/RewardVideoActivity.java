/*
 * Shows a rewarded video ad and, when the reward fires, reports it to the server and relays the
 * outcome. initView reads the optional "type" and "tid" extras, builds both callbacks in
 * onListener, then starts RewardVideoModel with the ad listener. onReward sends a request whose
 * StringCallback stores a message and a TipsDialog, and onADClose later hands these to the static
 * AdsPlayListener or shows the message as a toast. Because those fields are filled by the network
 * callback, what the user sees on close depends on whether that request finished first.
 */
package com.landalin.adnetqq.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.media3.common.UiHelpers;

import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseTipsDialog;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.adnetqq.listener.ADRewardVideoADListener;
import com.landalin.adnetqq.model.RewardVideoModel;

import java.util.Map;

import app.network.api.ApiRequests;

import app.callback.StringCallback;

/**
 * 激励视频广告页面
 */
public class RewardVideoActivity extends BaseActivity implements ADonListener {
    private static final String TAG = "RewardVideoActivity";

    private RewardVideoModel rewardVideoModel;
    private ADRewardVideoADListener adRewardVideoADListener;
    /**
     * Read from the "tid" extra, 0 when absent, and sent with the reward request.
     */
    private int tid;

    /**
     * Static, so one listener set through setAdsPlayListener is shared by every instance of this
     * page and stays set after the page finishes, until it is replaced.
     */
    private static AdsPlayListener adsPlayListener;
    private StringCallback callbackListener;

    /**
     * Filled only by a successful reward response that carries data; it stays null otherwise,
     * which makes onADClose fall back to the toast.
     */
    private TipsDialog tipsDialog;
    /**
     * Set from the message of any successful response, even one with no data.
     */
    private String message_notify;
    /**
     * Read from the "type" extra, default 0; the reward request takes its type from ADnetQqConfig
     * instead.
     */
    private int type;

    /**
     * Opens the page with no extras, so type and tid both read as 0.
     */
    public static void setAction(final Context context) {
        UiHelpers.open(context, RewardVideoActivity.class);
    }

    public static void setAction(final Context context, final int type) {
        final Intent intent = new Intent(context, RewardVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void setAction(final Context context, final int type, final int tid) {
        final Intent intent = new Intent(context, RewardVideoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }

    public static void setAdsPlayListener(AdsPlayListener adsPlayListener) {
        RewardVideoActivity.adsPlayListener = adsPlayListener;
    }

    @Override
    public int getView() {
        return R.layout.activity_rewardvideo;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {

        this.type = getIntent().getIntExtra("type", 0);
        this.tid = getIntent().getIntExtra("tid", 0);

        // Must run before show, because it creates adRewardVideoADListener, which would otherwise
        // still be null when passed to the model.
        onListener();

        rewardVideoModel = new RewardVideoModel();
        rewardVideoModel.show(mContext, adRewardVideoADListener, 0);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rewardVideoModel.onDestroy();
    }

    @Override
    public void onListener() {

        this.callbackListener = new StringCallback() {
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onFail(String message, int code) {
                LogUtils.e(TAG, message);
            }

            @Override
            public void onSuccess(String body) {
                // The body is parsed as BaseTipsDialog, and its data is cast to TipsDialog only
                // when present.
                final BackCallResult m = JSONUI.parseObject(body, BaseTipsDialog.class);
                if (m.isSuccess()) {
                    message_notify = m.getMsg();
                    if (m.getData() != null) {
                        tipsDialog = (TipsDialog) m.getData();
                        LogUtils.e(TAG, JSONUI.toJSONString(tipsDialog));
                    }

                } else {
                    LogUtils.e(TAG, m.getMsg());
                }
            }
        };

        adRewardVideoADListener = new ADRewardVideoADListener() {
            @Override
            public void onError(String message) {
                LogUtils.e(TAG, message);
                ToastUtils.show(message);
                // The listener is optional; the page finishes on any error whether or not one is
                // set.
                if (adsPlayListener != null) {
                    adsPlayListener.onError();
                }
                finish();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADLoad() {
            }

            // The reward is granted on the server: the configured ad type and this page's tid go
            // into the request, and callbackListener stores the result for onADClose.
            @Override
            public void onReward(Map<String, Object> map) {
                //发放奖励
                ApiRequests.Holder.INSTANCE.requestTopicList(ADnetQqConfig.getInstance().getAdConfig().getType(), tid, callbackListener);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onADShow() {
                if (adsPlayListener != null) {
                    adsPlayListener.onAdShow();
                }
            }

            @Override
            public void onADClick() {
            }

            @Override
            public void onADClose() {
                // The dialog goes to the listener only when both exist; otherwise a non-empty
                // message_notify is toasted, and if neither exists nothing is shown. In every case
                // the page finishes.
                if (adsPlayListener != null && tipsDialog != null) {
                    adsPlayListener.onAdClose(tipsDialog);
                } else {
                    if (TextUtils.isEmpty(message_notify) == false) {
                        ToastUtils.show(message_notify);
                    }
                }
                finish();
            }
        };

    }

}
