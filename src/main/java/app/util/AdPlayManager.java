/*
 * Chooses a rewarded-video provider and opens its ad activity, sharing one listener between all
 * three ad activity classes. onAdListener must run before initAd, because initAd installs whatever
 * adListener holds at that moment. activity must also be set before an ad opens. onRewardVideoPlay
 * picks the first enabled provider and opens an activity by the config's type. When an ad closes,
 * a tips dialog appears: its success plays another ad, and its dismissal removes the listeners
 * through onDestroyAd.
 */
package app.util;

import android.app.Activity;

import com.torsavio.Listener.AdsPlayListener;
import com.calrifen.listener.AdsPlayVideo;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.TipsDialog;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.TipsDialogView;

/**
 * Description: 广告播放代理类
 * 使用方法：
 * 广告播放 {@link #onRewardVideoPlay()}
 * 播放广告资源 {@link #onOpenTypeAdActivity(AdvertisingBean)}
 * @see {@link AdsPlayVideo}
 */
public final class AdPlayManager implements AdsPlayVideo {

    public Activity activity;
    public final String tag = AdPlayManager.class.getSimpleName();
    /**
     * 广告播放监听
     */
    public AdsPlayListener adListener;

    /**
     * Handed to the tips dialog after an ad closes. onSuccess starts another ad through
     * onRewardVideoPlay, and dismiss calls onDestroyAd.
     */
    public Paymnets dismissListener;

    @Override
    public void initAd() {
        // The same listener goes to all three classes through calls made on the classes, not on
        // instances, so every provider reports back here.
        MediationRewardActivity.setAdsPlayListener(adListener);
        RewardVideoActivity.setAdsPlayListener(adListener);
        TestRewardVideoActivity.setAdsPlayListener(adListener);

    }

    @Override
    public void onAdListener() {
        dismissListener = new Paymnets() {
            @Override
            public void onSuccess() {
                onRewardVideoPlay();
            }

            @Override
            public void dismiss() {
                onDestroyAd();
            }
        };

        adListener = new AdsPlayListener() {
            @Override
            public void onError() {
                // On any error, RewardVideoActivity is reopened with the type from ADnetQqConfig's
                // config, whichever provider failed. Nothing happens when that config is null.
                AdvertisingBean advertisingBean = ADnetQqConfig.getInstance().getAdConfig();
                if (advertisingBean != null)
                    RewardVideoActivity.setAction(activity, advertisingBean.getType());
            }

            @Override
            public void onAdClose(Object given) {
                // The closed ad passes back a TipsDialog. An object of any other type throws
                // ClassCastException at this cast.
                TipsDialog tipsDialog = (TipsDialog) given;
                TipsDialogView.show(activity, tipsDialog, dismissListener);
            }

            @Override
            public void onAdShow() {
            }
        };
    }

    @Override
    public void onDestroyAd() {
        // Undoes initAd by passing null to each of the three classes.
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    @Override
    public void onOpenTypeAdActivity(AdvertisingBean advertisingBean) {
        if (advertisingBean == null)
            return;

        // Type 1 opens MediationRewardActivity, type 2 RewardVideoActivity and type 3
        // TestRewardVideoActivity, and the type is also passed to setAction. Any other type is
        // ignored.
        switch (advertisingBean.getType()) {
            case 1:
                MediationRewardActivity.setAction(activity, advertisingBean.getType());
                break;
            case 2:
                RewardVideoActivity.setAction(activity, advertisingBean.getType());
                break;
            case 3:
                //快手
                TestRewardVideoActivity.setAction(activity, advertisingBean.getType());
                break;
        }
    }

    @Override
    public void onRewardVideoPlay() {
        // Providers are tried in a fixed order: CsjplatformManager, then ADnetQqConfig, then
        // KuaiShou. Only the first whose getAd() returns 1 is used, and if none does, no ad opens.
        // The chosen config's type, not the provider, decides which activity starts.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(CsjplatformManager.getInstance().getAdConfig());
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(ADnetQqConfig.getInstance().getAdConfig());
        } else if (KuaiShou.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(KuaiShou.getInstance().getAdConfig());
        }
    }
}
