/*
 * Collects a phone number, an SMS code and a password typed twice, checks them locally, and sends
 * them to the register request. The request also carries the sex, the nickname, the purpose and
 * the optional invite, WeChat and QQ fields. initView reads the sex and nickname, and any phone
 * and password, from the launching intent. The code row sends an SMS only when the countdown flag
 * allows it, and a successful send starts a 60-second countdown on the main-thread handler.
 * RegisterCallback saves a returned MemberLogin as the session and sets RESULT_OK; any other
 * answer just closes the loading dialog.
 */
package com.calrifen.ui.activity.register;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.account.UserSessionManager;
import app.dialogs2.MessageDialog;
import app.runnable.LoadingTextRunnable;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.MemberLogin;

/**
 * Registration form (after RegisterActivity picked sex and nickname): phone, SMS code, password
 * twice, and optional invite code, WeChat and QQ. A registered account is logged in; the screen
 * answers RESULT_OK so the screens before it close and the log-in screen opens the main screen.
 */
public class RegActivity extends BaseActivity {
    /**
     * Type passed to sendCode for the SMS this screen asks for.
     */
    public static final int SEND_CODE_TYPE = 2;

    public BackTitleWidget backtitle;
    public EditText username;
    public EditText password;
    public EditText password2;
    public EditText Invitationcode;
    public EditText wx;
    public EditText qq;
    public TextView sex1;
    public TextView sex2;
    public LinearLayout layout9;
    public EditText mycode;
    public TextView codemsg;
    public ImageView editshow0;
    public ImageView editshow1;
    public ImageView editshow2;
    public ImageView editshow3;
    public LinearLayout smallLabel;
    /** The purpose of joining (relationship goal, marriage status), sent with the registration. */
    public RegistrationPurposeWidget purpose;

    /**
     * Bound to the main looper, so the countdown runnable can update codemsg directly; onDestroy
     * empties its queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The loading dialog of the register request (its text turns into the answer). */
    public MessageDialog dialogLoading;
    public String name;
    public Paymnets codeListener;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBar(mActivity, 0);
        return R.layout.reg_activity;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        sex = intent.getIntExtra("sex", 0);
        name = intent.getStringExtra("name");
        purpose = findViewById(R.id.purpose);
        String phone = intent.getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            username.setText(phone);
        }
        String pwd = intent.getStringExtra("password");
        if (!TextUtils.isEmpty(pwd)) {
            password.setText(pwd);
            password2.setText(pwd);
        }
        // Answer of sendCode: only a success starts the countdown, so after a failed send the code
        // row can be tapped again at once.
        codeListener = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                ToastUtil2.show(msg);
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

    @Override
    public void initData() {
    }

    /**
     * Sets the flag false first so that code-row taps are refused during the countdown, then
     * counts down from 60 by reposting the same runnable every second. For example, the first run
     * shows "60s" and leaves 59; the run that shows "1s" leaves 0, so the next run, one second
     * later, sets the flag true and restores the send label.
     */
    public void startCountdown() {
        truecode = false;
        mTimers = 60;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mTimers > 0) {
                    codemsg.setText(String.format("%ss", mTimers));
                    mTimers--;
                    handler.postDelayed(this, 1000);
                } else {
                    truecode = true;
                    codemsg.setText(R.string.login_send_code);
                }
            }
        });
    }

    /**
     * Flips one field between hidden and plain text, then puts the cursor back at the end of the
     * text.
     */
    private static void toggle(EditText edit) {
        boolean hidden = edit.getTransformationMethod() instanceof PasswordTransformationMethod;
        edit.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        edit.setSelection(edit.getText().length());
    }

    /**
     * Checks run in order and the first failure shows its toast and stops: phone format, then code
     * and password not empty, then both passwords equal after trimming. Only the first password is
     * sent.
     */
    public void register() {
        String phone = username.getText().toString().trim();
        String code = mycode.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        if (!UserLoginActivity.isValidPhone(phone)) {
            ToastUtil2.show(getString(R.string.tip_phone_err));
            return;
        }
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(pwd)) {
            ToastUtil2.show(getString(R.string.cannot_be_empty));
            return;
        }
        if (!pwd.equals(password2.getText().toString().trim())) {
            ToastUtil2.show(getString(R.string.reg_password_mismatch));
            return;
        }
        // Keeps the loading dialog that dialogShow has just opened, so the callback can change its
        // text.
        dialogShow(getString(R.string.isSubmit));
        dialogLoading = loadingDialog;
        HttpRequestData.getInstance().register(phone, code, pwd, sex, purpose.getNameMsg(), purpose.getNameText(), name,
                Invitationcode.getText().toString().trim(), wx.getText().toString().trim(), qq.getText().toString().trim(),
                new RegisterCallback());
    }

    /**
     * The code row refuses an invalid phone and, while the countdown runs, shows the seconds left
     * instead of sending again.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131299126) {
            register();
        } else if (id == 2131297680) {
            // back to log-in
            finish();
        } else if (v == codemsg) {
            String phone = username.getText().toString().trim();
            if (!UserLoginActivity.isValidPhone(phone)) {
                ToastUtil2.show(getString(R.string.tip_phone_err));
            } else if (!truecode) {
                ToastUtil2.show(String.format(getString(R.string.tip_code_date), mTimers));
            } else {
                HttpRequestData.getInstance().sendCode(phone, SEND_CODE_TYPE, codeListener);
            }
        } else if (v == editshow0) {
            toggle(password);
        } else if (v == editshow1) {
            toggle(password2);
        } else if (v == editshow2) {
            // The two clear buttons empty the phone and code fields.
            username.setText(null);
        } else if (v == editshow3) {
            mycode.setText(null);
        }
    }

    @Override
    public void onDestroy() {
        // Drops the countdown runnable so it stops reposting itself and touching views after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Answer of the register request: the new account is logged in, the loading text shows the
     * server's message, and the screen closes a moment later (LoadingTextRunnable).
     */
    public class RegisterCallback implements Paymnets {
        /**
         * The outer screen, held by the callback that is handed to LoadingTextRunnable.
         */
        public final RegActivity activity = RegActivity.this;

        @Override
        public void onSuccess(Object object) {
            // An answer that isn't a MemberLogin only closes the dialog, with no message and no
            // result set.
            if (object instanceof MemberLogin) {
                UserSessionManager.SessionHolder.INSTANCE.saveLogin((MemberLogin) object);
                // RESULT_OK is set before the closing runnable is posted, so the screen that
                // started this one receives it when this one finishes.
                setResult(RESULT_OK, new Intent());
                handler.post(new LoadingTextRunnable(this, getString(R.string.reg_success)));
            } else {
                dialogDismiss();
            }
        }

        @Override
        public void onFail(String msg) {
            // Every failure closes the dialog and leaves the form as typed, so the user can retry.
            dialogDismiss();
            ToastUtil2.show(msg);
        }

        @Override
        public void onFail() {
            dialogDismiss();
            ToastUtil2.show(getString(R.string.str_error));
        }

        @Override
        public void isNetworkAvailable() {
            dialogDismiss();
            ToastUtil2.show(getString(R.string.please_connect_network));
        }
    }

    /** The same answer as handed to CallbackRunnable (outer is this screen). */
    public class RegDismissHandler extends RegisterCallback {
        public final RegActivity outer = RegActivity.this;
    }
}
