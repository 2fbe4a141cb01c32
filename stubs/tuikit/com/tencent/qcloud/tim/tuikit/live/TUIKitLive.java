// Stand-in for TUIKit Live's entry class: keeps the context and refreshes the logged-in user's live
// profile from the IM stand-in.
package com.tencent.qcloud.tim.tuikit.live;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.tuikit.live.base.TUILiveRequestCallback;

import java.util.Collections;
import java.util.List;

public class TUIKitLive {
    private static Context appContext;
    private static V2TIMUserFullInfo loginUserInfo;

    public static void init(Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static V2TIMUserFullInfo getLoginUserInfo() {
        return loginUserInfo;
    }

    public static void refreshLoginUserInfo(TUILiveRequestCallback callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(me), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }

            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                loginUserInfo = list.isEmpty() ? null : list.get(0);
                if (callback != null) callback.onSuccess(loginUserInfo);
            }
        });
    }

    public static void logout() {
        loginUserInfo = null;
    }
}
