package com.calrifen.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.UserInfo;
import com.torsavio.R;

/**
 * Base of the app's small dialogs: the constructor sets the layout that getView gives, binds the
 * views and keeps the caller's callback (under the three names the dialogs use).
 */
public abstract class BasettfDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public Context mContext;
    /** The context when it is an Activity, else null. */
    public Activity activity;
    public Activity mActivity;
    public Paymnets callback;
    public Paymnets listener;
    public Paymnets paymnets;
    public UserInfo userInfo;
    public UserInfo user;
    public Unbinder bind;

    public BasettfDialog(@NonNull Context context, Paymnets callback) {
        super(context, R.style.module_ui_fei_style_dialog);
        this.context = context;
        this.mContext = context;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
            this.mActivity = (Activity) context;
        }
        this.callback = callback;
        this.listener = callback;
        this.paymnets = callback;
        this.userInfo = UserInfo.getInstance();
        this.user = userInfo;
        setContentView(getView());
        bind = ButterKnife.bind(this);
    }

    public abstract int getView();

    @Override
    public void onClick(View v) {
    }

    public void setText(int id, CharSequence text) {
        TextView view = findViewById(id);
        view.setText(text);
    }

    /** Full width at the bottom of the screen. */
    public void dialogBotton() {
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
