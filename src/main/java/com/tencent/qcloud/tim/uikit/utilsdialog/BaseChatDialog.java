/*
 * Base class for the chat prompt dialogs, which inflate a layout chosen by the subclass and centre
 * it full width. A click on the left or right button is passed to an optional IBackCallBack, and
 * then the dialog is cancelled. The shared user profile singleton is captured when the dialog is
 * built.
 */
package com.tencent.qcloud.tim.uikit.utilsdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserInfo;
import com.tencent.qcloud.tim.uikit.R;

public abstract class BaseChatDialog extends Dialog implements View.OnClickListener {
    public Context mContext;
    public Activity mActivity;
    public IBackCallBack iBackCallBack;

    public UserInfo userInfo;
    public Member member;

    /**
     * The context must be an Activity, because the cast below throws ClassCastException for any
     * other Context. layoutId() is called here before the subclass constructor body runs, so it
     * must not read subclass fields.
     */
    public BaseChatDialog(@NonNull Context context, Member member) {
        super(context, R.style.fei_style_dialog);
        this.mContext = context;
        this.member = member;
        mActivity = (Activity) context;
        userInfo = UserInfo.getInstance();
        setContentView(layoutId());

    }




    public abstract int layoutId();

    public void centerDialog() {
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }



    /**
     * Fires the left or right callback only when the clicked view's id matches, and then cancels
     * the dialog on every click, including clicks from other views.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tvLeft) {
            if (iBackCallBack!=null)iBackCallBack.itemBackLeft();
        } else if (id == R.id.tvRight) {
            if (iBackCallBack!=null)iBackCallBack.itemBackRight();
        }

        cancel();

    }




    /**
     * Replaces any earlier callback; passing null leaves the buttons closing the dialog without a
     * callback.
     */
    public void setContext(IBackCallBack iBackCallBack) {
        this.iBackCallBack = iBackCallBack;
    }

    /**
     * Same as the other constructor, but member stays null, so subclasses built this way must not
     * read it.
     */
    public BaseChatDialog(@NonNull Context context) {
        super(context, R.style.fei_style_dialog);
        this.mContext = context;
        mActivity = (Activity) context;
        userInfo = UserInfo.getInstance();
        setContentView(layoutId());

    }

    /**
     * 回调接口
     */
    public interface IBackCallBack {
            //左边的按钮回调
        void itemBackLeft();
            //右边的按钮回调
        void itemBackRight();

    }



}
