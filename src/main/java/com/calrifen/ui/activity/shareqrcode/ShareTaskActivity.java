/*
 * Runs the promotion-task screen. Every onStart fetches the accumulated totals into the header and
 * the task rows, and taps on tasks or buttons open other screens, dialogs or a sign-in request.
 * Sign-in is a chain of callbacks that share path, tipsDialog and waitingForAd: qiandaoCode
 * reaches qiandaoListener, which either plays a reward video first or calls qianDaoAdd directly,
 * and the reply to qianDaoAdd reaches dialogListener, which refreshes and shows a tips dialog.
 * Reward videos come from three ad activities that report to adsPlayListener. onAdListener must
 * run before initAd, because initAd registers that field and it is null until onAdListener assigns
 * it.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.ScreenOpener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.ShareTaskAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.config.ConfigApp;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.AdsPlayVideo;
import com.calrifen.listener.Paymnets;
import com.calrifen.service.MusicService;
import com.calrifen.ui.activity.withdrawal.GoldCoinWalletActivity;
import com.calrifen.ui.activity.withdrawal.ReferencesTaskActivity;
import com.calrifen.ui.activity.withdrawal.SvipActivity;
import com.calrifen.ui.activity.withdrawal.WithdrawalsActivity;
import com.calrifen.ui.dialog.DialogItemViewBain;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.tencent.opensource.model.Accumulate;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.TasklistBean;
import com.tencent.opensource.model.TipsDialog;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.TipsDialogView;
import app.dialogs2.StyledTipsDialogHelper;

import java.util.ArrayList;

import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class ShareTaskActivity extends BaseActivity implements AdsPlayVideo {
    public String path;
    /**
     * Rows that item clicks read by position; cleared on each accumulate success before new rows
     * go to the adapter.
     */
    public final ArrayList<TasklistBean> taskList = new ArrayList<>();
    public ShareTaskAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Last accumulate response; null until the first one succeeds, which keeps the extract button
     * inert until then.
     */
    public Accumulate accumulate;
    public Paymnets exchangeListener;//金币兑换
    public Paymnets accumulateListener;
    public Paymnets qiandaoListener;//签到监听
    public Paymnets dialogListener;
    public Paymnets moneyDialogListener;
    public AdsPlayListener adsPlayListener;
    public TipsDialog tipsDialog;
    /**
     * Set only just before a sign-in reward video; onAdClose reads it to tell that close apart
     * from other ad closes, then resets it.
     */
    public boolean waitingForAd = false; // 标识是否正在等待广告

    public static void start(Context from) {
        ScreenOpener.open(from, ShareTaskActivity.class);
    }

    @Override
    public final int getView() {
        StatusBarHelper.setup(mActivity);
        return R.layout.activity_share_task;
    }

    /**
     * A sign-in styleCode above this value means a reward video must play before qianDaoAdd is
     * called.
     */
    public static final int DEFAULT_VALUE = 0;//广告默认类型

    @Override
    public final void initView() {
        // Stops MusicService if it is running, using the ConfigApp instance as the context for the
        // intent.
        if (AppUtils.isServiceRunning(MusicService.class.getName())) {
            // 关闭后台服务
            mActivity.stopService(new Intent(ConfigApp.getInstance(), MusicService.class));
        }
        //多类型广告监听
        onAdListener();
        //广告初始化
        initAd();
    }

    @Override
    public final void initAd() {
        //设置各平台激励视频的监听
        MediationRewardActivity.setAdsPlayListener(adsPlayListener);
        // The same adsPlayListener instance is given to all three reward activities, so whichever
        // one plays reports back to this screen.
        RewardVideoActivity.setAdsPlayListener(adsPlayListener);
        TestRewardVideoActivity.setAdsPlayListener(adsPlayListener);
    }

    @Override
    public final void initData() {
        INCaback taskClickCallback = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                TasklistBean p = taskList.get(position);
                switch (p.getType()) {
                    case 0://活动推广
                        ShareWithMorePeopleActivity.setAction(mContext);
                        break;
                    case 1://推广列表
                        ShareInviteFriendsListActivity.start(mContext);
                        break;
                    case 2://签到
                        // Clears any link left by a type 5 click; dialogListener.onSuccess() tests
                        // path to choose between link and video.
                        path = null;
                        HttpRequestData.getInstance().qiandaoCode(qiandaoListener);
                        break;
                    case 3://提现
                        WithdrawalsActivity.startForResult(mActivity);
                        break;
                    case 4://推广奖励
                        // moneyDialogListener only refreshes the screen on success.
                        DialogItemViewBain.show3(mContext, moneyDialogListener);
                        break;
                    case 5://链接
                        // path stays set after this click until a sign-in clears it, so the
                        // sign-in's dialog plays a reward video rather than reopening this link.
                        path = p.getPath();
                        openHttpUrl(path);
                        break;
                    default:
                        //nop
                        break;
                }
            }

            @Override
            public void onLongClickListener(int position) {
                TasklistBean p = taskList.get(position);
            }
        };
        adapter = new ShareTaskAdapter(mContext, taskList, taskClickCallback);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onAdListener() {
        //签到领取推广奖励
        qiandaoListener = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // Only a TipsDialog reply is handled; it is kept in tipsDialog because
                // onOpenTypeAdActivity reads getQiandao from it. Example: styleCode 2 sets
                // waitingForAd and starts a reward video, and qianDaoAdd runs later from
                // onAdClose; styleCode 0 calls qianDaoAdd right away.
                if (o instanceof TipsDialog) {
                    tipsDialog = (TipsDialog) o;
                    JSON.toJSONString(tipsDialog);
                    if (tipsDialog.getStyleCode() > DEFAULT_VALUE) {
                        waitingForAd = true;
                        onRewardVideoPlay();  // 播放激励视频广告
                    } else {
                        HttpRequestData.getInstance().qianDaoAdd(dialogListener);//普通签到逻辑
                    }
                }
            }

            @Override
            public void onFail(String s) {
                ToastUtil2.show(s);
            }
        };

        dialogListener = new Paymnets() {
            @Override
            public void onSuccess() {
                // Called back by the tips dialog: a non-empty path from an earlier type 5 click
                // reopens that link, otherwise a reward video starts.
                if (!TextUtils.isEmpty(path)) {
                    openHttpUrl(path);
                } else {
                    onRewardVideoPlay();
                }
            }

            @Override
            public void onSuccess(Object o) {
                // Refreshes the totals first, then shows the reply; style 1 uses the styled helper
                // and any other style the plain view, and both report back to this same listener.
                onStart();
                if (o instanceof TipsDialog) {
                    tipsDialog = (TipsDialog) o;
                    if (tipsDialog.getStyle() == 1) {
                        StyledTipsDialogHelper.show(mContext, tipsDialog, dialogListener);
                    } else {
                        TipsDialogView.show(mContext, tipsDialog, dialogListener);
                    }
                }
            }

            @Override
            public void onFail(String s) {
                ToastUtil2.show(s);
            }
        };
        moneyDialogListener = new Paymnets() {
            @Override
            public void onSuccess() {
                onStart();
            }

            @Override
            public void onFail() {
                //nop
            }
        };
        //广告关闭回调
        adsPlayListener = new AdsPlayListener() {
            @Override
            public void onAdShow() {
                //nop
            }

            @Override
            public void onAdClose(Object o) {
                // A close after a sign-in video completes the sign-in through qianDaoAdd; any
                // other close casts the ad result to TipsDialog and shows it, and its confirm
                // leads back into dialogListener.
                if (waitingForAd) {
                    waitingForAd = false;
                    //广告播放完成后执行签到广告激励逻辑
                    HttpRequestData.getInstance().qianDaoAdd(dialogListener);
                } else {
                    //打开激励类型弹窗
                    tipsDialog = (TipsDialog) o;
                    TipsDialogView.show(mContext, tipsDialog, dialogListener);
                }
            }

            @Override
            public void onError() {
                // On an ad error it starts RewardVideoActivity with the ad type from
                // ADnetQqConfig, and does nothing when that config is null.
                AdvertisingBean adConfig = ADnetQqConfig.getInstance().getAdConfig();
                if (adConfig != null) RewardVideoActivity.setAction(mContext, adConfig.getType());
            }
        };
        //金币兑换
        exchangeListener = new Paymnets() {
            @Override
            public void onSuccess(String s) {
                ToastUtil2.show(s);
                onStart();//刷新
            }

            @Override
            public void onSuccess() {
                // Passes itself to goldcoinExchange, so the server's reply lands in
                // onSuccess(String), which shows a toast and refreshes.
                HttpRequestData.getInstance().goldcoinExchange(this);//兑换
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }
        };
        //累计数据&广告插图
        accumulateListener = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // The cast expects an Accumulate. The reply is kept for the extract dialog and
                // fills the header; the brief string gets three percentages, e.g. rechargecps 10,
                // svipcps 5 and withdrawal 2 become the arguments "10%", "5%" and "2%".
                final Accumulate a = (Accumulate) o;
                accumulate = a;
                setText(R.id.tv_tady_money, String.valueOf(a.getAmoney()));
                setText(R.id.tv_jinbi_lishi, String.valueOf(a.getDiamond()));
                setText(R.id.tv_push_peoples, String.valueOf(a.getInviter()));
                setText(R.id.tv_promote_tab, String.valueOf(a.getReward()));
                setTextHtml(2131299585, String.format(getString(R.string.brief), a.getRechargecps() + "%", a.getSvipcps() + "%", a.getWithdrawal() + "%"));
                //插图数据
                taskList.clear();
                adapter.setDataSource(a.getListad());
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.internet_disconnect));
            }
        };
    }

    @Override
    @OnClick({R.id.iv_back, R.id._1, R.id.price, R.id.member_send_msg, R.id.exchange, R.id.extract})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id._1:
                SvipActivity.setAction(mContext);
                break;
            //推广有礼
            case R.id.price:
                ShareInviteFriendsListActivity.start(mContext);
                break;
            //去规则奖励
            case R.id.member_send_msg:
                ReferencesTaskActivity.launch(mContext);
                break;
            //黄金币钱包
            case R.id.exchange:
                GoldCoinWalletActivity.setAction(mContext);
                break;
            //提现
            case R.id.extract:
                // DialogMoneyGoldcin is built from accumulate, so before the first accumulate
                // reply this tap does nothing.
                if (accumulate != null)
                    new DialogMoneyGoldcin(mContext, accumulate, exchangeListener).show();
                break;
            default:
                //nop
                break;
        }
    }

    //插图点击类型广告，多广告联立监听
    @Override
    public final void onOpenTypeAdActivity(AdvertisingBean adItem) {
        // Dereferences tipsDialog for every non-null item, so a sign-in reply must have set it
        // first. An ad starts only when getQiandao() is 0; type 1, 2 or 3 picks
        // MediationRewardActivity, RewardVideoActivity or TestRewardVideoActivity, and any other
        // type starts nothing.
        if (adItem != null) {
            if (tipsDialog.getQiandao() == 0) {
                switch (adItem.getType()) {
                    case 1://穿山甲
                        MediationRewardActivity.setAction(mContext, adItem.getType());
                        break;
                    case 2://广点通
                        RewardVideoActivity.setAction(mContext, adItem.getType());
                        break;
                    case 3://快手
                        TestRewardVideoActivity.setAction(mContext, adItem.getType());
                        break;
                    default:
                        //nop
                        break;
                }
            }
        }
    }

    //签到激励视频播放，依次查找已开启的广告平台
    @Override
    public final void onRewardVideoPlay() {
        // Checks the managers in a fixed order and uses the first whose getAd() is 1; e.g. if
        // CsjplatformManager reports 0 and ADnetQqConfig reports 1, the ADnetQqConfig config is
        // used and KuaiShou is not checked. If none reports 1, no ad starts and waitingForAd keeps
        // its current value.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            this.onOpenTypeAdActivity(CsjplatformManager.getInstance().getAdConfig());
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            this.onOpenTypeAdActivity(ADnetQqConfig.getInstance().getAdConfig());
        } else if (KuaiShou.getInstance().getAd() == 1) {
            this.onOpenTypeAdActivity(KuaiShou.getInstance().getAdConfig());
        }
    }

    @Override
    public final void onDestroyAd() {
        // Unregisters this screen's listener from the three reward activities so their callbacks
        // stop reaching a destroyed activity.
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
    public final void onStart() {
        super.onStart();
        // Runs on every start and also whenever a listener calls onStart() to refresh, so totals
        // and rows are fetched again after dialogs, exchanges and sign-ins.
        HttpRequestData.getInstance().accumulate(accumulateListener);
    }
}
