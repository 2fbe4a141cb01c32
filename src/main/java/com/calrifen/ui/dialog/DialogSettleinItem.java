/*
 * Provides a bottom dialog for registering with a guild, either by joining an existing entry or by
 * submitting company details. The constructor creates the callbacks, inflates and binds the
 * layout, and requests the current record through getRmard. onStart requests it again through
 * getCompanyGuild, and both responses fill the form through fillFields. Picking an entry in
 * DialogMessageGuild sets rmardId through rmardCallback, and picking a type in DialogGuildType
 * sets settleType through typeCallback. Submitting validates these shared values and the form
 * fields, then calls addRmard. Every dismiss unbinds the views once and notifies the caller's
 * listener.
 */
package com.calrifen.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.common.TextFields;
import androidx.media3.common.UiHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.base.BaseDialogs;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.CompanyGuildActivity;
import com.calrifen.ui.activity.guildUserListActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.adnetqq.R;

import app.util.AppUtils;
import app.util.ImageLoader;
import app.util.ToastUtil2;

public class DialogSettleinItem extends BaseDialogs implements ADonListener {

	/**
	 * These ids are resolved in the content view set before ButterKnife.bind runs, so each one
	 * must exist in settle_in_item.
	 */
	@BindView(2131298580)
	LinearLayout lin1;
	@BindView(2131299434)
	LinearLayout startstop;
	@BindView(2131299435)
	LinearLayout startstop1;
	@BindView(2131298436)
	LinearLayout lin11send;
	@BindView(2131300262)
	TextView tv1;
	@BindView(2131299307)
	TextView sendbtn;
	@BindView(2131299316)
	TextView sendtv1;
	@BindView(2131297625)
	ImageView icon;
	@BindView(2131297099)
	EditText editshow; // 所属公会
	@BindView(2131300547)
	TextView mPhone;
	@BindView(2131298865)
	EditText number;
	@BindView(R.id.square)
	TextView square; // 开始结束状态
	@BindView(2131299433)
	ImageView starts1;
	@BindView(2131297366)
	EditText gsname; // 公司名称
	@BindView(2131296366)
	EditText account;
	@BindView(2131296416)
	EditText address; // 公司地址
	@BindView(2131299395)
	LinearLayout sociaty;
	/**
	 * Entry 0 labels type 1 and entry 1 labels type 2; the code reads no other index.
	 */
	public final String[] typeNames;
	public final Unbinder unbinder;
	public int settleType = UNSET_TYPE;
	public final Paymnets listener;

	public DialogSettleinItem(@NonNull BaseActivity context, Paymnets listener) {
		super(context, R.style.fei_style_dialog);
		this.listener = listener;
		// Runs before the request at the end of the constructor, because that request is given
		// infoCallback, which is null until this method assigns it.
		onListener();
		setContentView(R.layout.settle_in_item);
		unbinder = ButterKnife.bind(this);
		UserInfo userInfo = UserInfo.getInstance();
		typeNames = getContext().getResources().getStringArray(R.array.settle_in_guild_type);
		if (!TextUtils.isEmpty(userInfo.getAvatar())) {
			ImageLoader.load(icon, userInfo.getAvatar(), 8);
		}
		getWindow().setGravity(Gravity.BOTTOM);
		getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
		HttpRequestData.getInstance().getRmard(infoCallback);
	}

