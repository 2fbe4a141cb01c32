/*
 * Builds a login screen inside a FrameLayout: the constructor inflates the layout, finds the
 * phone, WeChat and QQ entries, the agreement checkbox and two agreement links, and routes their
 * clicks to onClick. QQ and WeChat logins go ahead only while the agreement box is ticked. Phone
 * login instead hides this layout, records agreement on UserInfo and proceeds. Results are
 * reported through the Paymnets set with setPaymnets. setCallBackAction hands a separate callback
 * to the cover photo widget. If no callback is set, login clicks do nothing after their checks.
 */
package com.calrifen.ui.activity.login;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import api.ApiUrls;

import app.click3.MiscClickListener;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.web.DyWebActivity;
import com.calrifen.widget.WelcomeCoverPhotoWidget;
import com.tencent.opensource.model.UserInfo;

import app.account.CheckSyncListener;

import app.task.LoginAnimationTask;

import app.util.StatusBarHelper;
import app.util.ToastUtil2;

public class LoginLayout extends FrameLayout implements View.OnClickListener {
    public CheckBox agreeCheckBox;
    public Paymnets callback;
    public WelcomeCoverPhotoWidget coverPhoto;
    public Context mContext;
    public RelativeLayout container;
    public ObjectAnimator animator;
    public LinearLayout phoneLayout;
    public TextView privacyText;
    public TextView protocolText;
    public LinearLayout qqLayout;
    public LinearLayout wechatLayout;
    public ImageView logoImage;
    public UserInfo userInfo;

    public LoginLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.mContext = getContext();
        // The layout expects to be hosted by an Activity
        Activity activity = (Activity) this.mContext;
        this.userInfo = UserInfo.getInstance();
        View.inflate(this.mContext, 2131494369, this);
        this.phoneLayout = (LinearLayout) findViewById(2131297690);
        this.wechatLayout = (LinearLayout) findViewById(2131297692);
        this.qqLayout = (LinearLayout) findViewById(2131297691);
        this.agreeCheckBox = (CheckBox) findViewById(2131296810);
        this.agreeCheckBox.setOnCheckedChangeListener(new CheckSyncListener(this));
        this.container = (RelativeLayout) findViewById(2131299168);
        this.logoImage = (ImageView) findViewById(2131300874);
        this.protocolText = (TextView) findViewById(2131298881);
        this.privacyText = (TextView) findViewById(2131298882);
        this.coverPhoto = (WelcomeCoverPhotoWidget) findViewById(2131296949);
        // Restores an agreement accepted earlier, because the object from UserInfo.getInstance()
        // keeps the checked flag that the phone login path sets.
        if (this.userInfo.isChecked()) {
            this.agreeCheckBox.setChecked(true);
        }
        this.phoneLayout.setOnClickListener(this);
        this.wechatLayout.setOnClickListener(this);
        this.qqLayout.setOnClickListener(this);
        // The checkbox is also routed to onClick, but its id matches no case there, so a click on
        // it only toggles the box.
        this.agreeCheckBox.setOnClickListener(this);
        this.protocolText.setOnClickListener(this);
        this.privacyText.setOnClickListener(this);
        this.logoImage.post(new LoginAnimationTask(this, 1));
        setOnClickListener(new MiscClickListener(this, 4));
    }

    public final void openWeb(int type) {
        Intent intent = new Intent(getContext(), DyWebActivity.class);
        // The address travels in the "videoUrl" extra; for type 3 it becomes AGREEMENT_URL
        // followed by "?type=3&userid=" and the current user id.
        intent.putExtra("videoUrl", String.format(ApiUrls.AGREEMENT_URL + "?type=%s&userid=%s", Integer.valueOf(type), this.userInfo.getUserId()));
        getContext().startActivity(intent);
    }

    public WelcomeCoverPhotoWidget getCoverphoto() {
        return this.coverPhoto;
    }

    @Override
    public void onClick(View view) {
        boolean isChecked = this.agreeCheckBox.isChecked();
        switch (view.getId()) {
            case 2131297690:
                // Phone login skips the agreement check: it hides this layout and stores the
                // agreement as accepted before it notifies the callback.
                setVisibility(View.GONE);
                this.userInfo.setChecked(true);
                // This cast needs the layout's context to be an Activity, as the constructor also
                // assumes.
                StatusBarHelper.setStatusBar((Activity) this.mContext, 0);
                Paymnets paymnets = this.callback;
                if (paymnets != null) {
                    paymnets.onLoginPhome();
                    break;
                }
                break;
            case 2131297691:
                if (isChecked) {
                    Paymnets paymnets2 = this.callback;
                    if (paymnets2 != null) {
                        paymnets2.onLoginQQ();
                        break;
                    }
                } else {
                    // Without a ticked box the login is refused, and the user sees a message from
                    // a string resource instead.
                    ToastUtil2.show(getContext().getString(2131824007));
                    break;
                }
                break;
            case 2131297692:
                if (isChecked) {
                    Paymnets paymnets3 = this.callback;
                    if (paymnets3 != null) {
                        paymnets3.onLoginWechat();
                        break;
                    }
                } else {
                    ToastUtil2.show(getContext().getString(2131824007));
                    break;
                }
                break;
            case 2131298881:
                // Types 3 and 4 choose which agreement page openWeb loads, one for each link.
                openWeb(3);
                break;
            case 2131298882:
                openWeb(4);
                break;
        }
    }

    /**
     * This callback goes only to the cover photo widget; the login buttons use the one stored by
     * setPaymnets.
     */
    public void setCallBackAction(Paymnets paymnets) {
        this.coverPhoto.setCallBackAction(paymnets);
    }

    public void setPaymnets(Paymnets paymnets) {
        this.callback = paymnets;
    }
}
