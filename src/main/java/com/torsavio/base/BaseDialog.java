/*
 * Base for plain dialogs: each constructor inflates the layout from getView() and binds
 * ButterKnife before returning, and the constructor taking a data argument also keeps that object
 * in object. dismiss() releases the binding, and the remaining methods size and place the window
 * as a full-width bottom sheet, a fixed-height bottom sheet, a centred panel or a bottom panel
 * sized from the screen width.
 */
package com.torsavio.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDialog extends Dialog {

    public Context mContext;
    public Unbinder bind;
    public Object object;
    public List<Object> list = new ArrayList<>();


    public BaseDialog(@NonNull Context context) {
        // The one-argument form applies the module's dialog style; mContext is set before
        // getView() here, while the other constructors set it after, so getView() must not read
        // mContext.
        super(context, R.style.module_ui_fei_style_dialog);
        mContext = context;
        setContentView(getView());
        bind = ButterKnife.bind(this);
    }


    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setContentView(getView());
        mContext = context;
        bind = ButterKnife.bind(this);
    }


    public BaseDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setContentView(getView());
        mContext = context;
        bind = ButterKnife.bind(this);
    }

    public BaseDialog(@NonNull Context context, int theme, Object data) {
        super(context, theme);
        setContentView(getView());
        mContext = context;
        bind = ButterKnife.bind(this);
        object = data;
    }

    public abstract int getView();

    /**
     * Any exception from dismissing or unbinding is printed and swallowed. Unbinding on every
     * dismiss releases the ButterKnife-bound fields once the dialog has been dismissed.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
            if (null != bind) {
                bind.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openActionView(String view) {
        Intent actionView = new Intent(Intent.ACTION_VIEW, Uri.parse(view));
        // Uses the dialog's context both to check for a handler and to start it; with no handler
        // nothing is opened.
        if (!getContext().getPackageManager().queryIntentActivities(actionView, 0).isEmpty()) {
            getContext().startActivity(actionView);
        }
    }

    /**
     * @description:窗口宽度铺满并底部对齐
     */
    public void bottomDialog() {
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }

    /**
     * @description:窗口宽度铺满、指定高度并底部对齐
     */
    public void uiBottomDialog(int height) {
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);
    }


    /**
     * @description:窗口居中
     */
    public void centerDialog() {
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        this.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * @description:宽度为屏幕宽度，高度为宽度的1.3倍，底部对齐
     */
    public void dialogBottomDialog() {
        WindowManager.LayoutParams params2 = getWindow().getAttributes();
        int w = getContext().getResources().getDisplayMetrics().widthPixels;

        params2.width = w;
        // Height is 1.3 times the width, truncated: a 1080-pixel-wide screen gives (int)(1080 *
        // 1.3f) = 1404 pixels.
        params2.height = (int) (w * 1.3f);

        getWindow().setAttributes(params2);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setWindowAnimations(R.style.uibottomDialog_Animation);

    }


}
