/*
 * Shows the new-user task list and reacts to a tap on a task according to its type: invite,
 * invited-user or withdrawal screens, a dialog, a web or in-app link, or a daily check-in. The
 * check-in runs as a chain of callbacks built in onAdListener: a server status query, an optional
 * reward video from the first enabled ad platform, then the check-in request itself. The callbacks
 * share state through tipsDialog, currentTask, rewardPending and pendingUrl. Reward video results
 * reach this screen because initAd registers adsPlayListener with the three ad activities, and
 * onDestroyAd unregisters it.
 */
package com.calrifen.ui.activity.withdrawal;

import android.text.TextUtils;

import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.adapter.BaseAdapter;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.NwbieTaskAdapter;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.AdsPlayVideo;
import com.calrifen.listener.IschemeOpen;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.base.AbsListActivityImpActivity;
import com.calrifen.ui.activity.sesemys.SesemysActionRunnable;
import com.calrifen.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.calrifen.ui.activity.shareqrcode.ShareWithMorePeopleActivity;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.ui.dialog.DialogItemViewBain;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.Nwbietask;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.UserInfo;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.TipsDialogView;

import java.util.List;

import app.util.ToastUtil2;
import com.calrifen.ui.Imtencent.chta.ChatOpenWeb;

/**
 * <p>
 * 新手任务中心
 */
public class NwbieTaskActivity extends AbsListActivityImpActivity implements IschemeOpen, AdsPlayVideo {
    /**
     * Last TipsDialog from the check-in status query or from a closed reward video;
     * onOpenTypeAdActivity reads its qiandao value to decide whether to launch a video.
     */
    public TipsDialog tipsDialog;
    /**
     * Task tapped most recently; a successful check-in marks this one as checked.
     */
    public Nwbietask currentTask;
    /**
     * True while a reward video is shown as the step before check-in; onAdClose clears it and
     * sends the check-in instead of showing the dialog.
     */
    public boolean rewardPending;
    /**
     * Link of a type 5 task, or null for a check-in; when qianDaoListener's no-argument onSuccess
     * runs, it opens this link if set and otherwise plays a reward video.
     */
    public String pendingUrl;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final BaseAdapter createAdapter() {
        onAdListener();
        initAd();
        return new NwbieTaskAdapter(mContext, dataList, new INCaback() {
            /**
             * <p>
             * 任务列表的item点击事件
             *
             * @param position item的位置
             */
            @Override
            public void itemClickListener(int position) {
                currentTask = (Nwbietask) dataList.get(position);
                // Task types 0 to 5 each pick an action; any other type does nothing.
                switch (currentTask.getType()) {
                    case 0:
                        //邀请好友
                        ShareWithMorePeopleActivity.setAction(mContext);
                        break;
                    case 1:
                        //查看我邀请的用户
                        ShareInviteFriendsListActivity.start(mContext);
                        break;
                    case 2:
                        //每日签到
                        pendingUrl = null;
                        HttpRequestData.getInstance().qiandaoCode(qiandaoCodeListener);
                        break;
                    case 3:
                        //提现中心
                        WithdrawalsActivity.startForResult(mActivity);
                        break;
                    case 4:
                        DialogItemViewBain.show3(mContext, refreshListener);
                        break;
                    case 5:
                        // Kept in pendingUrl as well as opened now, so a later check-in callback
                        // reopens it.
                        pendingUrl = currentTask.getUrl();
                        openHttpUrl(pendingUrl);
                        break;
                }
            }

            @Override
            public void onLongClickListener(int position) {

            }
        });
    }

    /**
     * <p>
     * 加载服务器数据
     */
    @Override
    public final void loadData(int page) {
        // Results come back through the inherited paymentCallback.
        HttpRequestData.getInstance().nwbietask(page, paymentCallback);
    }

    @Override
    public final void absonSuccess(Object data) {
        List<Nwbietask> result = (List<Nwbietask>) data;
        // Every load replaces the whole list with the server result, whatever page was requested.
        dataList.clear();
        adapter.setDataSource(result);
        onEorr();
    }

    @Override
    public final void showError(String msg) {
        ToastUtil2.show(msg);
        onEorr();
    }

