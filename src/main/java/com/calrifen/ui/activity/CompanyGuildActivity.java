/*
 * Shows the current user's guild membership and lets them dial the guild's service phone. Each
 * time the screen starts, onStart requests the guild from HttpRequestData. The listener's
 * onSuccess keeps the result in guild, fills the text views, hides rows whose text is empty and
 * turns the status into a label. onClick then reads guild to dial its number, so it does nothing
 * until a result has arrived.
 */
package com.calrifen.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import app.util.AppUtils;
import app.util.ToastUtil2;

public class CompanyGuildActivity extends BaseActivity {

		public static final int defaultValue = 0;

		public GetRmard guild;
		public BackTitleWidget backTitle;

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.tv_phone:
				case R.id.bv:
					// 公会电话
					if (guild != null) {
						String servicephone = guild.getServicephone();
						// The dial action opens the dialer with the number filled in; it does not
						// place the call.
						mContext.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + servicephone)));
					}
					break;
			}
		}

		@Override
		public final int getView() {
			return R.layout.activity_company_guild;
		}

		@Override
		public final void initData() {

		}

		@Override
		public final void initView() {
			backTitle = findViewById(R.id.backtitle);
			ImageView icon = backTitle.getBtnRight();
			icon.setImageResource(R.drawable.ic_round_question);
			icon.setVisibility(View.VISIBLE);
			// Although the icon shows a question mark, tapping it only closes the screen.
			icon.setOnClickListener(v -> finish());

			View coordinatorLayout = findViewById(R.id.bv);
			coordinatorLayout.setOnClickListener(this);

		}

		@Override
		public final void onStart() {
			// The request runs in onStart, not initData, so the data reloads whenever the screen
			// comes back to the foreground.
			super.onStart();
			// 查询用户公会
			HttpRequestData.getInstance().getCompanyGuild(listener);
		}

		public final Paymnets listener = new Paymnets() {
			@Override
			public void onFail() {

			}

			@Override
			public void onSuccess(Object data) {
				LogUtils.d("CompanyGuildActivity", JSON.toJSONString(data));
				// The cast assumes getCompanyGuild always delivers a GetRmard here.
				GetRmard guildInfo = (GetRmard) data;
				guild = guildInfo;
				setText(R.id.tv_gui_statue, guildInfo.getGuild());
				setText(R.id.tv_at_gui, guildInfo.getGsname());
				setText(R.id.tv_at_nae, userInfo.getName());
				setText(R.id.tv_Anno, guildInfo.getGuildnotes());
				setText(R.id.tv_phone, guildInfo.getServicephone());
				setText(2131300547, guildInfo.getServicephone());
				setText(R.id.tv_in_time, AppUtils.formatDateTime(guildInfo.getDatetime()));
				setText(R.id.tv_wx, guildInfo.getWx());

				// The WeChat row is hidden when the value is null or empty.
				getView(R.id.ll_wx).setVisibility(TextUtils.isEmpty(guildInfo.getWx()) ? View.GONE : View.VISIBLE);
				// The phone text becomes clickable only once data exists, matching the null check
				// in onClick.
				getView(R.id.tv_phone).setOnClickListener(CompanyGuildActivity.this);
				// Status 1 shows joined, 2 shows failed, and any other value, 0 included, shows
				// the under-review label.
				switch (guildInfo.getStatus()) {
					case 1:
						setText(R.id.tv_sp, mContext.getString(R.string.joined));
						break;
					case 2:
						setText(R.id.tv_sp, mContext.getString(R.string.failed));
						break;
					default:
						setText(R.id.tv_sp, mContext.getString(R.string.being_aud));
						break;
				}
				getView(R.id.tv_Anno).setVisibility(TextUtils.isEmpty(guildInfo.getGuildnotes()) ? View.GONE : View.VISIBLE);
				getView(R.id.ll_name).setVisibility(TextUtils.isEmpty(guildInfo.getGsname()) ? View.GONE : View.VISIBLE);

			}

			@Override
			public void onFail(String msg) {
				ToastUtil2.show(msg);
			}
		};
	}
