/*
 * Form for posting a cooperation order with an amount and a description. Nothing is checked while
 * typing, because both watchers are empty. onClick first sends unverified ordinary users to name
 * verification, then checks the amount and the description, then calls ordersAdd with type 0. On a
 * BackCallResult, orderCallback shows the server message and closes the screen.
 */
package com.calrifen.ui.activity.cooperate;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.media3.common.TextFields;

import com.torsavio.Listener.ADonListener;
import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.tencent.opensource.model.base.BackCallResult;
import com.landalin.csjplatform.R;

import app.click3.FeatureClickListener;

import app.util.ToastUtil2;

/**
 * 发布合租
 */
public class CoopReleaseActivity extends BaseActivity implements View.OnClickListener, ADonListener {
    public EditText amountEdit, descriptionEdit;
    public Button submitButton;
    public Paymnets orderCallback;

    @Override
    public final int getView() {
        return R.layout.activity_coop_release;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Creates orderCallback before the views are wired, so a submit can never pass a null
        // callback.
        onListener();
        amountEdit = findViewById(R.id.amount_edit);
        descriptionEdit = findViewById(R.id.description_edit);
        submitButton = findViewById(R.id.submit_button);
        amountEdit.addTextChangedListener(new AmountTextWatcher());
        descriptionEdit.addTextChangedListener(new DescriptionTextWatcher());
        // 设置监听器
        submitButton.setOnClickListener(new FeatureClickListener(this, 4));
    }

    @Override
    public void onClick(View v) {
        // This check runs only when role, kefu and state are all as written. Such users leave
        // before any field is read.
        if (userInfo.gettRole() == 0 && userInfo.getKefu() == 0 && userInfo.getState() != 2) {
            NameCenterActivity.setAction(mActivity);
            return;
        }
        String amountText = TextFields.trimmedText(amountEdit);
        String descriptionText = TextFields.trimmedText(descriptionEdit);
        if (TextUtils.isEmpty(amountText)) {
            ToastUtil2.show(getString(R.string.shuruyonghuid));
            return;
        }
        double price;
        try {
            // Text that does not parse, such as "abc", gets the same message as an amount over the
            // limit.
            price = Double.parseDouble(amountText);
        } catch (NumberFormatException e) {
            ToastUtil2.show(getString(R.string.qingshuruzhengque));
            return;
        }
        // Only the upper limit is checked. "10000" passes and "10000.5" fails, while 0 and
        // negative values pass.
        if (price> 10000) {
            ToastUtil2.show(getString(R.string.qingshuruzhengque));
            return;
        }
        if (TextUtils.isEmpty(descriptionText)) {
            ToastUtil2.show(getString(R.string.hzsaymsg));
            return;
        }
        // Every order from this form uses type 0.
        int type=0;
        HttpRequestData.getInstance().ordersAdd(type, price, descriptionText,orderCallback);
    }

    @Override
    public final void onListener() {
        orderCallback = new Paymnets() {
            @Override
            public void onSuccess(Object o) {
                // A success result of any other type is ignored, and the screen stays open.
                if (o instanceof BackCallResult){
                    BackCallResult result = (BackCallResult) o;
                    ToastUtil2.show(result.getMsg());
                    finish();
                }

            }

            @Override
            public void onFail(String error) {
                ToastUtil2.show(error);
            }
        };
    }
}
