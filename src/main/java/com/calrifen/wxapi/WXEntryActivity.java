/*
 * A screen with no layout that WeChat starts with its answers. Each intent, the first and any
 * later one, goes to the shared OpenSDK API, which calls onReq or onResp. Requests are passed on
 * to WxMyHandler. A successful log-in answer starts a token request whose reply goes to that same
 * handler as message 1. Other answers close the screen.
 */
package com.calrifen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import api.ApiUrls;

/**
 * WeChat's answer screen (no layout): a log-in code is swapped for a token and the account is
 * logged in through WxMyHandler; shares and other answers just close it.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public WxMyHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new WxMyHandler(this);
        if (!WXpayObject.getInstance().getApi().handleIntent(getIntent(), this)) {
            // An intent the API cannot handle leaves nothing to wait for, so the screen closes.
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest answer rather than the one that first
        // started the screen.
        setIntent(intent);
        WXpayObject.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        if (req instanceof ShowMessageFromWX.Req) {
            handler.goToShowMsg((ShowMessageFromWX.Req) req);
        } else {
            handler.goToGetMsg();
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Builds the token address from the app id and the one-time code, for example
            // WX_ACCESS_TOKEN?appid=…&code=…&grant_type=authorization_code.
            String url = String.format("%s?appid=%s&code=%s&grant_type=authorization_code", ApiUrls.WX_ACCESS_TOKEN,
                    WXpayObject.getInstance().APP_ID, ((SendAuth.Resp) resp).code);
            // The screen stays open here so that the reply can reach the handler.
            NetworkUtil.sendWxAPI(handler, url, 1);
        } else {
            finish();
        }
    }
}
