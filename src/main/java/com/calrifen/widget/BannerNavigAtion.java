/*
 * Holds the navigation grid shown with the banner: a container, a ViewPager for pages of items and
 * a dots row. BannerWidget's navigation callback fills them and overwrites the 5-column, 2-row
 * default, which gives 10 items a page.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.calrifen.base.BaseFrameLayout;
import com.landalin.csjplatform.R;

/**
 * 导航
 */
public class BannerNavigAtion extends BaseFrameLayout {

    public FrameLayout container;
    public ViewPager viewPager;
    public LinearLayout dotsContainer;
    public int columns = 5;

    public int rows = 2;

    public BannerNavigAtion(@NonNull Context context) {
        // Passes null attributes, so init gets no XML values.
        super(context, null);
    }

    @Override
    public final void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        View.inflate(getContext(), 2131493133, this);
        container = (FrameLayout) findViewById(2131297270);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        dotsContainer = (LinearLayout) findViewById(com.landalin.adnetqq.R.id.dots_container);
    }

}
