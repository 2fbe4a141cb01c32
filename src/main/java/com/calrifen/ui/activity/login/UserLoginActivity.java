/*
 * Logs the user in by phone, with either a password or an SMS code, or hands off to WeChat or QQ.
 * initView wires the chooser's callbacks and starts in password mode. loginListener handles every
 * log-in answer, saving the MemberLogin through UserSessionManager and opening the main screen.
 * codeListener starts a 60-second resend countdown once a code is sent; the countdown shares the
 * inherited truecode and mTimers with sendCode, which refuses to send again while it runs. Back on
 * the form returns to the chooser before it leaves the screen.
 */
package com.calrifen.ui.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.account.LoginController;
import app.account.UserSessionManager;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.register.RegisterActivity;
import com.calrifen.ui.activity.register.RpwdActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.wxapi.WXpayObject;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.sample.util.QQAutoLogin;

import java.util.regex.Pattern;

/**
 * Log-in screen. It opens on the chooser (LoginLayout: phone, WeChat, QQ, agreement links); the
 * phone entry shows the form below it: phone with password, or phone with an SMS code. A good
 * log-in is stored and opens the main screen; new users go to registration.
 */
public class UserLoginActivity extends BaseActivity {
    /** The log-in screen on show (the blocked-account dialog opens on it). */
    public static UserLoginActivity instance;
    /**
     * Code type passed to sendCode; the same value is used for every code this screen asks for.
     */
    public static final int SEND_CODE_TYPE = 1;

    public LoginLayout loginLayout;
    public EditText phoneEdit;
    public EditText passwordEdit;
    public TextView sendCodeText;
    public TextView modeText;
    /** true: phone + SMS code; false: phone + password. */
    public boolean codeMode;
    /**
     * Runs the countdown ticks; onDestroy removes all its callbacks so no tick touches the views
     * after the screen is gone.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Paymnets loginListener;
    public Paymnets codeListener;
    public LoginController loginController;
    public QQAutoLogin qqAutoLogin;

    /** Mainland mobile number: 11 digits starting 13-19. */
    public static boolean isPhoneNumber(String phone) {
        // The number is trimmed before matching: " 13812345678 " passes, "12812345678" fails on
        // its second digit, a 10- or 12-digit number fails on length, and null returns false.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone.trim());
    }

