/*
 * Routes a link opened from chat either to an external handler or to the in-app web screen.
 * openHttpUrl is the entry point: links containing the app's own scheme go to openActionView, and
 * every other non-empty link goes to webViewHttp. webViewHttp relies on isAppWebHost to decide
 * whether the current user's id and token are added to the link before it opens in DyWebActivity.
 * The user session is read once, in the constructor.
 */
package com.calrifen.ui.Imtencent.chta;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import api.ApiUrls;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.tencent.opensource.model.UserInfo;

import java.util.HashMap;
import java.util.List;

public class ChatOpenWeb {
    private UserInfo userInfo;
    private Context mContext;
    public ChatOpenWeb(Context context) {
        mContext = context;
        userInfo = UserInfo.getInstance();
    }

    // 已经调用外部APP模块的,直接打开模块
    private void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        List<ResolveInfo> list = mContext.getPackageManager().queryIntentActivities(intent, 0);
        if (!list.isEmpty()) {
            mContext.startActivity(intent);
        }
    }

    private void webViewHttp(String url) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userid", userInfo.getUserId());
        params.put("token", userInfo.getToken());
        String withParams = ApiUrls.appendParams(url, params);
        // the session params are only used for pages on the app's own web host when the url has no query yet
        if (!url.contains("?") && isAppWebHost(url)) {
            url = withParams;
        }
        DyWebActivity.launch(mContext,url);
    }

    public static boolean isAppWebHost(String url) {
        // Hosts are compared case-insensitively. A link with no host, such as a relative path,
        // gives null here and is treated as not the app host.
        String host = Uri.parse(url).getHost();
        String appHost = Uri.parse(String.valueOf(ApiUrls.WEB_PAGE_URL)).getHost();
        return host != null && appHost != null && host.equalsIgnoreCase(appHost);
    }

    public void openHttpUrl(String url) {
        // A null or empty link is ignored.
        if (!TextUtils.isEmpty(url)) {
            // This matches the scheme anywhere in the string, not only at the start.
            if (url.contains("calrifen://")) {
                openActionView(url);
            } else {
                webViewHttp(url);
            }
        }
    }

}
