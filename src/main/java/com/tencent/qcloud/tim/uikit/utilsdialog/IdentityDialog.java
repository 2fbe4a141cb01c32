/*
 * Builds the prompt dialog that asks a user to upgrade their membership or top up their balance.
 * The buttons can open web pages in a browser. showIdentityDialog(Context, Member) decides whether
 * the prompt is needed by comparing VIP levels. It then passes its title and the left and right
 * handlers to show(), which constructs the dialog and applies the texts and callback through
 * setContext. A separate showIdentityDialog overload loads a member's profile from the server,
 * decrypts it, and hands it to a DialogListener on the UI thread.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tencent.opensource.aes.ResultInfo;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.MesResult;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.HttpUtils;

import java.util.HashMap;

import app.clicks.ActivityClickHandler;
import app.click4.ActionClickListener;
import app.listeners2.DialogClickHandler;
import app.listeners2.ShoppingClickHandler;
import api.ApiUrls;

/**
 * 身份标识提示弹窗
 */
public class IdentityDialog extends BaseChatDialog {
    private TextView tvTitle,tvLeft,tvRight;

    /**
     * Looks up the three text views from the layout that the base constructor already set, so
     * findViewById works at this point.
     */
    public IdentityDialog(@NonNull Context context, Member member) {
        super(context, member);
        tvTitle = findViewById(R.id.tvTitle);
        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);
        centerDialog();

    }


    public static void show(Context mContext, Member member,String msgTvTitle,String leftBtnText,String rightTvText,IBackCallBack iBackCallBack) {

        IdentityDialog identityDialog = new IdentityDialog(mContext,member);
        identityDialog.setContext(msgTvTitle,leftBtnText,rightTvText,iBackCallBack);
        identityDialog.show();

    }


    /**
     * Returns true only if a prompt was shown. Customer service accounts and users with a non-zero
     * role never see it, and neither do users whose VIP level is at least the member's. For
     * example, with user VIP 0 and member VIP 2, the SVIP text is shown and true is returned.
     * Member must be non-null.
     */
    public static boolean showIdentityDialog(Context mContext,Member member) {
        UserInfo userInfo = UserInfo.getInstance();
        //客服不弹出提示
        if (userInfo.getKefu()!=0 )return false;
        //普通用户才提示
        if (userInfo.gettRole() != 0)return false;


        if (userInfo.getVip()<member.getVip()){
            int vips = member.getVip();
            String title;
            switch (vips){
                case 1:
                    title = mContext.getString(R.string.buy_msg_vip_text);
                    break;
                case 2:
                    title= mContext.getString(R.string.buy_msg_svip_text);
                    break;
                // Levels other than 1 and 2 still show the dialog, but with an empty title.
                default:
                    title = "";
                    break;
            }
            IdentityDialog.show(mContext,title,mContext.getString(R.string.buyMsgLeftText),mContext.getString(R.string.buyMsgRightText),new IBackCallBack() {
                @Override
                public void itemBackLeft() {
                    starIntentContext(mContext,mContext.getString(R.string.url_sharetask_text));
                }

                @Override
                public void itemBackRight() {
                    starIntentContext(mContext,mContext.getString(R.string.url_svipactivity_text));
                }
            });
            return true;
        }else {
            return false;
        }
    }


    /**
     * Opens the URL through ACTION_VIEW, so whichever app handles the link, usually a browser,
     * shows it. startActivity throws if no app can handle it.
     */
    public static void starIntentContext(Context context,String url){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }


    @Override
    public int layoutId() {
        return R.layout.identitydialog;
    }

    /**
     * Sets the texts and callback, then puts new click handlers on both buttons. A view keeps only
     * one click listener, so these replace any that the constructor installed.
     */
    public void setContext(String msgTvTitle, String leftBtnText, String rightTvText, IBackCallBack iBackCallBack) {
        super.setContext(iBackCallBack);
        tvTitle.setText(msgTvTitle);
        tvLeft.setText(leftBtnText);
        tvRight.setText(rightTvText);
        tvLeft.setOnClickListener(new ActivityClickHandler(this,7));
        tvRight.setOnClickListener(new DialogClickHandler(this,7));
        centerDialog();
    }

    /**
     * Uses the member-less constructor, so the dialog's member field is null.
     */
    public static void show(Context mContext,String msgTvTitle,String leftBtnText,String rightTvText,IBackCallBack iBackCallBack) {

        IdentityDialog identityDialog = new IdentityDialog(mContext);
        identityDialog.setContext(msgTvTitle,leftBtnText,rightTvText,iBackCallBack);
        identityDialog.show();

    }



    /**
     * Installs initial button listeners, which setContext later overrides when called through any
     * of the static show methods.
     */
    public IdentityDialog(@NonNull Context context) {
        super(context);
        tvTitle = findViewById(R.id.tvTitle);
        tvLeft = findViewById(R.id.tvLeft);
        tvRight = findViewById(R.id.tvRight);
        tvLeft.setOnClickListener(new ActionClickListener(this, 9));
        tvRight.setOnClickListener(new ShoppingClickHandler(this, 7));
        centerDialog();
    }

    /**
     *  余额不足的提示框
     */

    public static void show(Context mContext, IBackCallBack iBackCallBack) {

        // Low-balance variant, which reuses the shared left button text with a top-up specific
        // title and right button text.
        IdentityDialog identityDialog = new IdentityDialog(mContext);
        identityDialog.setContext(mContext.getString(R.string.buy_msg_money_text),mContext.getString(R.string.buyMsgLeftText),mContext.getString(R.string.buyMsgRight_money_Text),iBackCallBack);
        identityDialog.show();

    }
    /**
     * Posts userid, touserid and token to the member-info endpoint. No dialog is shown here; the
     * caller receives the result through dialogListener.
     */
    public static void showIdentityDialog(Activity activity ,String touserId, DialogListener dialogListener) {
        UserInfo userInfo = UserInfo.getInstance();
        HashMap<String, String> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("userid", userInfo.getUserId());
        objectObjectHashMap.put("touserid", touserId);
        objectObjectHashMap.put("token", userInfo.getToken());
        HttpUtils.RequestPost(ApiUrls.MEMBER_INFO, objectObjectHashMap, new HttpUtils.HttpListener() {
            @Override
            public void onFailed(String s) {
                // HttpUtils callbacks are not assumed to arrive on the main thread, so each
                // listener call is posted to the activity's UI thread.
                activity.runOnUiThread(() -> {
                    if (dialogListener!= null)dialogListener.onFailed(s);
                });
            }

            @Override
            public void onSuccess(String s) {
                // The reply is a MesResult envelope whose data field is encrypted. On success,
                // that data is decrypted with ResultInfo and parsed as a Member.
                Gson gson = new Gson();
                MesResult mesResult = gson.fromJson(s, MesResult.class);
                // When the result is not a success, onFailed receives the raw reply.
                if (mesResult.isSuccess()) {
                    String decrypt = ResultInfo.decrypt( mesResult.getData());
                    Member member = gson.fromJson(decrypt, Member.class);
                    activity.runOnUiThread(()->{
                        if (dialogListener!= null)dialogListener.onSuccess(member);
                    });
                } else {
                    activity.runOnUiThread(() -> {
                        if (dialogListener!= null)dialogListener.onFailed(s);
                    });
                }
            }
        });

    }

    /**
     * Receives either the raw failure text, or the raw reply when it is unsuccessful, or the
     * decoded Member. All calls are made on the UI thread.
     */
    public interface DialogListener{
        void onFailed(String msg);
        void onSuccess(Member member);

    }

    }
