/*
 * Loads and plays one rewarded video through the Ks ad SDK for a placement id taken from the
 * KuaiShou ad config, and reports reward steps to the app server. initView reads the launch extras
 * and the placement id, then onListener builds the callbacks. initData starts a plain load, while
 * the two fetchBidResponse methods first obtain a bid response and then load with it. A loaded
 * list goes to showRewardVideoAd, which attaches the listeners to the first ad and plays it. Each
 * reward step sends tid to the server; the reply is kept in message_notify and tipsDialog and used
 * when the ad page closes, either through the static AdsPlayListener or as a toast.
 */
package com.landalin.kuaishou.activity.reward;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.UiHelpers;

import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.torsavio.Listener.ADonListener;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.base.BaseActivity;
import com.torsavio.util.JSONUI;
import com.torsavio.util.LogUtils;
import com.torsavio.util.ToastUtils;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.BackCallResult;
import com.tencent.opensource.model.base.BaseTipsDialog;
import com.landalin.kuaishou.Listener.FetchResponseCallback;
import com.landalin.kuaishou.R;
import com.landalin.kuaishou.config.KuaiShou;
import com.landalin.kuaishou.model.serverBid.BiddingDemoUtils;

import app.callback.StringCallback;
import app.network.api.ApiRequests;

import java.util.HashMap;
import java.util.List;

public class TestRewardVideoActivity extends BaseActivity implements ADonListener {
    private static final String TAG = TestRewardVideoActivity.class.getSimpleName();
    /**
     * Placement id parsed from the config in initView; requestRewardAd and fetchBidResponseV1
     * build their scenes from it, so it must be set before either runs.
     */
    private long mPosId;
    /**
     * Static, so it can be set through setAdsPlayListener before the activity starts and it
     * outlives each instance; it is only read in the two onPageDismiss callbacks.
     */
    private static AdsPlayListener adsPlayListener = null;

    /**
     * Starts the activity with no extras, so initView reads both type and tid as 0.
     */
    public static void setAction(Context context) {
        UiHelpers.open(context, TestRewardVideoActivity.class);
    }

