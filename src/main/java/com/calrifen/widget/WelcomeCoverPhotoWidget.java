/*
 * Cover-photo pager. On init it inflates its layout and, unless DataConfig says to hide, builds
 * its callbacks, attaches an adapter and a page listener to the ViewPager2, and requests cover
 * photos and base config. The cover-photo response fills the adapter and creates one indicator dot
 * per photo. Page changes recolour the dots and toggle the skip view, and a failed cover-photo
 * request hides the whole widget.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ButtonClickListener;
import app.dialog.DialogActionListener;
import app.image.DefaultImageLoader;

import com.torsavio.Listener.ADonListener;
import com.calrifen.adapter.CoverPageViewAdapter;
import com.calrifen.base.BaseFrameLayout;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Paymnets;
import com.tencent.opensource.model.CoverPhoto;
import com.tencent.opensource.model.DataConfig;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导图片
 */
public class WelcomeCoverPhotoWidget extends BaseFrameLayout implements ADonListener {
    /**
     * Assigned only in onListener, so it is null until init has taken the not-hidden branch.
     */
    public ConfigCallback configCallback;
    public Paymnets coverPhotoCallback;
    public CoverPageViewAdapter adapter;
    public static final int START = 0;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * List handed to the adapter at construction. It is cleared on each cover-photo success and
     * read for the skip view's last-page check.
     */
    public ArrayList coverPhotos;
    public ViewPager2 coverPager;
    public LinearLayout indicatorLayout;
    public TextView skipView, enterView;

    public WelcomeCoverPhotoWidget(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void init(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        inflate(this.context, R.layout.welcome_cover_photo_view, this);
        coverPhotos = new ArrayList();
        coverPager = findViewById(R.id.vp_cover);
        indicatorLayout = findViewById(R.id.linearLayout);
        skipView = findViewById(R.id.tv_skip);
        enterView = findViewById(R.id.tv_enter);

        skipView.setOnClickListener(new ButtonClickListener(this, 7));
        enterView.setOnClickListener(new DialogActionListener(this,10));
        if(!DataConfig.getDataConfig().isHide()){
            // onListener must run first, because it creates pageChangeCallback, coverPhotoCallback
            // and configCallback. The next lines register or pass these, and without it they would
            // be null.
            onListener();
            adapter = new CoverPageViewAdapter(activity, coverPhotos,new DefaultImageLoader());
            coverPager.setAdapter(adapter);
            coverPager.registerOnPageChangeCallback(pageChangeCallback);//页面滑动监听
            HttpRequestData.getInstance().coverPhoto(coverPhotoCallback);
            HttpRequestData.getInstance().baseConfig(configCallback);
        } else {
            // When hidden, no adapter is set and no requests are sent.
            setVisibility(GONE);
        }
    }

    @Override
    public void onListener() {
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every dot is reset to grey before the selected one turns red, so only one red
                // dot remains. getChildAt(position) relies on there being one dot per page.
                for (int itemPosition=0; itemPosition < indicatorLayout.getChildCount();itemPosition++){
                    indicatorLayout.getChildAt(itemPosition).setBackground(getResources().getDrawable(R.mipmap.gy_indicator_circle));
                }
                indicatorLayout.getChildAt(position).setBackground(getResources().getDrawable(R.mipmap.icon_indicator_circle_red));
                // Skip shows only on the last page of a non-empty coverPhotos; for example, size 3
                // gives VISIBLE at position 2 and GONE at positions 0 and 1.
                skipView.setVisibility(position == coverPhotos.size() - 1 && coverPhotos.size() > 0 ? VISIBLE : GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };

        coverPhotoCallback = new Paymnets() {
            @Override
            public void onSuccess(Object data) {
                // Each success makes the widget visible again and rebuilds the dots from scratch,
                // so repeated responses do not stack extra indicators.
                setVisibility(VISIBLE);
                coverPhotos.clear();
                indicatorLayout.removeAllViews();
                // The payload is cast unchecked, so it must be a List of CoverPhoto.
                List<CoverPhoto> coverPhotoList = (List<CoverPhoto>) data;
                adapter.setDataSource(coverPhotoList);
                // 设置底部轮播位置
                for(CoverPhoto item : coverPhotoList) {
                    // Each dot is a 30×30 TextView with margins of 10 on every side. These are raw
                    // pixels, not density-scaled values.
                    ViewGroup.MarginLayoutParams layoutParams1 = new LinearLayout.LayoutParams(30, 30);
                    layoutParams1.setMargins(10, 10, 10, 10);
                    TextView initTextView = new TextView(context);
                    initTextView.setBackground(context.getDrawable(R.mipmap.gy_indicator_circle));
                    initTextView.setPadding(2, 2, 2, 2);
                    initTextView.setLayoutParams(layoutParams1);
                    indicatorLayout.addView(initTextView);
                }
            }

            @Override
            public void onFail() {
                // Either failure form hides the widget entirely.
                setVisibility(GONE);
            }

            @Override
            public void onFail(String msg) {
                setVisibility(GONE);
            }
        };

        configCallback = new ConfigCallback();
    }

    /**
     * Stores the given callback in callBack, replacing any earlier one.
     */
    public void setCallBackAction(Paymnets callBack) {
        this.callBack = callBack;
    }

    public Paymnets callBack;
}
