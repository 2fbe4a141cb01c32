// Stand-in for QQ connect's Tencent (com.tencent.tauth; not served). Sign-in with QQ needs the QQ
// app and Tencent's servers, neither of which is here: the stand-in answers as the QQ app would for
// one stand-in account. login() signs it in at once (openid "standin-qq-<app id>", a token valid for
// 90 days) and keeps the session in SharedPreferences; shares are reported done. Answers come on
// the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class Tencent {
    private static final String PREFS = "standin_qq_session";
    private static final long LIFETIME_SECONDS = 90L * 24 * 3600;
    private static boolean permissionGranted;

    private final String appId;
    private final Context context;
    private final QQToken token;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static boolean isPermissionNotGranted() {
        return !permissionGranted;
    }

    /** No request waits for an activity result here: login answers at once. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        // This always gives true, even when the QQ app is missing, whereas the real SDK checks
        // whether it is installed.
        return true;
    }

    /**
     * The permission flag from setIsPermissionGranted is not checked, and the activity and params
     * are ignored. The real SDK opens the QQ app or a web page and answers through
     * onActivityResultData; here the session is created, cached and posted at once.
     */
    public int login(Activity activity, IUiListener listener, HashMap<String, Object> params) {
        try {
            JSONObject session = new JSONObject();
            session.put("ret", 0);
            session.put("openid", "standin-qq-" + appId);
            session.put("access_token", "standin-qq-token-" + System.currentTimeMillis());
            session.put("expires_in", String.valueOf(LIFETIME_SECONDS));
            session.put("pay_token", "");
            session.put("msg", "");
            initSessionCache(session);
            prefs().edit().putString(appId, session.toString()).apply();
            main.post(() -> listener.onComplete(session));
        } catch (JSONException e) {
            main.post(() -> listener.onError(new UiError(-1, e.getMessage(), null)));
        }
        return 0;
    }

    public void checkLogin(IUiListener listener) {
        main.post(() -> {
            // Only the expiry of the token held in memory is checked, while the real SDK checks
            // the session with QQ's servers.
            if (token.isSessionValid()) {
                try {
                    listener.onComplete(new JSONObject().put("ret", 0));
                } catch (JSONException e) {
                    listener.onError(new UiError(-1, e.getMessage(), null));
                }
            } else {
                listener.onError(new UiError(-10, "token expired", null));
            }
        });
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
        prefs().edit().remove(appId).apply();
    }

    public JSONObject loadSession(String appId) {
        String saved = prefs().getString(appId, null);
        if (saved == null) {
            return null;
        }
        try {
            return new JSONObject(saved);
        } catch (JSONException e) {
            return null;
        }
    }

    public void initSessionCache(JSONObject session) {
        if (session == null) {
            return;
        }
        token.setOpenId(session.optString("openid", null));
        token.setAccessToken(session.optString("access_token", null), session.optString("expires_in", "0"));
    }

    public String getAccessToken() {
        return token.getAccessToken();
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        main.post(() -> listener.onComplete(new JSONObject()));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        main.post(() -> listener.onComplete(new JSONObject()));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
