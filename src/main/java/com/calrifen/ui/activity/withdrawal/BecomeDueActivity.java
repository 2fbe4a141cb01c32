/*
 * Shows the member's join date, expiry, plan type and message, with the user's avatar. initView
 * builds the callback through onListener, loads the avatar and passes the callback to
 * getMemberTime. When a VipShow arrives, its fields fill the text views. A status of 1 also turns
 * actionView into a renewal action backed by DialogClickHandler.
 */
package com.calrifen.ui.activity.withdrawal;

import android.widget.ImageView;
import android.widget.TextView;

import app.image.CommonUtils;
import app.listeners2.DialogClickHandler;
import app.util.ToastUtil2;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.VipShow;
import com.tencent.qcloud.tim.uikit.R;

/**
 * 会员信息
 */
public class BecomeDueActivity extends BaseActivity implements ADonListener {

	/** The member-info callback's own type; its views' click handler reaches the screen through owner. */
	public abstract class MemberInfoListener implements Paymnets {
		public final BecomeDueActivity owner = BecomeDueActivity.this;
	}
	public static final int DEFAULT_STATUS = 0;
	public Paymnets memberListener;
	public ImageView avatarView;
	public TextView timeView;
	public TextView endTimeView;
	public TextView openTypeView;
	public TextView messageView;
	public TextView actionView;

	@Override
	public final int getView() {
		return R.layout.activity_become_due;
	}

	@Override
	public final void initData() {

	}

	@Override
	public final void initView() {
		// Must run before getMemberTime below, which is handed memberListener; called later, a
		// null listener would be passed.
		onListener();
		avatarView = findViewById(R.id.avatar);
		timeView = findViewById(R.id.tv_join);
		endTimeView = findViewById(R.id.tv_due);
		openTypeView = findViewById(R.id.tv_amount);
		messageView = findViewById(R.id.tv_msg_content);
		actionView = findViewById(R.id.tv_msg);
		CommonUtils.loadImage(mContext, userInfo.getAvatar(), avatarView);
		HttpRequestData.getInstance().getMemberTime(memberListener);
	}

	@Override
	public final void onListener() {
		memberListener = new MemberInfoListener() {
			@Override
			public void onSuccess(Object item) {
				// Answers of any other type are ignored and leave the views as the layout set
				// them.
				if (item instanceof VipShow) {
					VipShow member = (VipShow) item;
					timeView.setText(member.getTimeon());
					endTimeView.setText(member.getEndtime());
					openTypeView.setText(member.getOpentype());
					messageView.setText(member.getMembermsg());
					// Only status 1 gets the renewal text and click handler; for other values
					// actionView keeps its layout text and gets no listener here.
					if (member.getStatus() == 1) {
						actionView.setText(getString(R.string.sl_MemberRenew));
						// Here this is the anonymous MemberInfoListener, not the activity.
						actionView.setOnClickListener(new DialogClickHandler(this,1));
					}
				}
			}

			@Override
			public void onFail(String msg) {
				// The failure message is shown as a toast and the views are left unchanged.
				ToastUtil2.show(msg);
			}
		};
	}
}
