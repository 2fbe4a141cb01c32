/*
 * Lets the user change the nickname and WeChat number, both filled in from userInfo. The send
 * button checks that the nickname is not blank and calls save, and handlePaySuccess takes the same
 * path. save shows a progress dialog, sends the WeChat number when one is typed, and always sends
 * the nickname. Only the nickname request reports back, through paymnets, which passes every
 * outcome on to EditsListener.
 */
package com.calrifen.ui.activity.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

import app.util.ToastUtil2;

/**
 * 编辑资料 (from the profile editor, result 200): nickname and WeChat number, saved with
 * myPostModule (type 0: the nickname) and setWeChatNumber. The answer goes through EditsListener:
 * success closes the screen after a second, failure keeps it open.
 */
public class EditsActivity extends BaseActivity {
    public EditText username;
    public ItemNavigationBarWidget itemback;
    public EditText tv_name;
    public EditText wx;
    public EditText qq;
    public TextView senbnt;
    public EditsListener editsListener;

    @Override
    public int getView() {
        return R.layout.edits_activity;
    }

    @Override
    public void initView() {
        // Builds editsListener and paymnets before anything can call save.
        onListener();
        username.setText(userInfo.getName());
        wx.setText(userInfo.getWx());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onListener() {
        editsListener = new EditsListener(this);
        paymnets = new Paymnets() {
            @Override
            public void onSuccess(String msg) {
                // userInfo's name changes only after the server accepts it, and it takes the
                // field's current trimmed text.
                userInfo.setName(username.getText().toString().trim());
                editsListener.success(msg);
            }

            @Override
            public void onFail(String msg) {
                editsListener.onFail(msg);
            }

            @Override
            public void isNetworkAvailable() {
                editsListener.isNetworkAvailable();
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.senbnt) {
            // A blank or whitespace-only nickname stops here with a toast; the WeChat field may be
            // left empty.
            if (TextUtils.isEmpty(username.getText().toString().trim())) {
                ToastUtil2.show(getString(R.string.nickname_empty));
                return;
            }
            save();
        }
    }

    /** A paid edit goes on once the payment is through (EditPaymentCallback). */
    public void handlePaySuccess() {
        save();
    }

    public void save() {
        String name = username.getText().toString().trim();
        String wechat = wx.getText().toString().trim();
        showDialog();
        // An empty WeChat field leaves the stored number alone; otherwise userInfo is updated
        // before any answer, and this request has no callback.
        if (!TextUtils.isEmpty(wechat)) {
            userInfo.setWx(wechat);
            HttpRequestData.getInstance().setWeChatNumber(wechat, null);
        }
        // Type 0 marks the value as the nickname; this answer alone decides success or failure.
        HttpRequestData.getInstance().myPostModule(name, 0, paymnets);
    }
}
