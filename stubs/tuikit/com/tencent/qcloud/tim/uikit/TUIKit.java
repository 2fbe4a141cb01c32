// Stand-in for TUIKit's entry class: sets up the IM stand-in, logs in and out, and passes IM events to
// the app's IMEventListeners (new messages; a log-in elsewhere as onForceOffline).
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static Context appContext;
    private static TUIKitConfigs configs = TUIKitConfigs.getConfigs();
    private static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    private static final V2TIMAdvancedMsgListener forwarder = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (msg.isSelf()) return;
            for (IMEventListener l : listeners) l.onNewMessage(msg);
        }
    };
    private static final V2TIMSDKListener sdkForwarder = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            for (IMEventListener l : listeners) l.onForceOffline();
        }
    };

    public static void init(Context context, TUIKitConfigs kitConfigs) {
        init(context, 0, kitConfigs);
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs kitConfigs) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (kitConfigs != null) configs = kitConfigs;
        V2TIMManager.getInstance().initSDK(appContext, sdkAppID, configs.getSdkConfig());
        V2TIMManager.getMessageManager().addAdvancedMsgListener(forwarder);
        V2TIMManager.getInstance().addIMSDKListener(sdkForwarder);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void login(String userid, String usersig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userid, usersig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (code == 70001) {
                    for (IMEventListener l : listeners) l.onUserSigExpired();
                }
                if (callback != null) callback.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }
        });
    }

    public static void logout(IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess(null);
            }
        });
    }

    /** Logs the IM user out (or stops a log-in under way) and forgets the kit's listeners. */
    public static void unInit() {
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            logout(null);
        }
        listeners.clear();
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeIMEventListener(IMEventListener listener) {
        listeners.remove(listener);
    }

    public static TRTCVoiceRoom getTrtcVoiceRoom() {
        return TRTCVoiceRoom.sharedInstance(appContext);
    }
}