    @Override
    public final void onAdListener() {
        //每日签到状态回调
        qiandaoCodeListener = new Paymnets() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof TipsDialog) {
                    tipsDialog = (TipsDialog) result;
                    if (tipsDialog.getStyleCode() > 0) {
                        // Set before the video starts so onAdClose knows this close is the step
                        // before check-in.
                        rewardPending = true;
                        onRewardVideoPlay();
                    } else {
                        HttpRequestData.getInstance().qianDaoAdd(qianDaoListener);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };

        //签到请求结果
        qianDaoListener = new TipsDialogListener() {
            @Override
            public void onSuccess(Object result) {
                // The tapped task is marked done and the list redrawn before any follow-up dialog
                // is posted.
                currentTask.setCheck(true);
                adapter.notifyDataSetChanged();
                if (result instanceof TipsDialog) {
                    // Posted 100 ms later on the list view, handing over this listener and the
                    // server result.
                    recyclerView.postDelayed(new SesemysActionRunnable(1, this
                            , result), 100);
                }
            }

            @Override
            public void onSuccess() {
                if (!TextUtils.isEmpty(pendingUrl))
                    openHttpUrl(pendingUrl);
                else
                    onRewardVideoPlay();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };

        // 激励视频播放的监听回调处理
        adsPlayListener = new AdsPlayListener() {
            @Override
            public void onAdClose(Object obj) {
                // Video watched as the check-in step: the flag is cleared first so the next close
                // shows the dialog again, then the check-in is sent.
                if (rewardPending) {
                    rewardPending = false;
                    HttpRequestData.getInstance().qianDaoAdd(qianDaoListener);
                    return;
                }
                // Any other close hands back a TipsDialog, which is shown with qianDaoListener so
                // its callbacks drive the next step.
                tipsDialog = (TipsDialog) obj;
                TipsDialogView.show(mContext, tipsDialog, qianDaoListener);
            }

            @Override
            public void onError() {
                // When a video fails, a new attempt starts through RewardVideoActivity with the
                // type from the ADnetQq config, if that config exists.
                AdvertisingBean advertisingBean = ADnetQqConfig.getInstance().getAdConfig();
                if (advertisingBean != null)
                    RewardVideoActivity.setAction(mContext, advertisingBean.getType());

            }

            @Override
            public void onAdShow() {

            }

        };

        // Given to the dialog opened for type 4 tasks; its success re-runs onStart().
        refreshListener = new Paymnets() {
            @Override
            public void onSuccess() {
                onStart();
            }

            @Override
            public void onFail() {

            }
        };
    }

    /** Listener of the check-in request; the dialog shown after it reaches this screen through outer. */
    public class TipsDialogListener implements Paymnets {
        public final NwbieTaskActivity outer = NwbieTaskActivity.this;
    }

    public Paymnets qiandaoCodeListener;
    public Paymnets qianDaoListener;
    public AdsPlayListener adsPlayListener;
    public Paymnets refreshListener;

    @Override
    public final void onDestroyAd() {
        // Undoes initAd by passing null to each of the three ad activities.
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        onDestroyAd();
    }

    @Override
    public final void initAd() {
        MediationRewardActivity.setAdsPlayListener(adsPlayListener);
        RewardVideoActivity.setAdsPlayListener(adsPlayListener);
        TestRewardVideoActivity.setAdsPlayListener(adsPlayListener);
    }


    @Override
    public final void onRewardVideoPlay() {

        // Platforms are tried in a fixed order, Csjplatform, then ADnetQq, then KuaiShou; the
        // first whose getAd() is 1 supplies the config, and if none is 1 no video starts.
        if (CsjplatformManager.getInstance().getAd() == 1)
            onOpenTypeAdActivity(CsjplatformManager.getInstance().getAdConfig());//广告平台链接对应的类
        else if (ADnetQqConfig.getInstance().getAd() == 1)
            onOpenTypeAdActivity(ADnetQqConfig.getInstance().getAdConfig());//广告平台链接对应的类
        else if (KuaiShou.getInstance().getAd() == 1)
            onOpenTypeAdActivity(KuaiShou.getInstance().getAdConfig());//广告平台链接对应的类
    }

    @Override
    public final void onOpenTypeAdActivity(AdvertisingBean advertisingBean) {
        // A null config starts nothing; so does a tipsDialog whose qiandao is not 0, and ad types
        // other than 1, 2 or 3 are ignored.
        if (advertisingBean != null) {
            if (tipsDialog.getQiandao() == 0) {
                switch (advertisingBean.getType()) {
                    case 1://穿山甲
                        MediationRewardActivity.setAction(mContext, advertisingBean.getType());
                        break;
                    case 2://腾讯
                        RewardVideoActivity.setAction(mContext, advertisingBean.getType());

                        break;
                    case 3://快手
                        TestRewardVideoActivity.setAction(mContext, advertisingBean.getType());
                        break;
                }
            }

        }
    }

    @Override
    public final void openHttpUrl(String url) {

        // Null or empty links are ignored; links containing the app scheme go to openActionView,
        // and all others open in DyWebActivity.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("calrifen://")) {
                openActionView(url);
            } else {
                if (!url.contains("?") && ChatOpenWeb.isAppWebHost(url)) {
                    //本站(ApiUrls.BASE_URL)的url不带参数时追加用户信息
                    url = String.format("%s&userid=%s&token=%s", url + "?", UserInfo.getInstance().getUserId(), UserInfo.getInstance().getToken());
                }
                DyWebActivity.launch(mContext, url);
            }
        }
    }

}