	@OnClick
	public void OnClick(View v) {
		switch (v.getId()) {
			case R.id.fh:
				dismiss();
				break;
			case R.id.line_2:
				new DialogMessageGuild(mContext, rmardCallback).show();
				break;
			case R.id.line_2_gm:
				// With status 0 or 1 an existing record is opened; with a null record or any other
				// status, the type picker is shown.
				if (rmard != null && (rmard.getStatus() == 0 || rmard.getStatus() == 1)) {
					openGuildPage();
				} else {
					new DialogGuildType(mContext, typeCallback).show();
				}
				break;
			case R.id.sendbtn:
				if (!AppUtils.isNetworkAvailable()) {
					ToastUtil2.show(getContext().getResources().getString(com.tencent.qcloud.tim.uikit.R.string.net_error_message));
					return;
				}
				if (settleType == 0) {
					ToastUtil2.show(mContext.getString(com.tencent.qcloud.tim.uikit.R.string.sett_c));
					return;
				}
				String guildName = TextFields.trimmedText(editshow);
				String countText = TextFields.trimmedText(number);
				String gsnameText = TextFields.trimmedText(gsname);
				String accountText = TextFields.trimmedText(account);
				String addressText = TextFields.trimmedText(address);
				String phone = mPhone.getText().toString().trim();
				// Type 1 joins an existing guild, so rmardId stays 0 and blocks submission until
				// rmardCallback or nothing else sets it.
				if (settleType == 1 && rmardId == 0) {
					ToastUtil2.show(mContext.getString(R.string.set_in_toast1));
					return;
				}
				if (TextUtils.isEmpty(guildName)) {
					ToastUtil2.show(mContext.getString(R.string.gname));
					return;
				}
				if (TextUtils.isEmpty(countText)) {
					ToastUtil2.show(getContext().getString(R.string.cou));
					return;
				}
				int count;
				// A non-numeric or overflowing input such as "abc" or "99999999999" becomes 0, so
				// it gets the same toast as empty input, as does "-3".
				try {
					count = Integer.parseInt(countText);
				} catch (NumberFormatException e) {
					count = 0;
				}
				if (count <= 0) {
					ToastUtil2.show(getContext().getString(R.string.cou));
					return;
				}
				if (settleType == 2) {
					if (TextUtils.isEmpty(gsnameText)) {
						ToastUtil2.show(mContext.getString(R.string.set_in_toast2));
						return;
					}
					if (TextUtils.isEmpty(accountText)) {
						ToastUtil2.show(mContext.getString(R.string.set_in_toast3));
						return;
					}
					if (TextUtils.isEmpty(addressText)) {
						ToastUtil2.show(mContext.getString(R.string.set_in_toast4));
						return;
					}
					if (TextUtils.isEmpty(phone)) {
						ToastUtil2.show(mContext.getString(R.string.set_in_toast5));
						return;
					}
					// A type-2 submission describes its own company, so any guild id picked
					// earlier is not sent.
					rmardId = 0;
				}
				HttpRequestData.getInstance().addRmard(settleType, guildName, "", gsnameText, accountText, addressText, phone, rmardId, count, new Paymnets() {
					@Override
					public void onSuccess() {
						// Dismissing on success also triggers listener.onSuccess through the
						// overridden dismiss.
						DialogSettleinItem.this.dismiss();
					}

					@Override
					public void onFail(String msg) {
						ToastUtil2.show(msg);
					}
				});
				break;
			case R.id.line_2_g:
				openGuildPage();
				break;
		}
	}

	public final void openGuildPage() {
		// The record's uid selects the page: 1 opens the company page, 2 opens the user list for
		// the record's id, and any other value shows an error toast.
		switch (rmard.getUid()) {
			case 1:
				UiHelpers.open(mContext, CompanyGuildActivity.class);
				break;
			case 2:
				guildUserListActivity.setAction(mContext, rmard.getId());
				break;
			default:
				ToastUtil2.show(mContext.getString(com.tencent.qcloud.tim.uikit.R.string.error));
				break;
		}
	}

	@Override
	public final void dismiss() {
		// Captured before super.dismiss changes it, so the views are unbound only on the dismiss
		// that actually closed the dialog; a second dismiss then skips unbind, which throws when
		// repeated.
		boolean showing = isShowing();
		super.dismiss();
		if (unbinder != null && showing) {
			unbinder.unbind();
		}
		// Called on every dismiss, including the back control and a successful submit, not only
		// when a request succeeds.
		if (listener != null) {
			listener.onSuccess();
		}
	}

	public static final int UNSET_TYPE = 0;
	public GetRmard rmard;
	public Paymnets infoCallback;
	public Paymnets typeCallback;
	public Paymnets rmardCallback;
	public int rmardId;

