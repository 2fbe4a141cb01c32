/*
 * Lets the user edit the receiving name, phone and address, pre-filled from userInfo, and sends
 * them to the server. The save click checks the fields in a fixed order and stops at the first
 * failure with a toast. The activity is its own Paymnets callback, so a successful save returns
 * result code 200 and closes the screen, while a failure only shows the message.
 */
package com.calrifen.ui.activity.buy;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.login.UserLoginActivity;

import app.util.ToastUtil2;

/**
 * 修改我收货地址
 */
public class MyaddressActivity extends BaseActivity implements Paymnets
{
    public static final int INITIAL_STATE;
    @BindView(com.landalin.adnetqq.R.id.name)
    TextView name;
    @BindView(2131298963)
    TextView phone;
    @BindView(2131296416)
    TextView address;

    static
    {
        INITIAL_STATE = 0;
    }

    @Override
    public final int getView()
    {
        return 2131493014;
    }

    @Override
    public final void initData()
    {

    }

    @Override
    public final void initView()
    {
        // The phone field is filled from the account's username, not from a separate phone value.
        name.setText(userInfo.getName());
        phone.setText(userInfo.getUsername());
        address.setText(userInfo.getAddress());

    }

    @Override
    @OnClick
    public void onClick(View view)
    {
        // Only the save button is bound to this method, so only its id is handled.
        switch (view.getId())
        {
            case 2131300346:
                String name = this.name.getText().toString();
                String phone = this.phone.getText().toString();
                String address = this.address.getText().toString();
                // Checks run in order: empty name, empty phone, phone format, empty address. Each
                // shows its own message and returns before any request is sent.
                if (TextUtils.isEmpty(name))
                {
                    ToastUtil2.show("请输入名称");
                    return;
                }

                if (TextUtils.isEmpty(phone))
                {
                    ToastUtil2.show("请输入手机号");
                    return;
                }

                // Non-empty phone text must also pass UserLoginActivity.isPhoneNumber.
                if (!UserLoginActivity.isPhoneNumber(phone))
                {
                    ToastUtil2.show("请输入正确手机号");
                    return;
                }

                if (TextUtils.isEmpty(address))
                {
                    ToastUtil2.show("请输入详情地址");
                    return;
                }

                HttpRequestData.getInstance().myAddress(name, phone, address, this);
                break;
        }
    }

    @Override
    public final void onSuccess(String data)
    {
        ToastUtil2.show(data);
        // The caller receives result code 200, not RESULT_OK.
        setResult(200);
        finish();
    }

    @Override
    public final void onFail(String message)
    {
        ToastUtil2.show(message);
    }

}
