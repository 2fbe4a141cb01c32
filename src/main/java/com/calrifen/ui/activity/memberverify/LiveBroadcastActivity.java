/*
 * Shows the member verification screen: four status widgets for phone, membership, role and guild,
 * plus a sex section and a guild section. Each resume, including pull-to-refresh, requests the
 * user's auth record and guild record. The callbacks store them in authInfo and guildInfo, mark
 * finished steps as selected and reveal the widgets or guild section. Tapping a widget opens a
 * follow-up screen, chosen from those stored records.
 */
package com.calrifen.ui.activity.memberverify;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.media3.common.ContextActions;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.CompanyGuildActivity;
import com.calrifen.ui.activity.guildUserListActivity;
import com.calrifen.widget.RealNameStatusWidget;
import com.calrifen.widget.pullableview.PullToRefreshLayout;
import com.tencent.opensource.model.Renzheng;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.GetRmard;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class LiveBroadcastActivity extends BaseActivity implements ADonListener {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * All four stay hidden until the first user-info response arrives; a selected widget marks
	 * that step as done.
	 */
	public RealNameStatusWidget mobileStatusWidget, memberStatusWidget, roleStatusWidget, guildStatusWidget;
	public LinearLayout sexLayout, guildLayout;
	public static void setAction(Context context){
		androidx.media3.common.ScreenOpener.open(context, LiveBroadcastActivity.class);
	}
	/**
	 * Null until user info loads; the role widget's fail handler lets a null record through to the
	 * entry screen.
	 */
	public Renzheng authInfo;
	/**
	 * Null until the guild request succeeds; both guild click handlers do nothing while it is
	 * null.
	 */
	public GetRmard guildInfo;

	/**
	 * Toggles all four widgets together, so they are never partly shown.
	 */
	public final void setStatusVisible(boolean value) {
		mobileStatusWidget.setVisibility(value ? View.VISIBLE : View.GONE);
		memberStatusWidget.setVisibility(value ? View.VISIBLE : View.GONE);
		roleStatusWidget.setVisibility(value ? View.VISIBLE : View.GONE);
		guildStatusWidget.setVisibility(value ? View.VISIBLE : View.GONE);
	}

	@Override
	public int getView() {
		StatusBarHelper.setStatusBarMode(mActivity,0);
		return R.layout.activity_member_verify_layout;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		// Must run before setOnRefreshListener below, because it is what assigns refreshListener;
		// otherwise null would be registered.
		onListener();
		mobileStatusWidget = findViewById(R.id.realNameStatusWidget1);
		memberStatusWidget = findViewById(R.id.realNameStatusWidget2);
		roleStatusWidget = findViewById(R.id.realNameStatusWidget3);
		guildStatusWidget = findViewById(R.id.realNameStatusWidget4);
		sexLayout = findViewById(R.id.sex);
		guildLayout = findViewById(R.id.guild);
		PullToRefreshLayout refreshView = findViewById(R.id.pullToRefreshLayout);
		refreshView.setOnRefreshListener(refreshListener);
		// Hidden only when the stored sex is exactly "1"; null or any other value shows it.
		sexLayout.setVisibility("1".equals(UserInfo.getInstance().getSex()) ? View.GONE : View.VISIBLE);
		setStatusVisible(false);
		// One handler for the phone and membership widgets: either outcome opens
		// NameCenterActivity.
		Paymnets paymnets = new Paymnets() {
			@Override
			public void onSuccess() {
				NameCenterActivity.setAction(mContext);
			}

			@Override
			public void onFail() {
				NameCenterActivity.setAction(mContext);
			}
		};
		mobileStatusWidget.setPaymnets(paymnets);
		memberStatusWidget.setPaymnets(paymnets);
		roleStatusWidget.setPaymnets(new Paymnets() {
			@Override
			public void onSuccess() {
				ContextActions.open(mContext, ApplyForEntryActivity.class);
			}

			@Override
			public void onFail() {
				// Blocks with a toast only when authInfo is loaded and member is not 2, e.g.
				// member 1 shows the message, while a null authInfo still opens the entry screen.
				if (authInfo != null && authInfo.getMember() != 2) {
					ToastUtil2.show(getString(R.string.txtverifymsg27));
					return;
				}
//				设置主播状态
				ContextActions.open(mContext, ApplyForEntryActivity.class);
			}
		});
		guildStatusWidget.setPaymnets(new Paymnets() {
			@Override
			public void onSuccess() {
				if (guildInfo == null) return;
				// Uid 1 opens the company guild screen, uid 2 opens the user list for this guild
				// id, and any other value does nothing.
				switch (guildInfo.getUid()) {
					case 1:
//						企业公会，显示企业公会管理后台界面
						ContextActions.open(mContext, CompanyGuildActivity.class);
						break;
					case 2:
//						个人公会，显示个人公会管理界面
						guildUserListActivity.setAction(mContext,guildInfo.getId());
						break;
				}
			}

			@Override
			public void onFail() {
				if (guildInfo == null) return;
				// Same routing as onSuccess, so the widget's outcome does not change the
				// destination.
				switch (guildInfo.getUid()) {
					case 1:
//						企业公会，显示企业公会管理后台界面
						ContextActions.open(mContext, CompanyGuildActivity.class);
						break;
					case 2:
//						个人公会，显示个人公会管理界面
						guildUserListActivity.setAction(mContext,guildInfo.getId());
						break;
				}
			}
		});
	}

	public Paymnets userInfoCallback;
	public Paymnets guildCallback;
	public PullToRefreshLayout.OnRefreshListener refreshListener;
	@Override
	public void onListener() {
		userInfoCallback = new Paymnets() {
			@Override
			public void onSuccess(Object data) {
				if (data instanceof Renzheng) {
					LogUtils.e("LiveBroadcastActivity", JSON.toJSONString(data));
					Renzheng info = (Renzheng) data;
					authInfo = info;
					// Copies the fresh record into userInfo; sex is turned into a string with
					// String.valueOf.
					userInfo.settRole(info.gettRole());
					userInfo.setVip(info.getVip());
					userInfo.setLevel(info.getLevel());
					userInfo.setSex(String.valueOf(info.getSex()));
					userInfo.setName(info.getAlias());
					userInfo.setAvatar(info.getPicture());
					// Steps are only ever set selected, never cleared, so a step once marked stays
					// marked while this screen lives.
					if (!TextUtils.isEmpty(info.getMobile())) mobileStatusWidget.setSelected(true);
					if (info.getMember() == 2) memberStatusWidget.setSelected(true);
					if (info.gettRole() > 0) roleStatusWidget.setSelected(true);
					setStatusVisible(true);
				}
			}

			@Override
			public void onFail(String text) {
				ToastUtil2.show(text);
			}
		};
		guildCallback = new Paymnets() {
			@Override
			public void onSuccess(Object t) {
				// Payloads of other types are ignored; once shown, guildLayout is never hidden
				// again here.
				if (t instanceof GetRmard) {
					guildInfo = (GetRmard) t;
					guildLayout.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onFail(String text) {

			}
		};
		refreshListener = new PullToRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// Ends the refresh animation at once, before the new requests return, then reloads
				// through onResume.
				pullToRefreshLayout.refreshFinish();
				onResume();
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				pullToRefreshLayout.loadMoreFinish();
				onResume();
			}
		};
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both requests are sent on every resume, and their results arrive through the callbacks
		// set in onListener.
		HttpRequestData.getInstance().getUserName(userInfoCallback);
		HttpRequestData.getInstance().getRmard(guildCallback);
	}
}
