/*
 * Shows the avatar and nickname of a third-party account and, on confirm, creates the app account
 * for it. The openId extra decides the path: when it is set, WeChat is used; otherwise the QQ
 * profile JSON held by QQAutoLogin is read. On submit, WeChat goes through openWeiXinLogin with
 * CREATE_ACCOUNT, and QQ is handed to LoginController with the same type. createListener saves the
 * returned MemberLogin and restarts the task on the main screen.
 */
package com.calrifen.ui.activity.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.account.LoginController;
import app.account.UserSessionManager;
import app.runnable.ApplyUserInfoRunnable;
import app.runnable.LoadAvatarRunnable;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.main.MainActivity;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.sample.util.QQAutoLogin;

/**
 * First log-in with WeChat (extras openId, accessToken, ...) or QQ (the QQ profile kept by
 * QQAutoLogin): shows the avatar and nickname of that account and, on confirm, creates the app
 * account for it (log-in type 1) and opens the main screen.
 */
public class RegisterUserInfoActivity extends BaseActivity {
    /**
     * Log-in type sent on confirm by both the WeChat and the QQ path.
     */
    public static final int CREATE_ACCOUNT = 1;

    public ImageView avatarView;
    public TextView avatarLabel;
    public String avatarUrl;
    public String avatarName;
    public String selectedAvatarUrl;
    public String openId;
    public String accessToken;
    public Paymnets createListener;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.register_user_info_activity;
    }

    @Override
    public void initView() {
        avatarView = findViewById(R.id.user_info_avatar);
        avatarLabel = findViewById(R.id.user_info_name);
        findViewById(R.id.user_info_submit).setOnClickListener(this);
        Intent intent = getIntent();
        openId = intent.getStringExtra("openId");
        accessToken = intent.getStringExtra("accessToken");
        // A MemberLogin success is marked as a WeChat account before it is saved, because this
        // listener serves only the openId path.
        createListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                dialogDismiss();
                if (object instanceof MemberLogin) {
                    ((MemberLogin) object).setWx(1);
                    UserSessionManager.SessionHolder.INSTANCE.saveLogin((MemberLogin) object);
                    Intent main = new Intent(mContext, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops every earlier screen, so pressing back on the
                    // main screen doesn't return to registration.
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(main);
                    finish();
                }
            }

            @Override
            public void onFail(String msg) {
                dialogDismiss();
                ToastUtil2.show(msg);
            }

            @Override
            public void onFail() {
                dialogDismiss();
                ToastUtil2.show(getString(R.string.str_error));
            }
        };
    }

    @Override
    public void initData() {
        // QQ is chosen only when openId is empty and a QQ profile string exists; if both are
        // empty, no avatar or name is shown.
        if (TextUtils.isEmpty(openId) && !TextUtils.isEmpty(QQAutoLogin.qqUserResult)) {
            JSONObject qqUser = JSON.parseObject(QQAutoLogin.qqUserResult);
            avatarName = qqUser.getString("nickname");
            avatarUrl = qqUser.getString("figureurl_qq_2");
            avatarView.post(new ApplyUserInfoRunnable(this));
        } else if (!TextUtils.isEmpty(openId)) {
            // The WeChat picture and nickname come from the extras headimgurl and nickname, not
            // from a profile request.
            avatarView.post(new LoadAvatarRunnable(new AvatarCallback(), getIntent().getStringExtra("headimgurl"), getIntent().getStringExtra("nickname")));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.user_info_submit) {
            // An empty openId means the QQ path, even if initData found no QQ profile.
            if (!TextUtils.isEmpty(openId)) {
                showDialog();
                HttpRequestData.getInstance().openWeiXinLogin(openId, accessToken, CREATE_ACCOUNT, createListener);
            } else {
                new LoginController(this).qqLogin(CREATE_ACCOUNT);
            }
        }
    }

    /** Avatar answer of the account's profile: activity shows it (LoadAvatarRunnable). */
    public class AvatarCallback {
        public final RegisterUserInfoActivity activity = RegisterUserInfoActivity.this;
    }
}