    public static void setAction(Context context, int type) {
        Intent intent = new Intent(context, TestRewardVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * tid is sent to the server with every reward-step request; type is read in initView and only
     * stored.
     */
    public static void setAction(Context context, int type, int tid) {
        Intent intent = new Intent(context, TestRewardVideoActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("tid", tid);
        context.startActivity(intent);
    }

    public static void setAdsPlayListener(AdsPlayListener listener) {
        TestRewardVideoActivity.adsPlayListener = listener;
    }

    private int type;
    private int tid;
    /**
     * Message from the last successful reward-step reply; it is toasted on page close when the
     * listener-and-dialog pair is not available.
     */
    private String message_notify;
    /**
     * Dialog data from the last successful reply that carried data; it is handed to
     * adsPlayListener on page close.
     */
    private TipsDialog tipsDialog;

    @Override
    public int getView() {
        return R.layout.testrewardvideo;
    }

    /**
     * Loads without a bid response: bidVersion 0 matches neither branch in requestRewardAd, so no
     * bid data is put on the scene.
     */
    @Override
    public void initData() {
        // 视频加载
        requestRewardAd("", 0);
    }

    @Override
    public void initView() {
        // Both extras fall back to 0 when the activity was started through the one-argument
        // setAction.
        type = getIntent().getIntExtra("type", 0);
        tid = getIntent().getIntExtra("tid", 0);
        String id = KuaiShou.getInstance().getAdConfig().getMdiaid();
        // An empty placement id ends the activity before onListener runs, so no listeners are
        // built in that case.
        if (TextUtils.isEmpty(id)) {
            LogUtils.e(TAG, "加载广告失败");
            finish();
            return;
        }
        // Only emptiness is checked above, so an id that is not a decimal long throws
        // NumberFormatException here.
        mPosId = Long.parseLong(id);

        // Builds the callback fields now; setRewardListener later attaches whatever these fields
        // hold at that moment.
        onListener();

    }

    /**
     * Builds a scene for mPosId, gets a bid request token from the SDK, and sends it through
     * BiddingDemoUtils with the V2 flag false; on success the returned string is loaded as a
     * version-1 bid response.
     */
    public void fetchBidResponseV1() {

        // 通过 getBidRequestToken 获取竞价 token，向 App 服务端请求竞价，成功后用返回的 bidResponse 加载广告。
        KsScene ksScene = KuaiShou.getInstance().createKSSceneBuilder(mPosId).build();
        String bidRequestToken = KuaiShou.getInstance().getLoadManager().getBidRequestToken(ksScene);
        BiddingDemoUtils.fetchBidResponse(mContext, mPosId, bidRequestToken, false,
                new FetchResponseCallback() {
                    @Override
                    public void onFail(String s) {
                        // The toast and finish are posted to the UI thread as two tasks in that
                        // order, so the message is queued before the activity closes.
                        runOnUiThread(() -> ToastUtils.show(s));
                        runOnUiThread(() -> finish());
                    }
                    @Override
                    public void onSuccess(String s) {
                        // Version 1 makes requestRewardAd call setBidResponse with this string.
                        requestRewardAd(s, 1);

                    }
                });
    }

    /**
     * Same flow as fetchBidResponseV1, but the token comes from getBidRequestTokenV2, the flag
     * passed is true, and the load uses version 2, so setBidResponseV2 is applied.
     */
    public void fetchBidResponseV2() {

        // 通过 getBidRequestTokenV2 获取竞价 token，向 App 服务端请求竞价，成功后用返回的 bidResponseV2 加载广告。
        KsScene ksScene = KuaiShou.getInstance().createKSSceneBuilder(0).build();
        String bidRequestToken = KuaiShou.getInstance().getLoadManager().getBidRequestTokenV2(ksScene);
        BiddingDemoUtils.fetchBidResponse(mContext, mPosId, bidRequestToken, true,
                new FetchResponseCallback() {
                    @Override
                    public void onFail(String s) {
                        runOnUiThread(() -> ToastUtils.show(s));
                        runOnUiThread(() -> finish());
                    }
                    @Override
                    public void onSuccess(String s) {
                        requestRewardAd(s, 2);
                    }
                });
    }

    /**
     * 加载激励广告
     */
    public void requestRewardAd(String bidResponse, int bidVersion) {
        // 此处构建 ks scene，只有合法的 ks scene 才能够正常加载广告
        // rewardCallbackExtraData 透传激励回调给服务端的自定义参数。

        KsScene.Builder builder = KuaiShou.getInstance().createKSSceneBuilder(mPosId)
                .screenOrientation(1); // 视频方向

        // Custom pairs sent along with the reward callback: the current user id under thirdUserId
        // plus a fixed extraData value.
        HashMap<String, String> extraData =
                new HashMap<>();
        extraData.put("thirdUserId", UserInfo.getInstance().getUserId());// 透传 id, 拉新用户 id 参数名称 thirdUserId
        extraData.put("extraData","testExtraData");//透传其他自定义透传参数
        builder.rewardCallbackExtraData(extraData);
        // Only versions 1 and 2 attach a bid response; any other value, such as the 0 from
        // initData, loads without one.
        if (bidVersion == 1) {
            builder.setBidResponse(bidResponse);

        }
        if(bidVersion == 2) {
            builder.setBidResponseV2(bidResponse);
        }
        KsScene ksScene=builder.build();
        // 广告数据请求成功后，会回调 onRewardVideoAdLoad。加载失败 onError。
        KuaiShou.getInstance().getLoadManager().loadRewardVideoAd(ksScene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A load failure is only logged, so the activity stays open.
                LogUtils.e(TAG,"onError code=" + code + " msg="+ msg);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksRewardVideoAds) {
                // Shows the ad straight from the load callback; showRewardVideoAd finishes the
                // activity if the list is null or empty.
                showRewardVideoAd(ksRewardVideoAds);
                LogUtils.e(TAG,"onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> ksRewardVideoAds) {
                LogUtils.e(TAG,"onRewardVideoResult");
            }


        });
    }

    private KsInnerAd.KsInnerAdInteractionListener ksInnerAdInteractionListener;
    private KsRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener;
    private KsRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener1;
    /**
     * Shared by both reward-step handlers. The anonymous listeners read this field only when a
     * step fires, so it still works even though it is assigned last in onListener.
     */
    private StringCallback callbackListener;

    /**
     * Fills all four callback fields; it must run before setRewardListener, which attaches these
     * fields as they stand.
     */
    @Override
    public void onListener() {
        ksInnerAdInteractionListener =
                new KsInnerAd.KsInnerAdInteractionListener() {
                    @Override
                    public void onAdClicked(KsInnerAd ksInnerAd) {
                       LogUtils.e(TAG,"onAdClicked 激励视频内部广告点击：" + ksInnerAd.getType());
                    }

                    @Override
                    public void onAdShow(KsInnerAd ksInnerAd) {
                       LogUtils.e(TAG,"激励视频内部广告曝光：onAdShow " + ksInnerAd.getType());
                    }
                };

        // Listener for the first ad: closing the page passes on the server result and then always
        // finishes the activity, and a play error also finishes it.
        rewardAdInteractionListener =
                new KsRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {

                    }

                    @Override
                    public void onRewardVerify() {
                        LogUtils.e(TAG,"onRewardVerify 激励视频⼴告获取激励");
                    }

                    @Override
                    public void onExtraRewardVerify(int extraRewardType) {
                        LogUtils.e(TAG,"onExtraRewardVerify" + extraRewardType);
                    }

                    @Override
                    public void onPageDismiss() {
                        // 激励页面关闭
                        LogUtils.e(TAG,"激励视频⼴告关闭");
                        // The dialog path needs both the static listener and a stored dialog;
                        // otherwise a non-empty server message is toasted. If no successful reply
                        // has arrived yet, neither is set and nothing is shown.
                        if(adsPlayListener!=null&&tipsDialog!=null){
                            adsPlayListener.onAdClose(tipsDialog);
                        }else if(!TextUtils.isEmpty(message_notify)){
                            ToastUtils.show(message_notify);
                        }
                        finish();
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int extra) {
                        // 激励视频广告播放异常
                        LogUtils.e(TAG,"激励视频⼴告播放出错");

                        finish();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        // 激励视频播放完成
                        LogUtils.e(TAG,"onVideoPlayEnd 激励视频⼴告播放完成");

                    }

                    @Override
                    public void onVideoPlayStart() {
                        // 激励视频广告开始播放
                        LogUtils.e(TAG,"onVideoPlayStart 激励视频⼴告播放开始");

                    }

                    @Override
                    public void onAdClicked() {
                        // 点击广告
                        LogUtils.e(TAG,"激励视频⼴告点击");
                    }

                    @Override
                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                        // Example: taskType 1 with currentTaskStatus 0 logs the labels for
                        // browsing the landing page and for watching the video.
                        LogUtils.e(TAG,"onRewardStepVerify，当前任务类型为："
                                + getTaskStatusStr(taskType)
                                + "，当前完成任务类型为："
                                + getTaskStatusStr(currentTaskStatus));
                       // Each step sends its own server request with the config type and tid; a
                       // successful reply overwrites message_notify and may replace tipsDialog in
                       // callbackListener.
                       LogUtils.e(TAG,"发放奖励");
                        // 激励视频的分阶段验证，向App服务器发送请求，成功后进行相应资产的发放
                        ApiRequests.getInstance().requestTopicList(KuaiShou.getInstance().getAdConfig().getType(),tid,callbackListener);

                    }

                };

        // Listener for the play-again ad: closing its page uses the same dialog-or-toast choice
        // but does not finish the activity, and a play error is only logged.
        rewardAdInteractionListener1 =
                new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.e(TAG, "再看⼀个-激励视频⼴告点击");
                    }

