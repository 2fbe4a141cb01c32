/*
 * Abstract activity base whose final onCreate sets the layout from getView(), binds views with
 * ButterKnife, caches the UserInfo and Allcharge singletons, creates a ControlPanel for the
 * activity, then calls iniView() and initData() in that order. onDestroy releases the view
 * bindings. The nested PaymentListener answers Paymnets callbacks with toasts, and on an
 * access-token callback it also logs the user out.
 */
package com.calrifen.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Paymnets;
import com.calrifen.model.ControlPanel;
import com.tencent.liteav.login.UserModel;
import com.tencent.opensource.model.Info;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.Allcharge;

import app.util.ToastUtil2;

public abstract class BaseActivityWeb extends AppCompatActivity {

	public BaseActivityWeb self;
	public BaseActivityWeb activity;
	public UserModel loginUserModel;
	public UserModel otherUserModel;
	public Unbinder unbinder;
	public Info info;
	public Member member;
	public UserInfo userInfo;
	public  int viewMode;
	public Allcharge allCharge;
	/**
	 * Built during field initialization, before onCreate runs; its callbacks resolve strings
	 * through this activity when they are invoked.
	 */
	public final BaseActivityWeb.PaymentListener paymentListener = new PaymentListener(this);

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, or the bound views would not exist yet.
		setContentView(getView());
		unbinder = ButterKnife.bind(this);
		activity = this;
		self = this;
		userInfo = UserInfo.getInstance();
		allCharge = Allcharge.getInstance();
		// The new ControlPanel is not stored here.
		new ControlPanel(activity);
		// Views are prepared before initData runs, so data loading can write into them.
		iniView();
		initData();
	}

	public abstract int getView();
	public abstract void initData();

	public abstract void iniView();
	public abstract void onClick(View v);

	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	public final class PaymentListener implements Paymnets {
		private final BaseActivityWeb web;

		PaymentListener(BaseActivityWeb web) {
			this.web = web;
		}

		@Override
		public final void isNetworkAvailable() {
			ToastUtil2.show(web.getString(2131820547));
		}
		@Override
		public final void accessToken(String accessToken) {
			ToastUtil2.show(web.getString(2131823910));
			com.calrifen.ui.Imtencent.BaseActivity.logout(ConfigApp.getInstance());
		}
	}
}
