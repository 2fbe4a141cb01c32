/*
 * Base screen that other activities extend. onCreate stores the context, the activity and the
 * UserInfo singleton, then styles the status and navigation bars. onResume empties
 * ClickTimeGuard's click times. Static helpers open a URL in a viewer, start a chat from an
 * offline push message, and log out: unInit clears the stored user fields, the IM SDK login and
 * the CallSession singleton, and then the login screen opens in a fresh task.
 */
package com.calrifen.ui.Imtencent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.calrifen.config.ConfigApp;
import com.calrifen.ui.Imtencent.chta.ChatActivity;
import com.calrifen.ui.activity.login.UserLoginActivity;
import com.tencent.opensource.model.UserInfo;
import com.tencent.opensource.model.base.ConfigMsgBean;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.landalin.adnetqq.R;

import app.util.ClickTimeGuard;
import app.util.CallSession;

public class BaseActivity extends AppCompatActivity {
    private static String TAG = BaseActivity.class.getSimpleName();
    public Context mContext;
    public Activity activity;
    public UserInfo userInfo;

    // 打开浏览器
    public void openActionView(String url) {
        // If no installed app handles ACTION_VIEW for the parsed URI, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }

    public static void logout(Context context) {
        // State is cleared before the login screen starts, so it never sees the old user.
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to a signed-in
        // screen.
        unInit();
        Intent intent = new Intent(context, UserLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout", true);
        context.startActivity(intent);
    }

    public static void startChatChatInfo(OfflineMessageBean offlineMessageBean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(offlineMessageBean.chatType);
        chatInfo.setId(offlineMessageBean.sender);
        chatInfo.setChatName(offlineMessageBean.nickname);
        // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK because no
        // calling activity exists.
        Intent intent = new Intent(ConfigApp.getInstance(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ConfigApp.getInstance().startActivity(intent);
    }

    public static void unInit() {
        //清空Userinfo信息
        UserInfo userInfo = UserInfo.getInstance();
        userInfo.setToken("");
        userInfo.setRefresh("");
        userInfo.setPhone("");
        userInfo.setName("");
        userInfo.setGivenname("");
        userInfo.setUserSig("");
        userInfo.setUserId("");
        userInfo.setAvatar("");
        userInfo.setLive(0);
        userInfo.setLiveSource(0);
        userInfo.setRemarks1("");
        userInfo.setAutoLogin(false);//强制登录，清除自动登录

        //清空IMSDK信息
        ConfigMsgBean.getInstance().setInitSdk(userInfo.isChecked());
        TUIKitLive.logout();
        TUIKit.unInit();

        //清除呼叫信息
        int firstFlag = CallSession.INITIAL_FLAG;
        // The shared call session is marked inactive, reset to state 0 and loses its callback, so
        // no earlier call can be resumed after logout.
        CallSession session = CallSession.Holder.INSTANCE;
        session.active = false;
        session.state = 0;
        if(session.callback != null){
            session.callback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        activity = this;
        userInfo = UserInfo.getInstance();
        Window window = getWindow();
        // A translucent navigation flag would stop setNavigationBarColor from taking effect, so it
        // is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(getResources().getColor(R.color.status_bar_color));
        window.setNavigationBarColor(getResources().getColor(R.color.navigation_bar_color));
        View decorView = getWindow().getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // The flags are OR-ed into the current visibility, so any bits already set stay set.
        systemUiVisibility |= 0x2000;
        systemUiVisibility |= 0x10;
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared click-time collection is emptied each time any subclass resumes, so times
        // recorded before the screen came back are dropped.
        ClickTimeGuard.clickTimes.clear();
    }
}