                    @Override
                    public void onPageDismiss() {
                        LogUtils.e(TAG, "再看⼀个-激励视频⼴告关闭");
                        if(adsPlayListener!=null&&tipsDialog!=null){
                            adsPlayListener.onAdClose(tipsDialog);
                        }else if(!TextUtils.isEmpty(message_notify)){
                            ToastUtils.show(message_notify);
                        }
                    }

                    @Override
                    public void onVideoPlayError(int errorCode, int extra) {
                        LogUtils.e(TAG, "再看⼀个-激励视频⼴告播放出错");
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        LogUtils.e(TAG, "再看⼀个-激励视频⼴告播放完成");
                    }

                    @Override
                    public void onVideoPlayStart() {
                        LogUtils.e(TAG, "再看⼀个-激励视频⼴告播放开始");

                    }

                    @Override
                    public void onVideoSkipToEnd(long playDuration) {

                    }

                    @Override
                    public void onRewardVerify() {
                        LogUtils.e(TAG, "再看⼀个-激励视频⼴告获取激励");
                    }

                    @Override
                    public void onExtraRewardVerify(int rewardAmount) {
                        LogUtils.e(
                                TAG, // 额外奖励的回调，在触发激励视频的额外奖励的时候进⾏通知
                                " 额外奖励的回调，在触发激励视频的额外奖励的时候进⾏通知");
                    }

