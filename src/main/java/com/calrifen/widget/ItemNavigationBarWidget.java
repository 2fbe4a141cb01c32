/*
 * Builds a top navigation bar. Its parts are a back image and label that finish the current
 * activity, a title, a right-hand text that can open another activity, and optional send and
 * confirm controls. init reads the title, the right text and a transparent flag, inflates the
 * layout, binds the children and routes the back views to onClick. The setters then change images
 * through ImageLoader or Glide, and change text, colors and visibility. The right text opens
 * nothing until setOnClickRight has stored a target in mTargetClass.
 */
package com.calrifen.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.torsavio.base.BaseFrameLayout;
import com.calrifen.R;
import com.calrifen.config.ConfigApp;

import app.click3.FragmentClickDispatcher;

import app.util.ImageLoader;

/**
 * 头部的
 */
public class ItemNavigationBarWidget extends BaseFrameLayout implements View.OnClickListener {
    public ImageView mIvBackImg;
    public TextView back; //返回
    public RelativeLayout mTopView;
    public LinearLayout mLayoutBack;//返回键
    public TextView mTvContent;
    public TextView mRight;
    public ImageView mSendBtn; //发送按钮
    public TextView mSendRight; //发送右边按钮
    public TextView mEditAffirm; //编辑后确认按钮
    /**
     * Activity class that onClick starts for the right text; it stays null until setOnClickRight
     * is called.
     */
    public Class<?> mTargetClass;

    public ItemNavigationBarWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getmEditAffirm() {
        return mEditAffirm;
    }

    public TextView getmRight() {
        return mRight;
    }

    /**
     * 这里是通过获取xml 文件的属性来进行相关的设置
     * @param context 上下文
     * @param attrs 属性
     */
    @Override
    public final void init(Context context, @Nullable AttributeSet attrs) {
        String titleText,rightText;
        boolean transparent;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemNavigationBarWidget);
        // Styleable indices: 2 is the title, 1 the right text and 0 the transparent flag, which
        // reads false when absent.
        titleText = typedArray.getString(2);
        rightText = typedArray.getString(1);
        transparent = typedArray.getBoolean(0,false);
        typedArray.recycle();
        View view = View.inflate(context, R.layout.item_navigationbar_widget, this);
        mIvBackImg = (ImageView) view.findViewById(R.id.iv_back_img);
        back = (TextView) view.findViewById(R.id.back);
        mTopView = (RelativeLayout) view.findViewById(R.id.top_view);
        mLayoutBack = (LinearLayout) view.findViewById(R.id.layout_back);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        mRight = (TextView) view.findViewById(R.id.right);
        // Looked up on this view rather than on view, but View.inflate with a root returns that
        // root, so both search the same tree.
        mSendBtn = (ImageView) findViewById(R.id.send_btn); //发送按钮 ,用了判断是否是发送按钮
        mSendRight = (TextView) view.findViewById(R.id.send_right);
        mEditAffirm = (TextView) view.findViewById(R.id.edit_affirm);

        // In init only the back text and back image get this listener; the right text gets its
        // listener in setOnClickRight.
        back.setOnClickListener(this);
        mIvBackImg.setOnClickListener(this);
        mTvContent.setText(titleText);
        mRight.setText(rightText);
        // Transparent mode sets the background color to 0 (fully transparent), turns the back
        // label and title white, swaps in another back icon and clears the title, so a title given
        // in XML is dropped in this mode.
        if (transparent) {
            this.setHaidtopBackgroundColor(0);
            settvsetTextColor(Color.WHITE);
            setIvBackImg(com.landalin.csjplatform.R.mipmap.back);
            setTitle("");
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        // Both back views finish mActivity, and the right case builds an Intent for the class
        // stored by setOnClickRight.
        switch (v.getId()) {
            case R.id.iv_back_img:
            case R.id.back:
                //直接finish当前activity
                mActivity.finish();
                break;
            case R.id.right:
                //点击右侧的跳转
                mContext.startActivity(new Intent(mContext,mTargetClass));
                break;
            default:
                break;
        }
    }

    public void setMivBackImg(String url){
        ImageLoader.loadUrl(mIvBackImg, url);
    }

    public void setIvBackImg(@DrawableRes int resId) {
        ImageLoader.loadResource(mIvBackImg, resId);
    }

    public void setIvBackImg(Drawable drawable){
        Glide.with(ConfigApp.getInstance()).load(drawable).into(mIvBackImg);
    }

    public void setmTvContent(CharSequence content) {
        mTvContent.setText(content);
    }

    public void setTitle(CharSequence content) {
        mTvContent.setText(content);
    }

    public void setmLayoutBack(boolean visible) {
        if (visible)
            mLayoutBack.setVisibility(GONE);
    }

    /**
     * Hides the right text when content is null or empty, so it takes no space; any other text
     * shows it again.
     */
    public void setRightText(CharSequence content) {
        mRight.setText(content);
        mRight.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    /**
     * The target is stored before the listener is attached, and this widget plus the code 11 are
     * handed to FragmentClickDispatcher.
     */
    public void setOnClickRight(Class<?> targetActivity){
        mTargetClass = targetActivity;
        mRight.setOnClickListener(new FragmentClickDispatcher(this, 11));
    }

    /**
     * Colors only the back label and the title; the right text and send text keep their colors.
     */
    public void settvsetTextColor(int color) {
        back.setTextColor(color);
        mTvContent.setTextColor(color);
    }

    /**
     * 顶部背景是否透明
     * @param isTran
     */
    public void setHaidtopBackgroundColor(boolean isTran) {
        // When true, mutate() gives this bar its own drawable state before the alpha changes, so
        // other views sharing that drawable are unaffected; when false, the background is replaced
        // by the base_transparency color.
        if (isTran) {
            //透明
            mTopView.getBackground().mutate().setAlpha(1);
        } else {
            mTopView.setBackgroundColor(getContext().getResources().getColor(R.color.base_transparency));
        }
    }

    /**
     * 顶部背景
     * @param color
     */
    public void setHaidtopBackgroundColor(int color) {
        // init calls this overload with 0 for transparent mode.
        mTopView.setBackgroundColor(color);
    }

    //发送
    public void setSendBtnShow(boolean isShow){
        // Toggles between GONE and VISIBLE, whereas each setSendBtn overload always leaves the
        // button VISIBLE.
        mSendBtn.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setSendBtn(int resId){
        ImageLoader.loadResource(mSendBtn,resId);
        mSendBtn.setVisibility(VISIBLE);
    }

    public void setSendBtn(Drawable drawable){
        Glide.with(ConfigApp.getInstance()).load(drawable).into(mSendBtn);
        mSendBtn.setVisibility(VISIBLE);
    }
    public void setSendBtn(Bitmap bitmap){
        Glide.with(ConfigApp.getInstance()).load(bitmap).into(mSendBtn);
        mSendBtn.setVisibility(VISIBLE);
    }
    /**
     * Same rule as setRightText: null or empty text hides the send label.
     */
    public void setSendRight(CharSequence charSequence) {
        mSendRight.setText(charSequence);
        mSendRight.setVisibility(TextUtils.isEmpty(charSequence) ? GONE : VISIBLE);
    }

    public void setSendBtn(String url){
        ImageLoader.loadUrl(mSendBtn, url);
        mSendBtn.setVisibility(VISIBLE);
    }

    public void setIvBackImg(Bitmap bitmap){
        Glide.with(ConfigApp.getInstance()).load(bitmap).into(mIvBackImg);
    }

}
