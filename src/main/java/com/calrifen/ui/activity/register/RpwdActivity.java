/*
 * Runs the password reset flow: the user enters a phone number, asks for an SMS code, then submits
 * the phone and the code. A successful check reveals passwordWidget, which gets the phone, the
 * returned code and resetWidgetCallback to finish the reset. Sending a code starts a
 * once-per-second countdown on CountdownHandler that keeps truecode false and blocks resends until
 * it runs out. initView must run first: it binds the views and calls onListener, which creates all
 * three callbacks and countdownHandler. Clicks and callbacks rely on both. Each clear icon appears
 * only while its field holds text.
 */
package com.calrifen.ui.activity.register;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.FinishResetPasswordTask;

import butterknife.OnClick;

import com.torsavio.Listener.ADonListener;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.PassWnewwdWidget;

import app.runnable.ShowErrorRunnable;
import app.runnable.ShowResultRunnable;
import app.task.DialogActionTask;
import app.task.MultiActionTask;
import app.util.DialogUtil;
import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class RpwdActivity extends BaseActivity implements ADonListener {

    /** The callback's own type, so the shared runnables reach the screen through it. */
    public abstract class ResetWidgetCallback implements Paymnets {
        public final RpwdActivity activity = RpwdActivity.this;
    }

    public BackTitleWidget backTitle;
    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView sendCodeButton;
    public ImageView clearPhoneIcon;
    public ImageView clearCodeIcon;
    public PassWnewwdWidget passwordWidget;
    /**
     * resetCallback answers the submit request and sendCodeCallback the code request.
     * resetWidgetCallback is handed to passwordWidget for the final step.
     */
    public Paymnets resetWidgetCallback, resetCallback, sendCodeCallback;

    /**
     * Drives the resend countdown and also posts the delayed finish task after a reset. It is
     * created at the end of onListener.
     */
    public CountdownHandler countdownHandler;

    @Override
    public int getView() {
        StatusBarHelper.setStatusBarColor(mActivity, Color.TRANSPARENT);
        return R.layout.activity_r_pwd;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        backTitle = findViewById(R.id.backTitle);
        phoneEdit = findViewById(R.id.phoneEdit);
        codeEdit = findViewById(R.id.codeEdit);
        sendCodeButton = findViewById(R.id.sendCodeButton);
        clearPhoneIcon = findViewById(R.id.clearPhoneIcon);
        clearCodeIcon = findViewById(R.id.clearCodeIcon);
        passwordWidget = findViewById(R.id.passwordWidget);
        backTitle.setConter(null);
        clearPhoneIcon.setVisibility(View.GONE);
        clearCodeIcon.setVisibility(View.GONE);
        // Each field gets its own watcher, so typing in one never toggles the other field's clear
        // icon.
        phoneEdit.addTextChangedListener(new ClearButtonWatcher(clearPhoneIcon));
        codeEdit.addTextChangedListener(new ClearButtonWatcher(clearCodeIcon));
        // The callbacks and countdownHandler must exist before any click can reach onClick, so
        // they are built here during view setup.
        onListener();
    }

    @Override
    @OnClick({R.id.submitButton, R.id.sendCodeButton, R.id.clearPhoneIcon, R.id.clearCodeIcon})
    public void onClick(View v) {
        final int i = v.getId();
        if (i == R.id.submitButton) {
            // Only the phone is checked locally. The code goes to the server as typed, even when
            // empty.
            if (!UserLoginActivity.isValidPhone(phoneEdit.getText().toString())) {
                ToastUtil2.show(getString(R.string.tip_phone_err));
                return;
            }
            HttpRequestData.getInstance().RetrievePassword(phoneEdit.getText().toString(), codeEdit.getText().toString(), resetCallback);
        } else if (i == R.id.sendCodeButton) {
            // truecode is true when no countdown is running. While one runs, a press only shows
            // tip_code_date with the seconds left in mTimers.
            if (truecode) {
                // The loading dialog stays up until a sendCodeCallback outcome hides it.
                DialogUtil.showLoading(mActivity);
                HttpRequestData.getInstance().retrieveCode(phoneEdit.getText().toString(), sendCodeCallback);
            } else
                ToastUtil2.show(String.format("" + getString(R.string.tip_code_date), mTimers));
        } else if (i == R.id.clearPhoneIcon) {
            // Clearing the text fires ClearButtonWatcher with empty text, which hides the icon
            // that was tapped.
            phoneEdit.setText(null);
        } else if (i == R.id.clearCodeIcon) {
            codeEdit.setText(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // countdownHandler is null only if onListener never ran. Clearing all its callbacks and
        // messages drops pending countdown ticks and the delayed finish task, so none of them runs
        // after the screen is destroyed.
        if (countdownHandler != null) {
            countdownHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onListener() {
        // 创建 Paymnets 实例用于重置密码
        resetCallback = new Paymnets() {
            @Override
            public void onSuccess(String result) {
                passwordWidget.setVisibility(View.VISIBLE);
                String phone = phoneEdit.getText().toString();
                passwordWidget.accountEdit.setText(phone);
                passwordWidget.phone = phone;
                // The server's result string, not the text in codeEdit, becomes the widget's
                // smsCode.
                passwordWidget.smsCode = result;
                // The widget reports the outcome of the final reset through resetWidgetCallback.
                passwordWidget.callback = resetWidgetCallback;
            }

            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
            }

            @Override
            public void isNetworkAvailable() {
                ToastUtil2.show(getString(R.string.extra_error));
            }

            @Override
            public void onClick() {
                ToastUtil2.show(getString(R.string.client_error_other));
            }

            @Override
            public void onError() {
                ToastUtil2.show(getString(R.string.json_error));
            }

            @Override
            public void onFail() {
                ToastUtil2.show(RpwdActivity.this.getString(R.string.exception));
            }

            @Override
            public void cancellation() {
                ToastUtil2.show(RpwdActivity.this.getString(R.string.service_error));
            }

        };

        // 创建 Paymnets 实例用于发送验证码
        sendCodeCallback = new Paymnets() {
            @Override
            public void onSuccess(String result) {
                // Puts the string the server returns into the code field.
                codeEdit.setText(result);
            }

            @Override
            public void onFail(String msg) {
                DialogUtil.hide(mActivity); // refused (a phone with no account): the loading dialog goes, the reason shows
                ToastUtil2.show(msg);
            }

            @Override
            public void isNetworkAvailable() {
                DialogUtil.hide(mActivity);
                ToastUtil2.show(getString(R.string.extra_error));
            }


            @Override
            public void onError() {
                DialogUtil.hide(mActivity);
                ToastUtil2.show(getString(R.string.json_error));
            }

            @Override
            public void onFail() {
                DialogUtil.hide(mActivity);
                ToastUtil2.show(getString(R.string.exception));
            }

            @Override
            public void cancellation() {
                DialogUtil.hide(mActivity);
                ToastUtil2.show(getString(R.string.service_error));
            }

            @Override
            public void onSuccess() {
                DialogUtil.hide(mActivity); // the code is sent: the loading dialog goes
                truecode = false;
                // The first tick is due one second later. CountdownHandler then reschedules itself
                // each second, and truecode stays false until the countdown finishes.
                countdownHandler.sendEmptyMessageDelayed(200, 1000);
            }
        };
        // 创建 Paymnets 实例用于重置密码
        resetWidgetCallback = new ResetWidgetCallback() {
            @Override
            public void onSuccess(String msg) {
                ToastUtil2.show(msg);
                // Runs FinishResetPasswordTask one second after the success toast. Posting it on
                // countdownHandler lets onDestroy cancel it.
                countdownHandler.postDelayed(new FinishResetPasswordTask(this, 2), 1000);
            }

            @Override
            public void onFail(String msg) {
                // Each outcome here is wrapped in a runnable that is given this callback and is
                // run with runOnUiThread.
                runOnUiThread(new ShowErrorRunnable(this, msg));
            }

            @Override
            public void isNetworkAvailable() {
                runOnUiThread(new DialogActionTask(this, 2));
            }

            @Override
            public void dismiss() {
                showDialog();
            }

            @Override
            public void fall(int j) {
                runOnUiThread(new ShowResultRunnable(this, j));
            }

            @Override
            public void onFail() {
                runOnUiThread(new MultiActionTask(this, 2));
            }
        };
        // Created after the callbacks that refer to it, since they read the field only when
        // invoked, not when built.
        countdownHandler = new CountdownHandler();
    }

    /**
     * Counts the resend delay down by one step per message 200, each posted a second after the
     * last.
     */
    public final class CountdownHandler extends Handler {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                mTimers = mTimers - 1;
                // Counting stops once mTimers drops to 1. Starting from 60, the button shows 59
                // down to 2, and the tick that reaches 1 re-enables sending.
                if (mTimers > 1) {
                    truecode = false;
                    // The button shows the remaining count followed by a fixed suffix.
                    sendCodeButton.setText(String.format("%s\u79d2", mTimers));
                    countdownHandler.sendEmptyMessageDelayed(200, 1000);
                } else {
                    truecode = true;
                    // Drops any tick still queued so the count cannot continue, then restores 60
                    // for the next send.
                    countdownHandler.removeCallbacksAndMessages(null);
                    mTimers = 60;
                    sendCodeButton.setText(R.string.sendCode);
                }
            }
        }
    }

    // 监听输入框的文本变化，控制清除按钮的显示
    public final class ClearButtonWatcher implements TextWatcher {
        /**
         * The icon to show or hide. The watcher never reads the field itself, only the edited text
         * passed to it.
         */
        public final View clearIcon;

        public ClearButtonWatcher(ImageView clearIcon) {
            this.clearIcon = clearIcon;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 根据输入框是否有内容来显示或隐藏清除按钮
            int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
            clearIcon.setVisibility(visibility);
        }
    }
}