                    @Override
                    public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                        LogUtils.e(
                                TAG,
                                "再看⼀个-激励视频⼴告分阶段获取激励，当前任务类型为："
                                        + getTaskStatusStr(taskType)
                                        + "，当前完成任务类型为："
                                        + getTaskStatusStr(currentTaskStatus));
                        LogUtils.e(TAG,"发放奖励 再看⼀个");
                        // This is the same request the first ad's step handler sends, so replies
                        // for both ads update the same two fields.
                        ApiRequests.getInstance().requestTopicList(
                                KuaiShou.getInstance().getAdConfig().getType(),
                                tid,
                                callbackListener
                        );
                    }
                };
        callbackListener = new StringCallback() {
            @Override
            public void isNetworkAvailable() {

            }

            @Override
            public void onFail(String str, int code) {
                LogUtils.e(TAG,str);
            }

            @Override
            public void onSuccess(String str) {
                LogUtils.e(TAG,str);
                BackCallResult<BaseTipsDialog> tipsDialogBackCallResult = JSONUI.parseObject(str, BaseTipsDialog.class);
                // A failed result leaves message_notify and tipsDialog untouched, so any earlier
                // values stay in place.
                if(tipsDialogBackCallResult.isSuccess()){
                    LogUtils.e(TAG,tipsDialogBackCallResult.getMsg());
                    message_notify = tipsDialogBackCallResult.getMsg();
                    // A reply with null data keeps any dialog stored by an earlier reply.
                    if(tipsDialogBackCallResult.getData()!=null){
                        tipsDialog = (TipsDialog) tipsDialogBackCallResult.getData();
                        LogUtils.e(TAG,JSONUI.toJSONString(tipsDialog));
                    }
                }else{
                    LogUtils.e(TAG,tipsDialogBackCallResult.getMsg());
                }
            }
        };

    }

    /**
     * Attaches all three listener fields, so onListener must have run first; otherwise null
     * listeners are passed to the ad.
     */
    private void setRewardListener(@NonNull KsRewardVideoAd videoAd) {

        videoAd.setInnerAdInteractionListener(ksInnerAdInteractionListener);//设置激励视频内部广告事件

        videoAd.setRewardAdInteractionListener(rewardAdInteractionListener);//监听当前第一个激励视频广告

        videoAd.setRewardPlayAgainInteractionListener(
                rewardAdInteractionListener1);// 再看一个激励视频的播放回调
    }

    private void showRewardVideoAd(@Nullable List<KsRewardVideoAd> list) {
        // Also stops when the activity is already finishing, so no ad is shown over a closing
        // screen.
        if (isFinishing() || null == list || list.isEmpty() || list.size() == 0) {
            LogUtils.e(TAG,"展示激励视频错误");
            finish();
            return;
        }

        // Only the first ad in the list is used; any others are ignored.
        KsRewardVideoAd videoAd = list.get(0);

        // Listeners are attached before showRewardVideoAd so that callbacks from the start of
        // playback reach them.
        setRewardListener(videoAd);

        // 以竖屏方向展示广告
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(false).build();
        videoAd.showRewardVideoAd(mActivity, config);
    }

    /**
     * Maps a task code to its label: 0 is watch video, 1 is browse landing page, 2 is use the app.
     * Any other code returns an empty string, so the log shows a blank label.
     */
    private String getTaskStatusStr(int taskStatus) {
        switch (taskStatus) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
            default:
                return "";
        }
    }
}
