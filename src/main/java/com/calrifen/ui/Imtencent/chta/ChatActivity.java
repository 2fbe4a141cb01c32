/*
 * Hosts the chat screen. It reads a ChatInfo from the "chatInfo" extra and, once the IM SDK
 * reports logged in, shows a ChatFragment built from those extras. Missing extras send the user to
 * WelcomeActivity. A missing IM login does the same but forwards the extras, and in both cases
 * this screen closes. Both static setAction overloads check the network and the IM login before
 * building a C2C ChatInfo and starting this activity in a new task. onNewIntent reruns the same
 * path, so a reused instance swaps its fragment. After a permission result it dismisses the shared
 * permission dialog and asks the fragment to reload.
 */
package com.calrifen.ui.Imtencent.chta;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.calrifen.config.ConfigApp;
import com.calrifen.ui.activity.WelcomeActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.landalin.adnetqq.R;

import app.dialogs2.SimpleDialog;

import app.util.AppUtils;
import app.util.ToastUtil2;

/**
 * 聊天窗口界面
 */

public class ChatActivity extends AppCompatActivity {
    private static final String TAG = ChatActivity.class.getSimpleName();
    /**
     * Stays null unless the logged-in branch of chat ran; onRequestPermissionsResult checks for
     * that.
     */
    private ChatFragment chatFragment;

    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            startSplashActivity(null);
            return;
        }

        ChatInfo chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            startSplashActivity(null);
            return;
        }

        // A chat with no live IM login hands the whole bundle to the welcome screen, so the chat
        // can be opened again after login.
        if (V2TIMManager.getInstance().getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) {
            startSplashActivity(bundle);
        } else {
            chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            // replace swaps out any fragment from an earlier intent. commitAllowingStateLoss lets
            // this run even after state has been saved, as can happen from onNewIntent.
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
        }
    }

    /**
     * The checks run in order: network, member status 3 (a dialog instead of a chat), IM login,
     * then night mode. The first failure shows its message and stops, so a banned member offline
     * sees only the network toast.
     */
    public static void setAction(Context context, Member member) {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(context.getString(R.string.networkVisible));
            return;
        }
        if(member.getStatus()==3){
            SimpleDialog.show(context,null);
            return;
        }
        if(V2TIMManager.getInstance().getLoginStatus()!=V2TIMManager.V2TIM_STATUS_LOGINED){
            ToastUtil2.show(context.getString(R.string.loadIM));
            return;
        }
        SharedPreferences config = context.getSharedPreferences("info", Context.MODE_PRIVATE);
        config.getInt("mode_int",0);
        if(AppUtils.isNightMode(context)){
            ToastUtil2.show(context.getString(R.string.modeAct));
            return;
        }

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(String.valueOf(member.getId()));
        chatInfo.setChatName(member.getTruename());
        // Kefu is true only when the member's value is exactly 1. A null or empty picture becomes
        // "" for the icon list.
        chatInfo.setKefu(member.getKefu()==1);
        chatInfo.setOpenhome(member.getOpenhome());
        chatInfo.setBan(member.getStatus());
        chatInfo.setIconUrlList(TextUtils.isEmpty(member.getPicture())?"":member.getPicture());
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    /**
     * Unlike the Member overload, this one always marks the chat as kefu and skips the status and
     * night-mode checks.
     */
    public static void setAction(Context context, String id,String chatName) {
        if (!AppUtils.isNetworkAvailable()) {
            ToastUtil2.show(context.getString(R.string.networkVisible));
            return;
        }
        if(V2TIMManager.getInstance().getLoginStatus()!=V2TIMManager.V2TIM_STATUS_LOGINED){
            ToastUtil2.show(context.getString(R.string.loadIM));
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        chatInfo.setKefu(true);
        chatInfo.setChatName(chatName);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    private void startSplashActivity(Bundle bundle) {
        // 参数缺失或IM未登录时，先启动欢迎界面
        Intent intent = new Intent(ConfigApp.getInstance(), WelcomeActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Finishing keeps this empty host off the back stack behind the welcome screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //透明状态栏
        Window window = getWindow();
        // This replaces all system UI flags with the light-status-bar flag alone, rather than
        // adding to them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 状态栏黑字
        window.setStatusBarColor(Color.TRANSPARENT);//设置透明
        setContentView(R.layout.chat_activity);
        chat(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        chat(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dialog is a static shared field, so this dismisses whichever permission dialog was
        // last stored there.
        Dialog dialog = DialogPermissionApply.dialog;
        if(dialog != null){
            dialog.dismiss();
        }
        if (chatFragment != null) {
            chatFragment.loadChatDateContent();
        }
    }

}
