/*
 * A screen with no layout that WeChat Pay starts with its result. The OpenSDK API parses each
 * intent and calls onResp, which toasts whether payment succeeded and closes the screen.
 */
package com.calrifen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.util.ToastUtil2;

/**
 * WeChat Pay's answer screen (no layout): tells the result and closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent cannot be handled, no callback will come, so the screen closes at once.
        if (!WXpayObject.getInstance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WXpayObject.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any error code other than ERR_OK counts as not paid, including a cancel.
            ToastUtil2.show(resp.errCode == BaseResp.ErrCode.ERR_OK ? "Paid" : "Not paid");
        }
        // The screen closes after every answer, including answers that are not payments and so
        // show no toast.
        finish();
    }
}
