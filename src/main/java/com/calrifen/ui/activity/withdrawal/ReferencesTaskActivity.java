/*
 * Shows a task and reward screen. On each start, and after any activity result comes back, it
 * requests the task list and the reward summary, then fills the RecyclerView and the balance
 * fields from the answers. The Paymnets listeners built in onAdListener carry each server answer
 * back into the views. Tapping a task routes by its type, and the sign-in button and tips dialog
 * path ends in onRewardVideoPlay, which opens a reward video screen for the first ad platform
 * switched on. The ad callback is registered statically on three reward screens in initAd and set
 * back to null in onDestroyAd.
 */
package com.calrifen.ui.activity.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.media3.common.ContextActions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.torsavio.Listener.AdsPlayListener;
import com.calrifen.adapter.RAdapter;
import com.calrifen.bean.RewardBean;
import com.calrifen.bean.TaskListBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.AdsPlayVideo;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.buy.RedListMoneyActivity;
import com.calrifen.ui.activity.shareqrcode.ShareInviteFriendsListActivity;
import com.calrifen.ui.activity.shareqrcode.ShareTaskActivity;
import com.calrifen.ui.activity.shareqrcode.ShareWithMorePeopleActivity;
import com.calrifen.ui.activity.withdrawal.moneylog.MoneyLogActivity;
import com.calrifen.ui.dialog.DialogItemViewBain;
import com.calrifen.ui.dialog.DialogMoneyGoldcin;
import com.tencent.opensource.model.Accumulate;
import com.tencent.opensource.model.AdvertisingBean;
import com.tencent.opensource.model.TipsDialog;
import com.landalin.adnetqq.R;
import com.landalin.adnetqq.activity.RewardVideoActivity;
import com.landalin.adnetqq.config.ADnetQqConfig;
import com.landalin.csjplatform.activity.MediationRewardActivity;
import com.landalin.csjplatform.config.CsjplatformManager;
import com.landalin.kuaishou.activity.reward.TestRewardVideoActivity;
import com.landalin.kuaishou.config.KuaiShou;

import app.dialogs2.TipsDialogView;

import java.util.List;

