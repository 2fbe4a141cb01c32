// Stand-in for the WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk; served, but it only hands requests to the WeChat app,
// which isn't here). The stand-in answers as the WeChat app would for one stand-in account, on the main thread, by opening the
// app's <package>.wxapi.WXEntryActivity (WXPayEntryActivity for a payment) with the answer, which handleIntent reads back:
// a log-in gives a one-time code (the stand-in server swaps it for the account's token, sns/oauth2/access_token), a share is
// sent, a mini program opens, a payment stays unpaid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public class WXAPIFactory {
    private static final String TYPE = "standin_wx_type", ERR = "standin_wx_errcode", CODE = "standin_wx_code";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context, appId);
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (appId == null || req == null) return false;
            Intent answer = new Intent().putExtra(TYPE, req.getType());
            String screen = "WXEntryActivity";
            if (req instanceof SendAuth.Req) {
                answer.putExtra(ERR, BaseResp.ErrCode.ERR_OK).putExtra(CODE, UUID.randomUUID().toString());
            } else if (req instanceof PayReq) {
                answer.putExtra(ERR, BaseResp.ErrCode.ERR_USER_CANCEL);
                screen = "WXPayEntryActivity";
            } else if (req instanceof SendMessageToWX.Req || req instanceof WXLaunchMiniProgram.Req) {
                answer.putExtra(ERR, BaseResp.ErrCode.ERR_OK);
            } else {
                return false;
            }
            answer.setClassName(context, context.getPackageName() + ".wxapi." + screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            new Handler(Looper.getMainLooper()).post(() -> context.startActivity(answer));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(TYPE)) return false;
            BaseResp resp;
            switch (intent.getIntExtra(TYPE, 0)) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(CODE);
                    resp = auth;
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    resp = new SendMessageToWX.Resp();
                    break;
                case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                    resp = new WXLaunchMiniProgram.Resp();
                    break;
                default:
                    return false;
            }
            resp.errCode = intent.getIntExtra(ERR, BaseResp.ErrCode.ERR_OK);
            handler.onResp(resp);
            return true;
        }
    }
}
