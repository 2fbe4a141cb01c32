/*
 * Runs a WeChat sign-in on an Android Handler. A token reply (code 1 or 3) stores the openid and
 * tokens and requests the profile (code 4). The profile reply stores the nickname and avatar URL
 * and sends a type 0 login to the app server. A token check (code 2) either fetches the profile or
 * asks for a refreshed token. The server's answer reaches the paymnets callbacks, which save the
 * session, open registration with the stored WeChat fields, show a block dialog or toast, or show
 * a cancel dialog whose dialogpaylog callback retries with type 1.
 */
package com.calrifen.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.torsavio.Listener.ADonListener;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.calrifen.ui.activity.main.MainActivity;
import com.calrifen.ui.activity.register.RegisterUserInfoActivity;
import com.calrifen.ui.dialog.DialogBlocked;
import com.calrifen.ui.dialog.DialogCancelAction;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.opensource.model.MemberLogin;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import api.ApiUrls;
import app.account.UserSessionManager;

import app.util.ToastRunnable;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WxMyHandler extends Handler implements ADonListener {
    private static final String TAG = "WxMyHandler";

    private String openId;
    private String accessToken;
    private String refreshToken;
    private String scope;
    private String unionid;
    private String nickname, headimgurl; // the account's WeChat profile (case 4), for the profile form
    private MemberLogin memberlogin;
    private Activity mActivity;
    public static final int defaultResult = 0;
    private Paymnets paymnets, dialogpaylog;
    private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

    /**
     * onListener runs first, so paymnets and dialogpaylog are set before any message or login
     * reply can use them.
     */
    public WxMyHandler(WXEntryActivity mActivity) {
        this.mActivity = mActivity;
        onListener();
        wxEntryActivityWeakReference = new WeakReference<>(mActivity);
    }

    /**
     * These static accessors take the handler explicitly; the callbacks built in onListener use
     * them to read fields that handleMessage filled in.
     */
    public static String getAccessToken(WxMyHandler handler) {
        return handler.accessToken;
    }

    public static Paymnets getDialogpaylog(WxMyHandler handler) {
        return handler.dialogpaylog;
    }

    public static Activity getActivity(WxMyHandler handler) {
        return handler.mActivity;
    }

    public static MemberLogin getMemberlogin(WxMyHandler handler) {
        return handler.memberlogin;
    }

    public static String getOpenId(WxMyHandler handler) {
        return handler.openId;
    }

    public static String getRefreshToken(WxMyHandler handler) {
        return handler.refreshToken;
    }

    public static String getScope(WxMyHandler handler) {
        return handler.scope;
    }

    public static String getUnionid(WxMyHandler handler) {
        return handler.unionid;
    }

    public static void setMemberlogin(WxMyHandler handler, MemberLogin memberlogin) {
        handler.memberlogin = memberlogin;
    }

    /**
     * Resends the login with type 1, reusing the openId and accessToken already stored;
     * dialogpaylog.onSuccess calls it.
     */
    public static void loginWxUserNow(WxMyHandler handler) {
        handler.wxUserLogin(1);
    }

    /**
     * Returns the first charset in the list for which encoding and then decoding str gives back
     * the same text, or an empty string if none does; an ASCII-only nickname already round-trips
     * under GB2312, the first entry.
     */
    private String getCode(String str) {
        String[] codes = new String[]{"GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP"};
        String code = "";
        // A charset the platform rejects throws, and the empty catch moves on to the next name.
        for (int i = 0; i < codes.length; i++)
            try {
                if (str.equals(new String(str.getBytes(codes[i]), codes[i]))) {
                    code = codes[i];
                    break;
                }
            } catch (Exception ex) {
            }
        return code;
    }

    /**
     * 登录请求
     */
    private void wxUserLogin(int type) {
        // Posts the stored openId and accessToken with the given type; the server's answer arrives
        // through paymnets.
        HttpRequestData.getInstance().openWeiXinLogin(openId, accessToken, type, paymnets);
    }

    public void goToGetMsg() {
        // Carries the current activity's extras over to the main screen, then closes this
        // activity.
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.putExtras(mActivity.getIntent());
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    public void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        // The message's media object must be a WXAppExtendObject, or this cast throws
        // ClassCastException.
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer();
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);

        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.putExtra("title", wxMsg.title);
        intent.putExtra("SMessage", msg.toString());
        intent.putExtra("BAThumbData", wxMsg.thumbData);
        mActivity.startActivity(intent);
        mActivity.finish();
    }


    /**
     * Message codes: 1 token reply, 2 token check, 3 refreshed token reply (read as 1), 4 user info,
     * 5 avatar bytes, 6 plain JSON. The reply JSON arrives under "result".
     */
    @Override
    public void handleMessage(Message msg) {

        int tag = msg.what;
        Bundle bd = msg.getData();
        String param = "";
        byte[] data;
        switch (tag) {
            case 1:
            case 3:
                // Each of the five keys must be present; a missing one, such as unionid, throws
                // JSONException, which goes to paymnets.onFail (toast, then finish).
                param = bd.getString("result");
                try {
                    JSONObject obj = new JSONObject(param);
                    openId = obj.getString("openid");
                    accessToken = obj.getString("access_token");
                    refreshToken = obj.getString("refresh_token");
                    scope = obj.getString("scope");
                    unionid = obj.getString("unionid");
                    // The profile request uses the token just stored, and its reply returns as
                    // code 4.
                    NetworkUtil.sendWxAPI(this, String.format("%s?access_token=%s&openid=%s", ApiUrls.WX_USER_INFO, accessToken, openId), 4);
                } catch (JSONException e) {
                    paymnets.onFail(e.getMessage());
                }
                break;
            case 2:
                param = bd.getString("result");
                try {
                    JSONObject obj = new JSONObject(param);
                    int errcode = obj.getInt("errcode");
                    // These locals shadow the fields, so this case stores nothing on the handler,
                    // and all five keys plus errcode must still parse.
                    String openid = obj.getString("openid");
                    String access_token = obj.getString("access_token");
                    String refresh_token = obj.getString("refresh_token");
                    String scope = obj.getString("scope");
                    String unionid = obj.getString("unionid");
                    // errcode 0 means the token is still valid, so the profile is fetched
                    // directly. Any other value requests a new token with the app ID, and that
                    // reply returns as code 3 and is stored as in code 1.
                    if (errcode == 0) {
                        //获取用户信息
                        String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s",
                                access_token, openid);
                        NetworkUtil.sendWxAPI(this, url, 4);
                    } else {
                        //刷新
                        String refreshUrl = String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s",
                                WXpayObject.getInstance().APP_ID, refresh_token);
                        NetworkUtil.sendWxAPI(this, refreshUrl, 3);
                    }
                } catch (JSONException e) {
                    paymnets.onFail(e.getMessage());
                }
                break;
            case 4:
                param = bd.getString("result");
                try {
                    JSONObject obj = new JSONObject(param);
                    String headimgurl = obj.getString("headimgurl");
                    // The avatar download starts before the rest of the profile is read, and its
                    // bytes return as code 5.
                    NetworkUtil.getImage(this, headimgurl, 5);
                    String nickname = obj.getString("nickname");
                    String code = getCode(nickname);
                    // Re-decodes the nickname with the charset getCode chose. An empty charset
                    // name cannot be used here, so it fails into the UnsupportedEncodingException
                    // branch.
                    nickname = new String(obj.getString("nickname").getBytes(code), code);

                    // These keys are required too; a missing one throws before the login below is
                    // sent.
                    String sex = obj.getString("sex");
                    String province = obj.getString("province");
                    String city = obj.getString("city");
                    String country = obj.getString("country");
                    // Kept so paymnets.onFail() can pass them to the registration screen.
                    this.nickname = nickname;
                    this.headimgurl = headimgurl;
                    wxUserLogin(0);

                } catch (JSONException e) {
                    paymnets.onFail(e.getMessage());
                } catch (UnsupportedEncodingException e) {
                    paymnets.onFail(e.getMessage());
                }
                break;
            case 5:
                // Avatar bytes arrive under "imgdata"; a null array skips decoding.
                data = bd.getByteArray("imgdata");
                if (data != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                }
                break;
            case 6:
                param = bd.getString("result");
                try {
                    // Only checks that the payload parses; a parse failure is printed and nothing
                    // else happens.
                    new JSONObject(param).toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onListener() {
        // Handed to the cancel dialog in onRefresh: confirming resends the login with type 1, and
        // either choice closes the activity.
        dialogpaylog = new Paymnets() {
            @Override
            public void onSuccess() {
                loginWxUserNow(WxMyHandler.this);
                getActivity(WxMyHandler.this).finish();
            }

            @Override
            public void onFail() {
                getActivity(WxMyHandler.this).finish();
            }
        };

        // Receives the app server's login result for both login types.
        paymnets = new Paymnets() {

            @Override
            public void onSuccess(Object o) {
                // The result must be a MemberLogin; it is flagged with setWx(1) and saved to the
                // session before the main screen starts.
                setMemberlogin(WxMyHandler.this, (MemberLogin) o);
                getMemberlogin(WxMyHandler.this).setWx(1);
                UserSessionManager.SessionHolder.INSTANCE.saveLogin(getMemberlogin(WxMyHandler.this));
                Intent intent = new Intent(getActivity(WxMyHandler.this), MainActivity.class);
                // NEW_TASK plus CLEAR_TASK clears the existing task stack, so the main screen
                // starts a fresh task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getActivity(WxMyHandler.this).startActivityForResult(intent, 200);
            }

            @Override
            public void onError(String msg) {
                // The block message is shown on the static UserLoginActivity.instance rather than
                // on this activity, which finishes right after.
                DialogBlocked.showBlockedWithMessage(UserLoginActivity.instance, msg);
                getActivity(WxMyHandler.this).finish();
            }

            @Override
            public void onFail(String msg) {
                // Besides server failures, this also receives JSON and encoding errors from
                // handleMessage; the toast is posted through runOnUiThread.
                BackgroundTasks.getInstance().runOnUiThread(new ToastRunnable(msg, 0));
                getActivity(WxMyHandler.this).finish();
            }


            @Override
            public void onFail() {
                // Server reports no account, so registration opens with the WeChat fields;
                // nickname and headimgurl are set only once a code 4 reply has run.
                Intent intent = new Intent(getActivity(WxMyHandler.this), RegisterUserInfoActivity.class);
                intent.putExtra("openId", getOpenId(WxMyHandler.this));
                intent.putExtra("accessToken", getAccessToken(WxMyHandler.this));
                intent.putExtra("refreshToken", getRefreshToken(WxMyHandler.this));
                intent.putExtra("scope", getScope(WxMyHandler.this));
                intent.putExtra("unionid", getUnionid(WxMyHandler.this));
                intent.putExtra("nickname", nickname);
                intent.putExtra("headimgurl", headimgurl);
                getActivity(WxMyHandler.this).startActivityForResult(intent, 200);
            }

            @Override
            public void onRefresh() {
                // Lets the user confirm or cancel, with the choice reported to dialogpaylog.
                DialogCancelAction dialog = new DialogCancelAction(getActivity(WxMyHandler.this), getDialogpaylog(WxMyHandler.this));
                dialog.show();
            }
        };

    }
}