	@Override
	public final void onListener() {
		infoCallback = new Paymnets() {
			@Override
			public void isNetworkAvailable() {
			}

			@Override
			public void onFail() {
			}

			@Override
			public void onSuccess(Object object) {
				fillFields(object);
			}
		};
		typeCallback = new Paymnets() {
			@Override
			public void onFail() {
			}

			@Override
			public void onItemClick(int position) {
				// The picker position is used directly as the type: 2 shows the company section
				// and hides the guild picker row, and every other value does the reverse; only 1
				// and 2 change the label.
				settleType = position;
				sociaty.setVisibility(settleType == 2 ? View.VISIBLE : View.GONE);
				lin11send.setVisibility(settleType != 2 ? View.VISIBLE : View.GONE);
				switch (settleType) {
					case 2:
						tv1.setText(typeNames[1]);
						break;
					case 1:
						tv1.setText(typeNames[0]);
						break;
				}
			}
		};
		rmardCallback = new Paymnets() {
			@Override
			public void onFail() {
			}

			@Override
			public void onSuccess(Object object) {
				// Any other result type is ignored, which leaves rmardId unchanged.
				if (object instanceof GetRmard) {
					GetRmard pickedGuild = (GetRmard) object;
					String jsons = JSON.toJSONString(object);
					rmardId = pickedGuild.getId();
					sendtv1.setText(pickedGuild.getGsname());
					gsname.setText(pickedGuild.getGsname());
					account.setText(pickedGuild.getAccount());
					editshow.setText(pickedGuild.getGuild());
					// A count of 1 is prefilled so that a join with a picked guild passes the
					// count check.
					number.setText("1");
				}
			}
		};
	}

	@Override
	public final void onStart() {
		super.onStart();
		// 获取签约经济纪约数据
		HttpRequestData.getInstance().getCompanyGuild(new Paymnets() {
			@Override
			public void onFail() {
			}

			@Override
			public void onSuccess(Object bGUser) {
				fillFields(bGUser);
			}

			@Override
			public void onFail(String msg) {
			}
		});
	}

	public void fillFields(Object bGUser) {
		// Views are null once dismiss has unbound them.
		if (bGUser instanceof GetRmard && tv1 != null) {
			rmard = (GetRmard)bGUser;
			settleType = rmard.getUid();
			// Example: uid 1 shows typeNames[0], and any other uid, including 2, shows
			// typeNames[1].
			tv1.setText(typeNames[settleType == 1 ? 0 : 1]);
			editshow.setText(rmard.getGuild());
			number.setText(String.valueOf(rmard.getNumber()));
			gsname.setText(rmard.getGsname());
			account.setText(rmard.getAccount());
			address.setText(rmard.getAddress());
			mPhone.setText(rmard.getServicephone());
			sociaty.setVisibility(settleType == 2 ? View.VISIBLE : View.GONE);
			lin11send.setVisibility(settleType == 1 ? View.VISIBLE : View.GONE);
			// Status 0 shows startstop1 with the green text, status 2 shows it with the yellow
			// text plus starts1, and status 1 shows startstop instead.
			startstop1.setVisibility(rmard.getStatus() == 0 || rmard.getStatus() == 2 ? View.VISIBLE : View.GONE);
			square.setText(rmard.getStatus() == 2 ? mContext.getString(R.string.set_in_yellow) : mContext.getString(R.string.set_in_green));
			starts1.setVisibility(rmard.getStatus() == 2 ? View.VISIBLE : View.GONE);
			startstop.setVisibility(rmard.getStatus() == 1 ? View.VISIBLE : View.GONE);
			sendtv1.setText(rmard.getGsname());
			// 状态为0或1时锁定表单，隐藏提交按钮
			if (rmard.getStatus() == 0 || rmard.getStatus() == 1) {
				editshow.setEnabled(false);
				number.setEnabled(false);
				gsname.setEnabled(false);
				account.setEnabled(false);
				address.setEnabled(false);
				sendbtn.setEnabled(false);
				lin11send.setEnabled(false);
				mPhone.setEnabled(false);
				sendbtn.setVisibility(View.INVISIBLE);
			}
		}
	}

}
