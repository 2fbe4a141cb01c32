/*
 * Submits an offer for the service kind passed in the "account" extra. onClick requires a
 * non-empty description, shows a MessageDialog and posts userid, the kind as title, the
 * description and the token to NEWS_SERVICES_URL. Every outcome is passed to
 * ServiceAccountListener, which receives this activity and the dialog.
 */
package com.calrifen.ui.activity.zyservices;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.PostHandler;
import com.calrifen.listener.Paymnets;
import com.calrifen.widget.ItemNavigationBarWidget;
import com.tencent.opensource.model.MesResult;
import com.landalin.adnetqq.R;

import api.ApiUrls;
import app.dialogs2.MessageDialog;
import app.util.ToastUtil2;

/**
 * Offering a service of the chosen kind ("account": the kind tapped in the service list): the
 * user describes the offer and submits it (services/add); the screen closes after the answer.
 */
public class ServiceAccountActivity extends BaseActivity {
    public ItemNavigationBarWidget itemback;
    public EditText edittext;
    /**
     * The kind from the extra; when it is null, the title is sent as an empty string.
     */
    public String account;
    /** Answer of the last submission. */
    public MesResult mesresult;

    @Override
    public int getView() {
        return R.layout.service_account_form;
    }

    @Override
    public void initView() {
        itemback = findViewById(R.id.itemback);
        edittext = findViewById(R.id.edittext);
        account = getIntent().getStringExtra("account");
        itemback.setTitle("服务账户");
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        String text = edittext.getText().toString().trim();
        // An empty description stops the submission before any dialog or request.
        if (TextUtils.isEmpty(text)) {
            ToastUtil2.show("请填写服务介绍");
            return;
        }
        MessageDialog dialog = new MessageDialog(this);
        dialog.show();
        // The listener is given the dialog so the outcome handlers can reach it.
        ServiceAccountListener listener = new ServiceAccountListener(this, dialog);
        okhttp3.FormBody body = new okhttp3.FormBody.Builder()
                .add("userid", userInfo.getUserId())
                .add("title", account == null ? "" : account)
                .add("msg", text)
                .add("token", userInfo.getToken())
                .build();
        PostHandler.postModule(ApiUrls.NEWS_SERVICES_URL, body, new Paymnets() {
            @Override
            public void success(String answer) {
                // The parsed answer is kept in mesresult.
                mesresult = JSON.parseObject(answer, MesResult.class);
                // Status "1" passes the raw answer to onSuccess. Any other status passes the
                // server message to onFail, and a transport failure calls onFail() with no text.
                if ("1".equals(mesresult.getStatus())) {
                    listener.onSuccess(answer);
                } else {
                    listener.onFail(mesresult.getMsg());
                }
            }

            @Override
            public void fall(int code) {
                listener.onFail();
            }
        });
    }
}
