package com.calrifen.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.opensource.model.MoneyList;
import com.tencent.opensource.model.ShareBean;
import com.tencent.opensource.model.WxAppBean;

import app.util.ToastUtil2;

/**
 * The app's WeChat entry (OpenSDK): log-in request, sharing to a chat (0) or to Moments (1),
 * opening a mini program, and WeChat Pay. Every call first needs the WeChat app on the phone;
 * without it a toast says so and nothing is sent. WeChat answers to WXEntryActivity (WXPayEntryActivity
 * for a payment).
 */
public final class WXpayObject {
    /** The app's WeChat app id (set for a real build). */
    public final String APP_ID = "wx_calrifen_app_id";
    private IWXAPI api;

    private static final class Holder {
        static final WXpayObject INSTANCE = new WXpayObject();
    }

    public static WXpayObject getInstance() {
        return Holder.INSTANCE;
    }

    public IWXAPI getApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    private boolean ready() {
        if (!getApi().isWXAppInstalled()) {
            ToastUtil2.show("WeChat is not installed");
            return false;
        }
        return true;
    }

    /** Asks WeChat for a log-in; the answer comes to WXEntryActivity. */
    public void wxLogin() {
        if (!ready()) return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "calrifen_login";
        getApi().sendReq(req);
    }

    public void shareWechat(ShareBean shareBean, int scene) {
        if (shareBean == null || !ready()) return;
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = shareBean.getH5Url();
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = shareBean.getTitle();
        msg.description = shareBean.getDescription();
        send(msg, scene);
    }

    public void shareWechat(Context context, Bitmap bitmap) {
        if (bitmap == null || !ready()) return;
        send(new WXMediaMessage(new WXImageObject(bitmap)), 0);
    }

    /** An image to a WeChat chat (scene 0) or the moments (scene 1). */
    public void shareWechat(Context context, Bitmap bitmap, int scene) {
        if (bitmap == null || !ready()) return;
        send(new WXMediaMessage(new WXImageObject(bitmap)), scene);
    }

    private void send(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        getApi().sendReq(req);
    }

    /** Opens the mini program the banner names (its userName and path). */
    public void openWxApp(WxAppBean app) {
        if (app == null || !ready()) return;
        JSONObject o = (JSONObject) JSON.toJSON(app);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = o.getString("userName");
        req.path = o.getString("path");
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        getApi().sendReq(req);
    }

    /** WeChat Pay of a recharge/VIP order; the result comes to WXPayEntryActivity. */
    public void wxPayMoney(MoneyList moneyList) {
        if (moneyList == null || !ready()) return;
        PayReq req = new PayReq();
        req.appId = APP_ID;
        getApi().sendReq(req);
    }
}
