/*
 * Base for video pages that decides whether to show a rewarded ad. playRewardVideo picks the first
 * ad provider whose getAd() returns 1, and launchRewardAd starts that provider's reward screen
 * when its config allows ads and loadedPages has reached the configured interval. loadedPages is
 * inherited state that this class only reads.
 */
package com.calrifen.ui.fragment.page6.fragment;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseFragment;
import com.calrifen.listener.SendVideoListener;
import com.tencent.opensource.model.AdvertisingBean;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

/**
 * 视频Fragment
 */
public abstract class FragmentVideoImp extends BaseFragment implements SendVideoListener, ADonListener {

    /**
     * 播放激励视频
     */
    public final void playRewardVideo() {
        // Providers are checked in a fixed order and only the first enabled one is used; if none
        // returns 1, nothing happens.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            launchRewardAd(CsjplatformManager.getInstance().getAdConfig());
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            launchRewardAd(ADnetQqConfig.getInstance().getAdConfig());
        } else if (KuaiShou.getInstance().getAd() == 1) {
            launchRewardAd(KuaiShou.getInstance().getAdConfig());
        }
    }

    // 启动广告
    public final void launchRewardAd(AdvertisingBean config) {
        // A null config, or any openad value other than 0, shows no ad.
        if (config != null && config.getOpenad() == 0) {
            final int count = this.loadedPages;
            // The ad plays when loadedPages is a positive multiple of getAdcount(); an adcount of
            // 0 plays none. For example, with an adcount of 3 it plays at counts 3 and 6.
            if (config.getAdcount() != 0 && count > 0 && count % config.getAdcount() == 0) {
                // type picks the reward activity and is also passed to it; types other than 1, 2
                // and 3 start nothing.
                int type = config.getType();
                switch (type) {
                    case 1: // 聚合
                        MediationRewardActivity.setAction(context, config.getType());
                        break;
                    case 2:
                        RewardVideoActivity.setAction(context, config.getType());
                        break;
                    case 3:
                        TestRewardVideoActivity.setAction(context, config.getType());
                        break;
                }
            }
        }
    }
}
