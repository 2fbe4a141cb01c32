/*
 * Fetches a RepaiMoneySignIn record and fills the dialog's title, description, amount, message and
 * button text from it. onListener creates both result handlers, and both are null until it runs.
 * For that reason the constructor calls onListener before it attaches the button helpers or sends
 * the info request. signInListener toasts the server message on either outcome. On success it
 * dismisses the dialog; it then forwards onSuccess or onFail to the optional callback.
 */
package com.calrifen.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;


import com.alibaba.fastjson.JSON;
import com.torsavio.Listener.ADonListener;
import com.torsavio.util.LogUtils;
import com.calrifen.base.BasettfDialog;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.RepaiMoneySignIn;
import com.landalin.adnetqq.R;

import app.click2.ShareRepairClickListener;
import app.click3.ListMenuClickListener;
import app.task.ActivityClickListener;
import app.util.ToastUtil2;

public class DialogRepairMoney extends BasettfDialog implements ADonListener {
    /**
     * Created by onListener; receives the result of the info request sent at the end of the
     * constructor.
     */
    public Paymnets infoListener;
    /**
     * Created by onListener; reports a sign-in outcome to the user and to the callback.
     */
    public Paymnets signInListener;

    public static final int DEFAULT_CODE = 0;

    public DialogRepairMoney(@NonNull Context context, String path, Paymnets callback) {
        super(context, callback);
        // Stretches the window to the full screen width while keeping its height fitted to its
        // content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Must precede the request below, which would otherwise receive a null infoListener.
        onListener();

        // The view with id 2131300676 gets a click helper here and later receives the description
        // text from infoListener.
        findViewById(2131300676).setOnClickListener(new ListMenuClickListener(this, 7));
        findViewById(2131300598).setOnClickListener(new ShareRepairClickListener(1, this, path));
        findViewById(R.id.tv_cancel).setOnClickListener(new ActivityClickListener(this, 7));
        HttpRequestData.getInstance().DialogRepairMoney(infoListener);
    }

    @Override
    public final int getView() {
        return 2131493380;
    }

    @Override
    public void onClick(View p0) {

    }


    /**
     * 设置dialog的弹窗信息
     */
    @Override
    public final void onListener() {
        infoListener = new Paymnets() {
            // On failure the fields keep the text from the layout.
            @Override
            public void onFail(String msg) {
            }

            @Override
            public void onSuccess(Object o) {
                // The cast assumes the request delivers a RepaiMoneySignIn; any other type throws
                // ClassCastException here.
                RepaiMoneySignIn mn = (RepaiMoneySignIn) o;
                setText(2131300676, mn.getDescription());
                setText(com.tencent.sample.R.id.tv_title, mn.getTitle());
                setText(com.tencent.sample.R.id.tv_desc, mn.getDesc());
                setText(2131300507, mn.getMoney());
                setText(2131298717, mn.getMsg());
                // Keeps the layout's default button label when the response has no button text,
                // whether null or empty.
                if (!TextUtils.isEmpty(mn.getBtn())) {
                    setText(2131300598, mn.getBtn());
                }
            }
        };
        signInListener = new Paymnets() {
            @Override
            public void onFail(String msg) {
                ToastUtil2.show(msg);
                // The callback is read when the result arrives, and it may be null.
                Paymnets callback = DialogRepairMoney.this.callback;
                if (callback != null) {
                    callback.onFail();
                }
            }

            @Override
            public void onSuccess(Object o) {
                RepaiMoneySignIn mn = (RepaiMoneySignIn) o;
                LogUtils.e("DialogRepairMoney", JSON.toJSONString(mn));
                ToastUtil2.show(mn.getMsg());
                // Dismisses before notifying, so the callback runs with the dialog already closed.
                DialogRepairMoney.this.dismiss();
                Paymnets callback = DialogRepairMoney.this.callback;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        };
    }
}
