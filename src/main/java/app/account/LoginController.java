/*
 * Drives a login from a stored login result and routes the server's answer to screens. The
 * constructor builds two Paymnets listeners. loginListener receives the login answer.
 * cancelListener receives the cancel dialog's outcome, and accepting there retries the login with
 * type 1. A successful login saves the member into the shared UserSessionManager and opens
 * MainActivity. A failure without a message opens registration. An error or a failure with a
 * message closes this activity.
 */
package app.account;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.register.RegisterUserInfoActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogCancelAction;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.opensource.model.QQLoginResult;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.sample.util.QQAutoLogin;

import app.util.ToastRunnable;

public final class LoginController implements ADonListener {
    public static final int DEFAULT_CODE = 0;
    public Paymnets loginListener;
    public Paymnets cancelListener;
    public final Activity activity;

    /**
     * onListener must run here, before any qqLogin call, because qqLogin passes loginListener,
     * which is null until then.
     */
    public LoginController(BaseActivity activity) {
        this.activity = activity;
        onListener();
    }

    /**
     * Does nothing when no result text is stored. Otherwise it parses the text as JSON and sends
     * its openid and access token with loginType, and loginListener receives the answer.
     */
    public final void qqLogin(int loginType) {
        if (!TextUtils.isEmpty(QQAutoLogin.qqLoginResult)) {
            QQLoginResult result = JSON.parseObject(QQAutoLogin.qqLoginResult, QQLoginResult.class);
            JSON.toJSONString(result);
            HttpRequestData.getInstance().newopenqqLogin(
                result.getOpenid(), result.getAccess_token(), loginType, this.loginListener);
        }
    }

    @Override
    public final void onListener() {
        this.loginListener = new Paymnets() {
            @Override
            public final void onError(String message) {
                int i = LoginController.DEFAULT_CODE;
                // Shows the block dialog on the login screen's static instance, then closes this
                // activity.
                DialogBlocked.showBlockedWithMessage(UserLoginActivity.instance, message);
                LoginController.this.activity.finish();
            }

            @Override
            public final void onFail(String message) {
                // Posted to the UI thread, so the toast shows whichever thread delivers the
                // failure.
                BackgroundTasks.getInstance().runOnUiThread(new ToastRunnable(message, 0));
                int i = LoginController.DEFAULT_CODE;
                LoginController.this.activity.finish();
            }

            @Override
            public final void onRefresh() {
                int i = LoginController.DEFAULT_CODE;
                LoginController loginController = LoginController.this;
                // Offers the cancel dialog; its accept or decline goes to cancelListener.
                new DialogCancelAction(loginController.activity, loginController.cancelListener).show();
            }

            @Override
            public final void onSuccess(Object obj) {
                int i = LoginController.DEFAULT_CODE;
                MemberLogin memberLogin = (MemberLogin) obj;
                // Any other result type is ignored. The wx field is set to 2 before saving, and
                // syncConfigUserList copies it into the stored account list.
                if (obj instanceof MemberLogin) {
                    memberLogin.setWx(2);
                    int sessionCode = UserSessionManager.DEFAULT_CODE;
                    UserSessionManager.SessionHolder.INSTANCE.saveLogin(memberLogin);
                    LoginController loginController = LoginController.this;
                    Intent intent = new Intent(loginController.activity, MainActivity.class);
                    // MainActivity replaces the existing task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Request code 200 is shared with the registration path below.
                    loginController.activity.startActivityForResult(intent, 200);
                }
            }

            @Override
            public final void onFail() {
                int i = LoginController.DEFAULT_CODE;
                Intent intent = new Intent();
                LoginController loginController = LoginController.this;
                intent.setClass(loginController.activity, RegisterUserInfoActivity.class);
                loginController.activity.startActivityForResult(intent, 200);
            }
        };
        this.cancelListener = new Paymnets() {
            @Override
            public final void onFail() {
                // Declining the cancel dialog closes the activity.
                LoginController.this.activity.finish();
            }

            @Override
            public final void onSuccess() {
                LoginController loginController = LoginController.this;
                // Accepting repeats the login with type 1, then closes the activity if one is set.
                loginController.qqLogin(1);
                Activity activity = loginController.activity;
                if (activity != null) {
                    activity.finish();
                }
            }
        };
    }
}
