/*
 * Shows the user's reward summary and a list of unlock tasks, and either opens a web page or
 * launches a rewarded video when a task is chosen. onAdListener builds the listener objects first
 * and stores them in fields. Network replies fill the summary views and the adapter, and a task
 * click stores the chosen task and its path. All three reward activities report back through one
 * shared AdsPlayListener. Which reward activity opens is decided by checking three provider
 * configs in a fixed order and then switching on ad type 1, 2 or 3.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.AdsPlayListener;
import com.torsavio.adapter.INCaback;
import com.calrifen.adapter.UnlockTaskAdapter;
import com.calrifen.base.BaseActivity;
import com.calrifen.bean.RewardBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.AdsPlayVideo;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.TipsDialog;
import com.tencent.opensource.model.UnlockTask;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.R;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.TipsDialogView;
import app.click3.ListClickListener;
import app.click3.InviteClickDispatcher;
import app.util.ToastUtil2;

import java.util.List;

public class UnlockTaskActivity extends BaseActivity implements AdsPlayVideo {
    public static final int defaultIndex = 0;
    public UnlockTaskAdapter adapter;
    public LinearLayout watchAdLayout, taskLayout;
    public RecyclerView recyclerView;
    public RewardBean rewardBean;
    public TextView rewardTipView, balanceView, moneyView;
    public String taskPath;
    public INCaback taskClickListener;
    public UnlockTask currentTask;
    public Paymnets rewardListener, unlockTaskListener, goldCoinListener;
    public Paymnets adCloseListener;
    public AdsPlayListener adsPlayListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes null to each reward activity's static listener setter, undoing what initAd
        // registered.
        onDestroyAd();
    }

    @Override
    public int getView() {
        return 2131493092;
    }

    @Override
    public void initView() {
        // onAdListener must run first: initAd hands over adsPlayListener, and the adapter below
        // receives taskClickListener, and both are null until it has run.
        onAdListener();
        initAd();
        BackTitleWidget titleBar = findViewById(R.id.title_bar);
        watchAdLayout = findViewById(2131298425);
        taskLayout = findViewById(2131300446);
        rewardTipView = findViewById(2131300445);
        balanceView = findViewById(2131300479);
        moneyView = findViewById(2131300507);
        recyclerView = findViewById(com.landalin.adnetqq.R.id.recyclerview);
        taskLayout.setOnClickListener(new ListClickListener(this, 4));
        watchAdLayout.setOnClickListener(new InviteClickDispatcher(this, 6));
        adapter = new UnlockTaskAdapter(mContext, clslist, taskClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, such as after an ad or a web page, so the summary
        // and the task list are fetched again. totalPage is reset to 1 so the task request asks
        // for the first page.
        totalPage = 1;
        HttpRequestData.getInstance().reward(rewardListener);
        HttpRequestData.getInstance().unlockTask(totalPage, unlockTaskListener);
    }

    @Override
    public void onAdListener() {
        rewardListener = new Paymnets() {
            @Override
            public void onFail() {

            }

            @Override
            public void onSuccess(Object data) {
                // A reply of any other type is ignored, and the previous values stay on screen.
                if (data instanceof RewardBean) {
                    rewardBean = (RewardBean) data;
                    moneyView.setText(String.valueOf(rewardBean.getMoney()));
                    balanceView.setText(String.valueOf(rewardBean.getBalance()));
                    // The tip shows a tenth of the balance, or 0.0 when the balance is zero or
                    // negative. For example, a balance of 25 puts "2.5" into the string resource.
                    rewardTipView.setText(String.format(getString(2131821774), String.valueOf(rewardBean.getBalance() > 0.0 ? (rewardBean.getBalance() / 10.0) : 0.0)));
                }
            }
        };
        unlockTaskListener = new Paymnets() {
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                JSON.toJSONString(data);
                // The reply is taken to be a list of UnlockTask. The shared list's old entries are
                // cleared before the adapter receives the new list.
                List<UnlockTask> temList = (List<UnlockTask>) data;
                clslist.clear();
                adapter.setDataSource(temList);
            }
        };
        taskClickListener = new INCaback() {
            @Override
            public void itemClickListener(int position) {
                // position indexes the shared list, which must hold UnlockTask entries. The chosen
                // task and its path stay in fields, so later ad callbacks still act on the last
                // clicked task.
                currentTask = (UnlockTask) clslist.get(position);
                taskPath = currentTask.getPath();
                if (!TextUtils.isEmpty(taskPath)) {
                    openHttpUrl(taskPath);
                } else {
                    onRewardVideoPlay();
                }
            }

            @Override
            public void onLongClickListener(int position) {
                UnlockTask task = (UnlockTask) clslist.get(position);
            }
        };
        // A bare success starts the conversion request, and its reply comes back to this same
        // listener. A string success shows the server text and reloads the reward summary so the
        // balance views refresh.
        goldCoinListener = new Paymnets() {
            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }

            @Override
            public void onSuccess() {
                HttpRequestData.getInstance().goldcoinconVersion(goldCoinListener);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtil2.show(data);
                HttpRequestData.getInstance().reward(rewardListener);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
            }
        };
        // Receives the tips dialog result after an ad closes. On confirm, a stored task path is
        // opened. Without a path, the first provider whose getAd() returns 1 plays another ad
        // through playAdByType, which passes no task id. If no provider is enabled, nothing
        // happens.
        adCloseListener = new Paymnets() {
            @Override
            public void dismiss() {

            }

            @Override
            public void onSuccess() {
                if (!TextUtils.isEmpty(taskPath)) {
                    openHttpUrl(taskPath);
                } else {
                    if (CsjplatformManager.getInstance().getAd() == 1) {
                        playAdByType(CsjplatformManager.getInstance().getAdConfig());
                    } else if (ADnetQqConfig.getInstance().getAd() == 1) {
                        playAdByType(ADnetQqConfig.getInstance().getAdConfig());
                    } else if (KuaiShou.getInstance().getAd() == 1) {
                        playAdByType(KuaiShou.getInstance().getAdConfig());
                    }
                }
            }
        };
        adsPlayListener = new AdsPlayListener() {
            @Override
            public void onAdClose(Object data) {
                // The close event must carry a TipsDialog, or the cast fails.
                TipsDialog tipsDialog = (TipsDialog) data;
                TipsDialogView.show(mContext, tipsDialog, adCloseListener);
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onError() {
                // On any ad error, the second provider's reward activity is opened with that
                // provider's configured type, whichever provider reported the error.
                AdvertisingBean adBean = ADnetQqConfig.getInstance().getAdConfig();
                if (adBean != null) {
                    RewardVideoActivity.setAction(mContext, adBean.getType());
                }
            }
        };
    }

    @Override
    public void initAd() {
        // The same listener goes to all three reward activities, so whichever one plays reports
        // back here.
        MediationRewardActivity.setAdsPlayListener(adsPlayListener);
        RewardVideoActivity.setAdsPlayListener(adsPlayListener);
        TestRewardVideoActivity.setAdsPlayListener(adsPlayListener);
    }


    /**
     * 播放广告根据type
     *
     * @param adBean 广告
     */
    public void playAdByType(AdvertisingBean adBean) {
        // A null config, or a type other than 1, 2 or 3, opens nothing. Unlike
        // onOpenTypeAdActivity, no task id is passed.
        if (null != adBean) {
            switch (adBean.getType()) {
                case 1:
                    MediationRewardActivity.setAction(mContext, adBean.getType());
                    break;
                case 2:
                    RewardVideoActivity.setAction(mContext, adBean.getType());
                    break;
                case 3:
                    TestRewardVideoActivity.setAction(mContext, adBean.getType());
                    break;

                default:
                    break;
            }
        }

    }


    @Override
    public void onDestroyAd() {
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    @Override
    public void onOpenTypeAdActivity(AdvertisingBean adBean) {
        if (adBean != null) {
            // Requires currentTask to have been set by a task click before this runs. Its id goes
            // to the reward activity together with the ad type.
            int taskId = currentTask.getId();
            switch (adBean.getType()) {
                case 1:
                    MediationRewardActivity.setAction(mContext, adBean.getType(), taskId);
                    break;
                case 2:
                    RewardVideoActivity.setAction(mContext, adBean.getType(), taskId);
                    break;
                case 3:
                    TestRewardVideoActivity.setAction(mContext, adBean.getType(), taskId);
                    break;

                default:
                    break;
            }
        }

    }


    @Override
    public void onRewardVideoPlay() {
        // Only the first provider whose getAd() returns 1 is used. For example, if the first
        // returns 0 and the second returns 1, the second's config picks the activity. If none is
        // enabled, nothing opens.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            AdvertisingBean adBean = CsjplatformManager.getInstance().getAdConfig();
            onOpenTypeAdActivity(adBean);
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            AdvertisingBean adBean = ADnetQqConfig.getInstance().getAdConfig();
            onOpenTypeAdActivity(adBean);
        } else if (KuaiShou.getInstance().getAd() == 1) {
            AdvertisingBean adBean = KuaiShou.getInstance().getAdConfig();
            onOpenTypeAdActivity(adBean);
        }
    }

}
