/*
 * Shows the user's progress toward an entry application: avatar, name, id, role badge and five
 * requirement items (cover, photos, videos, trends and follows). Each item has its own click
 * dispatcher and numeric code. Every onStart rebuilds both response listeners and requests the
 * user's status and the remark data. The status response copies role, VIP, level, sex, name and
 * avatar into userInfo and locks finished items. The remark response only decides whether the
 * remark view shows, and the no-argument success reruns onStart, repeating both requests.
 */
package com.calrifen.ui.activity.memberverify;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.listener.ClickDispatcher;

import app.image.CommonUtils;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.BackTitleWidget;
import com.tencent.opensource.model.Renzheng;
import com.tencent.opensource.model.base.GetRmard;
import com.landalin.csjplatform.R;

import app.click2.ButtonPanelOneListener;
import app.click2.QuantityIncreaseListener;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import app.listeners2.LabelClickHandler;

import app.profileedit.ClickActionDispatcher;

public class ApplyForEntryActivity extends BaseActivity implements ADonListener {
    public Paymnets paymentListener;
    public Renzheng certification;
    public ImageView avatarView,rmardView,roleView;
    public TextView nameView,coverView,photoView,videoView,trendView,followView,idView;
    public Button submitButton;
    public BackTitleWidget titleBar;
    /**
     * Holds the last remark response; this class only logs it.
     */
    public GetRmard rmard;
    public Paymnets rmardListener;
    @Override
    public final int getView() {
        StatusBarHelper.applyStatusBarMode(mActivity, 0);
        return R.layout.activity_verification;
    }

    @Override
    public final void initData() {
        if (!TextUtils.isEmpty(userInfo.getAvatar()))
            CommonUtils.loadImageDirect(mContext,userInfo.getAvatar(), avatarView);
        else
            CommonUtils.loadResImageDirect(mContext,"1".equals(userInfo.getSex())?R.drawable.ic_boy:R.drawable.ic_girl, avatarView);
        nameView.setText(userInfo.getName());
        // For example, user id 1024 is shown as "ID:1024".
        idView.setText(String.format("ID:%s", userInfo.getUserId()));
        submitButton.setOnClickListener(new ClickDispatcher(this, 1));
        coverView.setOnClickListener(new ClickActionDispatcher(this, 1));
        photoView.setOnClickListener(new QuantityIncreaseListener(this, 4));
        videoView.setOnClickListener(new ButtonPanelOneListener(this, 3));
        trendView.setOnClickListener(new listeners.DispatchClickListener(this, 2));
        followView.setOnClickListener(new buttonpanel.ButtonPanelThreeListener(this, 1));
        rmardView.setOnClickListener(new app.groupform.MultiTypeClickListener(this, 1));
        // A role of 1 shows ic_certified; any other role shows ic_certified_ok.
        roleView.setImageResource(userInfo.gettRole()==1?R.drawable.ic_certified:R.drawable.ic_certified_ok);
    }

    @Override
    public final void initView() {
        // Only binds views and sets up the help button on the right of the title bar; all other
        // click wiring happens in initData.
        avatarView=findViewById(R.id.userAvatar);
        nameView= findViewById(R.id.tv_name);
        idView= findViewById(R.id.tv_id);
        submitButton= findViewById(R.id.btn_confirm);

        coverView= findViewById(R.id.mCover);
        photoView= findViewById(R.id.mPhoto);
        videoView= findViewById(R.id.mVideo);
        trendView= findViewById(R.id.mTrend);
        followView= findViewById(R.id.mFollow);
        rmardView= findViewById(R.id.entreRemark);

        roleView= findViewById(R.id.iv_image);

        titleBar = findViewById(R.id.title_bar);
        titleBar.getBtnRight().setImageResource(R.drawable.ic_help_outline);
        titleBar.getBtnRight().setVisibility(View.VISIBLE);
        titleBar.getBtnRight().setOnClickListener(new LabelClickHandler(this, 2));

    }

    @Override
    public final void onListener() {
        paymentListener = new Paymnets() {
            @Override
            public final void isNetworkAvailable() {
                ToastUtil2.show(getString(2131820547));
            }

            @Override
            public final void onSuccess(Object responseObject) {
                if (responseObject instanceof Renzheng) {
                    certification= (Renzheng) responseObject;
                    userInfo.settRole(certification.gettRole());
                    userInfo.setVip(certification.getVip());
                    userInfo.setLevel(certification.getLevel());
                    userInfo.setSex(String.valueOf(certification.getSex()));
                    userInfo.setName(certification.getAlias());
                    userInfo.setAvatar(certification.getPicture());
                    // Each requirement is marked completed and locked once its count passes a
                    // limit: cover above 0, photos 6 or more, videos 1 or more, trends 5 or more,
                    // follows 9 or more.
                    if (certification.getCover() > 0) {
                        coverView.setText(mContext.getString(R.string.string_completed));
                        coverView.setEnabled(false);
                    }
                    if (certification.getPhoto() > 5) {
                        photoView.setText(mContext.getString(R.string.string_completed));
                        photoView.setEnabled(false);
                    }
                    if (certification.getVideo() > 0) {
                        videoView.setText(mContext.getString(R.string.string_completed));
                        videoView.setEnabled(false);
                    }
                    if (certification.getTrend() > 4) {
                        trendView.setText(mContext.getString(R.string.string_completed));
                        trendView.setEnabled(false);
                    }
                    if (certification.getFollow() > 8) {
                        followView.setText(mContext.getString(R.string.string_completed));
                        followView.setEnabled(false);
                    }
                    // These limits match the locks above, so the apply label is set only when
                    // every item is completed. The label is never switched back once set.
                    boolean flag = certification.getCover() != 0 && certification.getPhoto() >= 6 && certification.getVideo() >= 1 && certification.getTrend() >= 5 && certification.getFollow() >= 9;
                    if (flag)submitButton.setText(mContext.getString(R.string.string_apply_entry));
                }

            }

            @Override
            public final void onSuccess() {
                // Reruns the whole onStart, so super.onStart runs again, both listeners are
                // rebuilt and both requests are sent again.
                ApplyForEntryActivity.this.onStart();

            }

            @Override
            public final void onFail(String message) {
                ToastUtil2.show(message);
            }

            @Override
            public final void onFail() {
                ToastUtil2.show(getString( R.string.public_message_failure));
            }


        };
        rmardListener = new Paymnets() {
            @Override
            public final void onSuccess(Object responseObject) {
                // On success the remark is logged as JSON and the view is shown; on failure it is
                // hidden. If neither callback fires, the view keeps its layout visibility.
                if (responseObject instanceof GetRmard) {
                    rmard= (GetRmard) responseObject;
                    LogUtils.e("ApplyForEntryActivity", JSON.toJSONString(rmard));
                    rmardView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public final void onFail() {
                rmardView.setVisibility(View.GONE);
            }
        };
    }



    @Override
    public final void onStart() {
        super.onStart();
        // Builds the listeners here rather than in initView, so they exist before both requests go
        // out. Each start makes new listener objects, but a response still owed to an earlier
        // listener writes the same fields.
        onListener();
        HttpRequestData.getInstance().getUserName(paymentListener);
        // The two requests are independent, and their responses may arrive in either order.
        HttpRequestData.getInstance().getRmard(rmardListener);

    }
}
