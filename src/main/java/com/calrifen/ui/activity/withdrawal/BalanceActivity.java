/*
 * Shows the user's balance and sends taps on to the withdrawal, money-log and gold-coin wallet
 * screens. Each onStart asks HttpRequestData.reward for data, with this activity as the Paymnets
 * callback. onSuccess hands the answer to payonItemClick, which casts it to RewardBean and writes
 * the amount into moneyView. So payonItemClick depends on initView having already looked moneyView
 * up.
 */
package com.calrifen.ui.activity.withdrawal;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.ContextActions;
import androidx.media3.common.UiHelpers;

import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.bean.RewardBean;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.withdrawal.moneylog.MoneyLogActivity;
import com.calrifen.widget.BackTitleWidget;
import com.landalin.adnetqq.R;

import app.clicks.ActivityClickHandler;
import app.util.AppUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

/**
 * 点击余额
 */
public class BalanceActivity extends BaseActivity implements Paymnets {
	public BackTitleWidget titleBar;
	/**
	 * 余额
	 */
	public TextView moneyView;

	public static final int DEFAULT_FLAG = 0;
	/**
	 * 启动本页面
	 */
	public static void setAction(Context context) {
		UiHelpers.open(context, BalanceActivity.class);
	}

	@Override
	public final int getView() {
		// DEFAULT_FLAG is passed as the status bar colour before the layout id is returned.
		StatusBarHelper.setStatusBarColor(mActivity, DEFAULT_FLAG);
		return R.layout.activity_balance;
	}

	@Override
	public final void initData() {

	}

	@Override
	public final void initView() {
		titleBar = findViewById(R.id.title_bar);
		moneyView = findViewById(R.id.money);

		// The title's right-hand text becomes the Rules string; taps on tool_bar_view go to
		// ActivityClickHandler with code 2.
		titleBar.setmTvBackRight(getString(R.string.Rules));
		findViewById(com.tencent.qcloud.tim.uikit.R.id.tool_bar_view).setOnClickListener(new ActivityClickHandler(this,2));
	}

	@Override
	@OnClick({R.id.btn_cash_withdrawal,
			R.id.money,
			R.id.tv_cash_balance,R.id.tv_more_details_money})
	public void onClick(View view) {
		// R.id.money is bound for clicks but matches no branch below, so a tap on the amount does
		// nothing.
		int id = view.getId();
		if (id == R.id.btn_cash_withdrawal) {
			//提现
			WithdrawalsActivity.startForResult(mActivity);
		} else if (id == R.id.tv_more_details_money) {
			//明细
			ContextActions.open(mContext, MoneyLogActivity.class);
		} else if (id == R.id.tv_cash_balance) {
			// The wallet opens only when isNightMode reports false; otherwise a toast explains the
			// block.
			boolean go = true;
			if (AppUtils.isNightMode(mContext)) {
				ToastUtil2.show("青少年模式下不可用");
				go = false;
			}

			if (go) GoldCoinWalletActivity.setAction(mContext);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		// Runs on every onStart, so coming back from withdrawal or the log reloads the balance.
		HttpRequestData.getInstance().reward(0, this);
	}

	/** The client answers reward with onSuccess(model): shown as below. */
	@Override
	public final void onSuccess(Object item) {
		// The position argument is unused by payonItemClick, so 0 is passed.
		payonItemClick(item, 0);
	}

	@Override
	public final void payonItemClick(Object item, int position) {
		// An item that is not a RewardBean throws ClassCastException here.
		RewardBean infoBean = (RewardBean) item;
		// A negative amount leaves the current text unchanged; zero (all withdrawn) is shown.
		if (infoBean.getMoney() >= 0) moneyView.setText(String.valueOf(infoBean.getMoney()));
	}

	/**
	 * A failed request leaves moneyView showing its previous text.
	 */
	@Override
	public final void onEorr() {

	}
}