import app.click3.ActionClickListener;
import app.click3.FragmentClickDispatcher;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class ReferencesTaskActivity extends BaskTaskActivity implements AdsPlayVideo {

    public LinearLayout backLayout;
    /**
     * Filled from each RewardBean answer in rewardInfoListener; signInButton also receives its own
     * click listener in initView.
     */
    public TextView moneyText, balanceText, shareText, amountText, teamText, diamondText, balanceLabel, noticeText, signInButton, jinbiText;
    public LinearLayout noticeLayout;
    public RecyclerView recyclerView;
    /**
     * Handed to the adapter in initView, so it must already be built by onAdListener at that point
     * or the adapter would hold null.
     */
    public Paymnets itemClickListener;
    /**
     * Its bare onSuccess sends the conversion request with this same listener as the callback, so
     * the server's text answer comes back to onSuccess(String).
     */
    public Paymnets coinConversionListener;
    public Paymnets signInListener;
    /**
     * Answers the sign-in request from the sign-in button; unlike signInListener it reloads
     * everything and goes on to the tips dialog and the reward video.
     */
    public Paymnets signInAdListener;
    public Paymnets bindListener;
    public Paymnets rewardInfoListener;
    public Paymnets tipsDialogListener;
    public Paymnets taskListListener;
    /**
     * Latest reward summary; null until the first answer, and while null the coin conversion
     * button does nothing.
     */
    public RewardBean rewardBean;
    /**
     * Last tips dialog shown; when its getQiandao is nonzero, onOpenTypeAdActivity opens no ad at
     * all.
     */
    public TipsDialog tipsDialog;
    /**
     * Registered on the three reward video screens through their static setters in initAd and
     * replaced with null in onDestroyAd.
     */
    public AdsPlayListener adsPlayCallback;

    public static final int DEFAULT_INDEX = 0;

    public static void launch(Context context) {
        androidx.media3.common.ScreenOpener.open(context, ReferencesTaskActivity.class);
    }

    @Override
    public int getView() {
        // Sets the status bar for this activity before returning the layout resource id for the
        // screen.
        StatusBarHelper.setStatusBar(mActivity, 0);
        return 2131493044;
    }

    @Override
    public void initAd() {
        // Runs after onAdListener in initView, so adsPlayCallback is already built when it is
        // handed to the three reward screens.
        MediationRewardActivity.setAdsPlayListener(adsPlayCallback);
        RewardVideoActivity.setAdsPlayListener(adsPlayCallback);
        TestRewardVideoActivity.setAdsPlayListener(adsPlayCallback);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Must come first: the adapter created below takes itemClickListener, and initAd registers
        // adsPlayCallback, both of which are created here.
        onAdListener();
        initAd();
        backLayout = findViewById(R.id.back_layout);
        balanceText = findViewById(R.id.banlance_text);
        shareText = findViewById(R.id.share_text);
        amountText = findViewById(R.id.amount_text);
        recyclerView = findViewById(R.id.recyclerview);
        moneyText = findViewById(R.id.money_text);
        findViewById(2131300445);
        teamText = findViewById(R.id.team_text);
        diamondText = findViewById(R.id.diamond_text);
        balanceLabel = findViewById(R.id.balance_label);
        findViewById(2131300446);
        noticeLayout = findViewById(R.id.gonggao_layout);
        noticeText = findViewById(R.id.gonggao_text);
        signInButton = findViewById(R.id.sign_text);
        jinbiText = findViewById(R.id.jinbi_text);

        signInButton.setOnClickListener(new ActionClickListener(this, 7));
        noticeLayout.setOnClickListener(new FragmentClickDispatcher(this, 8));
        // The adapter is built over the inherited list, and the listeners below read rows from
        // list by position and change its items in place before calling notifyDataSetChanged.
        adapterOne = new RAdapter(mContext, list, 1002, itemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapterOne);
    }

    /**
     * Each answer lands in its own listener, taskListListener for the rows and rewardInfoListener
     * for the balance fields.
     */
    public void refreshData() {
        HttpRequestData.getInstance().taskList(taskListListener);
        HttpRequestData.getInstance().reward(rewardInfoListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshData();
    }

    @Override
    public void onAdListener() {
        itemClickListener = new Paymnets() {
            @Override
            public void onItemClick(int position) {
                // position indexes the inherited list; types 0 to 5 each start one action, and any
                // other type does nothing.
                TaskListBean data = (TaskListBean) list.get(position);
                switch (data.getType()) {
                    case 0:
                        ShareWithMorePeopleActivity.setAction(mContext);
                        break;
                    case 1:
                        ShareInviteFriendsListActivity.start(mContext);
                        break;
                    case 2:
                        // A sign-in from a list row uses signInListener, which only toasts and
                        // marks the row; it shows no tips dialog and plays no video.
                        HttpRequestData.getInstance().qianDaoAdd(signInListener);
                        break;
                    case 3:
                        WithdrawalsActivity.startForResult(mActivity);
                        break;
                    case 4:
                        DialogItemViewBain.show3(mContext, bindListener);
                        break;
                    case 5:
                        openHttpUrl(data.getPath());
                        break;
                }
            }

            @Override
            public void onFail() {
            }
        };

        coinConversionListener = new Paymnets() {
            @Override
            public void onSuccess(String data) {
                // Shows the server text, then reloads the reward summary so the coin and balance
                // fields match the conversion.
                ToastUtil2.show(data);
                HttpRequestData.getInstance().reward(rewardInfoListener);
            }

            @Override
            public void onFail(String data) {
                ToastUtil2.show(data);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
            }

            @Override
            public void onFail() {
                ToastUtil2.show(getString(2131821461));
            }

            @Override
            public void onSuccess() {
                HttpRequestData.getInstance().goldcoinconVersion(coinConversionListener);
            }
        };

        signInListener = new Paymnets() {
            // qianDaoAdd answers a TipsDialog: its message goes on as the text answer below.
            @Override
            public void onSuccess(Object data) {
                if (data instanceof TipsDialog) onSuccess(((TipsDialog) data).getMsg());
            }

            @Override
            public void onSuccess(String data) {
                ToastUtil2.show(data);
                // Only the first row of type 2 is marked signed in locally, so the row updates
                // without reloading the whole task list; the double cast lets list be walked as
                // TaskListBean.
                for (TaskListBean value : (List<TaskListBean>) (List) list) {
                    if (value.getType() == 2) {
                        value.setQiandao(1);
                        break;
                    }
                }
                adapterOne.notifyDataSetChanged();
                // The reward summary is reloaded because signing in can change the balances and
                // the sign-in state of the button.
                HttpRequestData.getInstance().reward(rewardInfoListener);
            }

            @Override
            public void onFail(String result) {
                ToastUtil2.show(result);
            }
        };

        bindListener = new Paymnets() {
            @Override
            public void onSuccess() {
                // Like sign-in, only the first row of type 4 is marked as bound, and the adapter
                // is refreshed without any request.
                for (TaskListBean value : (List<TaskListBean>) (List) list) {
                    if (value.getType() == 4) {
                        value.setBind(1);
                        break;
                    }
                }
                adapterOne.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
            }
        };

        rewardInfoListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Any answer that is not a RewardBean is ignored, leaving rewardBean and every
                // field as they were.
                if (data instanceof RewardBean) {
                    final RewardBean result = (RewardBean) data;
                    rewardBean = result;
                    moneyText.setText(String.valueOf(result.getMoney()));
                    balanceText.setText(String.valueOf(rewardBean.getBalance()));
                    // The balance is written to two views, balanceText and balanceLabel, from the
                    // same value.
                    balanceLabel.setText(String.valueOf(rewardBean.getBalance()));
                    shareText.setText(String.valueOf(rewardBean.getShare()));
                    amountText.setText(String.valueOf(rewardBean.getAmount()));
                    teamText.setText(String.valueOf(rewardBean.getTeam()));
                    diamondText.setText(String.valueOf(rewardBean.getDiamond()));
                    noticeText.setText(rewardBean.getNotice());
                    noticeText.setSelected(true);
                    // The notice row is hidden when the notice is null or empty, and shown
                    // otherwise.
                    noticeLayout.setVisibility(TextUtils.isEmpty(rewardBean.getNotice()) ? View.GONE : View.VISIBLE);
                    jinbiText.setText(String.valueOf(rewardBean.getJinbi()));
                    // The color only changes when getQiandao is above zero and is never set back
                    // for zero, so it stays changed while this screen lives.
                    if (rewardBean.getQiandao() > 0) {
                        signInButton.setTextColor(getResources().getColor(2131099836));
                    }
                }
            }

            @Override
            public void onFail() {

            }
        };

        taskListListener = new Paymnets() {
            @Override
            public void onSucces(Object data) {
                // Empties the inherited list before the new rows are handed to the adapter, so a
                // reload starts from no rows.
                list.clear();
                adapterOne.setDataSource((List) data);
            }

            @Override
            public void onFail(String result) {
                ToastUtil2.show(result);
            }
        };

        signInAdListener = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Reloads tasks and rewards, then shows the tips dialog 100 ms later through
                // backLayout.postDelayed, which runs on the UI thread; tipsDialog is only assigned
                // when that delayed step runs.
                refreshData();
                if (data instanceof TipsDialog) {
                    backLayout.postDelayed(() -> {
                        tipsDialog = (TipsDialog) data;
                        TipsDialogView.show(mContext, tipsDialog, tipsDialogListener);
                    }, 100);
                }
            }

            @Override
            public void onSuccess() {
                // The bare answer skips the dialog and goes straight to the reward video.
                onRewardVideoPlay();
            }

            @Override
            public void onFail(String data) {
                ToastUtil2.show(data);
            }
        };

        tipsDialogListener = new Paymnets() {
            @Override
            public void onSuccess() {
                if (!TextUtils.isEmpty(null)) {
                    openHttpUrl(null);
                } else {
                    onRewardVideoPlay();
                }
            }

            @Override
            public void dismiss() {
            }
        };

        adsPlayCallback = new AdsPlayListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClose(Object data) {
                // data must be a TipsDialog or this cast throws; keeping it here lets a nonzero
                // getQiandao block any further ad in onOpenTypeAdActivity.
                tipsDialog = (TipsDialog) data;
                TipsDialogView.show(mContext, (TipsDialog) data, tipsDialogListener);
            }

            @Override
            public void onError() {
                // On an ad error it falls back to the ADnetQq reward screen with that config's
                // type, and does nothing when no config is set.
                AdvertisingBean adConfig = ADnetQqConfig.getInstance().getAdConfig();
                if (adConfig != null) {
                    RewardVideoActivity.setAction(mContext, adConfig.getType());
                }
            }
        };
    }

    @OnClick({R.id.back_layout, R.id.detailed_button, R.id.money_log_button,
            R.id.money_log_history_button, R.id.red_list_button, R.id.share_task_button, R.id.gonggao_layout,
            R.id.gold_coin_wallet_button, R.id.gold_coin_dialog_button, R.id.balance_button, R.id.withdrawal_button})
    @Override
    public void onClick(View v) {
        // Every id in the @OnClick list plus sign_text lands here; an id with no case does
        // nothing.
        switch (v.getId()) {
            // sign_text is not in the @OnClick ids; its listener is attached in initView.
            case R.id.sign_text:
                HttpRequestData.getInstance().qianDaoAdd(signInAdListener);
                break;
            case R.id.gonggao_layout:
                ContextActions.open(mContext, NwbieTaskActivity.class);
                break;
            case R.id.back_layout:
                finish();
                break;
            case R.id.share_task_button:
                ShareTaskActivity.start(mContext);
                break;
            case R.id.gold_coin_wallet_button:
                GoldCoinWalletActivity.setAction(mContext);
                break;
            case R.id.detailed_button:
                Intent intent = new Intent(mContext, DetailedActivity.class);
                // The detail screen is opened with page set to 1 in its extras.
                intent.putExtra("page", 1);
                mContext.startActivity(intent);
                break;
            case R.id.money_log_button:
            case R.id.money_log_history_button:
                ContextActions.open(mContext, MoneyLogActivity.class);
                break;
            case R.id.red_list_button:
                ContextActions.open(mContext, RedListMoneyActivity.class);
                break;
            case R.id.balance_button:
                BalanceActivity.setAction(mContext);
                break;
            case R.id.gold_coin_dialog_button:
                // Does nothing before the first reward summary arrives; the balance is passed to
                // the conversion dialog as the Accumulate's diamond amount.
                if (rewardBean != null) {
                    Accumulate accumulate = new Accumulate();
                    accumulate.setDiamond(rewardBean.getBalance());
                    new DialogMoneyGoldcin(mContext, accumulate, coinConversionListener).show();
                }
                break;
            case R.id.withdrawal_button:
                WithdrawalsActivity.startForResult(mContext);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static ad callbacks after the base class has finished its own teardown.
        onDestroyAd();
    }

    @Override
    public void onDestroyAd() {
        // Set back to null so the three reward screens no longer hold this activity's callback
        // after it is destroyed.
        MediationRewardActivity.setAdsPlayListener(null);
        RewardVideoActivity.setAdsPlayListener(null);
        TestRewardVideoActivity.setAdsPlayListener(null);
    }

    @Override
    public void onOpenTypeAdActivity(AdvertisingBean data) {
        // Returns without an ad for a null config or when the last tips dialog has a nonzero
        // getQiandao; otherwise type 1, 2 or 3 picks one of the three reward screens, for example
        // type 2 opens RewardVideoActivity with 2, and any other type opens nothing.
        if (data == null) {
            return;
        }
        if (tipsDialog != null && tipsDialog.getQiandao() != 0) {
            return;
        }
        switch (data.getType()) {
            case 1:
                MediationRewardActivity.setAction(mContext, data.getType());
                break;
            case 2:
                RewardVideoActivity.setAction(mContext, data.getType());
                break;
            case 3:
                TestRewardVideoActivity.setAction(mContext, data.getType());
                break;
        }
    }

    @Override
    public void onRewardVideoPlay() {
        // Platforms are checked in a fixed order and the first whose getAd() is 1 wins even if
        // later ones are also 1; for example with both ADnetQq and KuaiShou at 1, only ADnetQq's
        // config is used, and with none at 1 nothing opens.
        if (CsjplatformManager.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(CsjplatformManager.getInstance().getAdConfig());
        } else if (ADnetQqConfig.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(ADnetQqConfig.getInstance().getAdConfig());
        } else if (KuaiShou.getInstance().getAd() == 1) {
            onOpenTypeAdActivity(KuaiShou.getInstance().getAdConfig());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so coming back to this screen always fetches fresh tasks and
        // balances.
        refreshData();
    }
}