    public static boolean isValidPhone(String phone) {
        return isPhoneNumber(phone);
    }

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.user_login_activity;
    }

    @Override
    public void initView() {
        // Kept statically so the blocked-account dialog can reach this screen; onDestroy clears it
        // only while it still points here, so an older instance never unsets a newer one.
        instance = this;
        loginLayout = findViewById(R.id.login_layout);
        phoneEdit = findViewById(R.id.login_phone);
        passwordEdit = findViewById(R.id.login_password);
        sendCodeText = findViewById(R.id.login_send_code);
        modeText = findViewById(R.id.login_mode);
        sendCodeText.setOnClickListener(this);
        modeText.setOnClickListener(this);
        findViewById(R.id.login_protocol).setOnClickListener(this);
        findViewById(R.id.login_privacy).setOnClickListener(this);
        // The listeners are made before any button can send a request, since login and sendCode
        // hand them straight to HttpRequestData.
        onListener();
        loginLayout.setPaymnets(new Paymnets() {
            @Override
            public void onLoginPhome() {
                showForm();
            }

            @Override
            public void onLoginWechat() {
                WXpayObject.getInstance().wxLogin();
            }

            @Override
            public void onLoginQQ() {
                qqLogin();
            }
        });
        // Starts in password mode, which also hides the send-code button and sets the hint and the
        // switch label.
        setCodeMode(false);
    }

    @Override
    public void initData() {
        // Fills in the last stored phone, so a returning user only types the secret.
        String phone = userInfo.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            phoneEdit.setText(phone);
        }
    }

    @Override
    public void onListener() {
        loginListener = new Paymnets() {
            @Override
            public void onSuccess(Object object) {
                dialogDismiss();
                // A success object of any other type closes the dialog but neither stores anything
                // nor navigates.
                if (object instanceof MemberLogin) {
                    UserSessionManager.SessionHolder.INSTANCE.saveLogin((MemberLogin) object);
                    starMainActivity();
                }
            }

            @Override
            public void onError(String msg) {
                dialogDismiss();
                // onError is treated as a blocked account: its message goes into the blocked
                // dialog rather than a toast.
                DialogBlocked.showBlockedWithMessage(UserLoginActivity.this, msg);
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

            @Override
            public void accessToken(String msg) {
                // An access-token failure is reported like any other failure, as a toast of its
                // message.
                onFail(msg);
            }

            @Override
            public void isNetworkAvailable() {
                dialogDismiss();
                ToastUtil2.show(getString(R.string.please_connect_network));
            }
        };
        codeListener = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                ToastUtil2.show(msg);
                // The countdown starts only after the server confirms the send; a failed send
                // leaves the button ready at once.
                startCountdown();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.please_connect_network));
            }
        };
    }

    /** Hides the chooser and shows the phone form. */
    public void showForm() {
        loginLayout.setVisibility(View.GONE);
        // Opening the form marks the agreement as accepted, so login's agreement check passes
        // unless the box is unticked later.
        userInfo.setChecked(true);
    }

    public void setCodeMode(boolean code) {
        codeMode = code;
        // The field is cleared on each switch, so text typed as a password is never sent as a
        // code, or the other way round.
        passwordEdit.setText(null);
        passwordEdit.setHint(code ? R.string.login_hint_code : R.string.login_hint_password);
        // A code is shown in plain text; a password is masked.
        passwordEdit.setTransformationMethod(code ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        sendCodeText.setVisibility(code ? View.VISIBLE : View.GONE);
        modeText.setText(code ? R.string.login_mode_password : R.string.login_mode_code);
    }

    public void login() {
        String phone = phoneEdit.getText().toString().trim();
        String secret = passwordEdit.getText().toString().trim();
        // Checks run in the order phone, secret, agreement; the first failure shows its toast and
        // nothing is sent.
        if (!isValidPhone(phone)) {
            ToastUtil2.show(getString(R.string.tip_phone_err));
            return;
        }
        if (TextUtils.isEmpty(secret)) {
            ToastUtil2.show(getString(R.string.cannot_be_empty));
            return;
        }
        if (!userInfo.isChecked()) {
            ToastUtil2.show(getString(R.string.login_agree_tip));
            return;
        }
        showDialog();
        // codeMode picks the endpoint; both answer through loginListener.
        if (codeMode) {
            HttpRequestData.getInstance().loginCode(phone, secret, loginListener);
        } else {
            HttpRequestData.getInstance().login(phone, secret, loginListener);
        }
    }

    public void sendCode() {
        String phone = phoneEdit.getText().toString().trim();
        if (!isValidPhone(phone)) {
            ToastUtil2.show(getString(R.string.tip_phone_err));
            return;
        }
        // truecode is false while a countdown runs, and the toast then shows the seconds left from
        // mTimers, for example 42.
        if (!truecode) {
            ToastUtil2.show(String.format(getString(R.string.tip_code_date), mTimers));
            return;
        }
        HttpRequestData.getInstance().sendCode(phone, SEND_CODE_TYPE, codeListener);
    }

    /** 60 s before another code may be asked for; the button shows the seconds left. */
    public void startCountdown() {
        truecode = false;
        mTimers = 60;
        // The first tick runs at once, showing "60s" and dropping to 59. Each later tick, one
        // second apart, does the same until mTimers reaches 0; the button text then returns and
        // sending is allowed again, about 60 seconds after the start.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mTimers > 0) {
                    sendCodeText.setText(String.format("%ss", mTimers));
                    mTimers--;
                    handler.postDelayed(this, 1000);
                } else {
                    truecode = true;
                    sendCodeText.setText(R.string.login_send_code);
                }
            }
        });
    }

    public void qqLogin() {
        // Both helpers are made on first use and reused for later QQ attempts.
        if (loginController == null) {
            loginController = new LoginController(this);
        }
        if (qqAutoLogin == null) {
            qqAutoLogin = new QQAutoLogin(mContext);
        }
        qqAutoLogin.onClickLogin(this, new QQAutoLogin.Action() {
            @Override
            public void onSuccess() {
                // The QQ step only authorises; the app's own log-in then runs through
                // LoginController.
                loginController.qqLogin(0);
            }

            @Override
            public void onFall() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131298596) {
            // log in
            login();
        } else if (id == 2131296975) {
            // clear the phone
            phoneEdit.setText(null);
        } else if (id == 2131296976) {
            // clear the password / code
            passwordEdit.setText(null);
        } else if (id == 2131296810) {
            // the agreement box
            userInfo.setChecked(((CompoundButton) v).isChecked());
        } else if (id == 2131299126) {
            // new account
            Intent intent = new Intent(mContext, RegisterActivity.class);
            // The typed phone is handed to registration so it need not be typed again; request 200
            // comes back to onActivityResult.
            intent.putExtra("phone", phoneEdit.getText().toString().trim());
            startActivityForResult(intent, 200);
        } else if (id == 2131299127) {
            // forgot password
            startActivity(new Intent(mContext, RpwdActivity.class));
        } else if (id == 2131297680) {
            qqLogin();
        } else if (id == R.id.login_send_code) {
            sendCode();
        } else if (id == R.id.login_mode) {
            setCodeMode(!codeMode);
        } else if (id == R.id.login_protocol) {
            loginLayout.openWeb(3);
        } else if (id == R.id.login_privacy) {
            loginLayout.openWeb(4);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == RESULT_OK) {
            // registered (RegActivity / RegisterUserInfoActivity): logged in already
            starMainActivity();
            return;
        }
        // Only the QQ request codes are passed to QQAutoLogin, and only once it exists, so other
        // results are left alone.
        if (qqAutoLogin != null && (requestCode == QQAutoLogin.REQUEST_LOGIN || requestCode == QQAutoLogin.REQUEST_APPBAR)) {
            qqAutoLogin.requestAppbar(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns from the form to the chooser; only a back press on the chooser leaves
        // the screen.
        if (loginLayout.getVisibility() != View.VISIBLE) {
            loginLayout.setVisibility(View.VISIBLE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
