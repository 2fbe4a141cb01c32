// Stand-in for QQ connect's UserInfo (com.tencent.connect; not served): answers the signed-in
// stand-in account's profile as QQ would ({"ret":0,"nickname":...,"gender":...}), on the main thread.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || !token.isSessionValid()) {
                listener.onError(new UiError(-1, "not signed in", null));
                return;
            }
            try {
                JSONObject info = new JSONObject();
                info.put("ret", 0);
                info.put("msg", "");
                // The nickname is "QQ" followed by the last six characters of the open id, or the
                // whole id when it is shorter. The gender is fixed. No profile is fetched from
                // QQ's servers, which the real SDK's request does.
                info.put("nickname", "QQ" + token.getOpenId().substring(Math.max(0, token.getOpenId().length() - 6)));
                info.put("gender", "男");
                listener.onComplete(info);
            } catch (JSONException e) {
                listener.onError(new UiError(-1, e.getMessage(), null));
            }
        });
    }
}
