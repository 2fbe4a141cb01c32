/*
 * Sends the user's feedback text to the server and opens the report history. initView sets up the
 * callback before finding the edit box; onClick trims the text, refuses empty input with a toast,
 * shows a progress dialog and calls report with 0 for user and item and type FEEDBACK. The
 * callback always dismisses the dialog; success shows the server message when the result is a
 * BackCallResult and closes the screen, while failure keeps the screen and its text for another
 * try.
 */
package com.calrifen.ui.activity.aboutus;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.landalin.csjplatform.R;
import com.tencent.opensource.model.base.BackCallResult;

import app.util.ToastUtil2;

/**
 * 意见反馈: the text goes to the server as a report of type FEEDBACK (no user or item); the other
 * button opens the feedback and report history (RepotActivity).
 */
public class FeedbackActivity extends BaseActivity {
    /** Report type of a feedback (comments are reported as 0 and 2). */
    public static final int FEEDBACK = 1;
    public EditText contentEdit;

    public static void setAction(Context context) {
        // No NEW_TASK flag is added, so the context has to be an Activity for the start to
        // succeed.
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public int getView() {
        return R.layout.feedback_form_activity;
    }

    @Override
    public void initView() {
        // paymnets is assigned here, before any click can pass it to report.
        onListener();
        contentEdit = findViewById(R.id.feedback_edit);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onListener() {
        paymnets = new Paymnets() {
            @Override
            public void onSuccess(Object bean) {
                dialogDismiss();
                // A result of any other type skips the toast but the screen still closes.
                if (bean instanceof BackCallResult) {
                    ToastUtil2.show(((BackCallResult) bean).getMsg());
                }
                finish();
            }

            @Override
            public void onFail(String msg) {
                dialogDismiss();
                ToastUtil2.show(msg);
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn_send) {
            // Trimmed first, so text of only spaces counts as empty.
            String content = contentEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil2.show(getString(R.string.party_60));
                return;
            }
            showDialog();
            HttpRequestData.getInstance().report(0, 0, FEEDBACK, content, paymnets);
        } else {
            startActivity(new Intent(mContext, RepotActivity.class));
        }
    }
}
