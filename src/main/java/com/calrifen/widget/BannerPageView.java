/*
 * Auto-scrolling image carousel with a row of dots under it. init builds one shared list of page
 * views that backs both the PageAdapter and the BannerController; setBanner fills that list once
 * from image URLs and starts scrolling, and the ViewPager listener keeps one dot selected per
 * page. The window attach and detach callbacks start and tear down the controller.
 */
package com.calrifen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import banner.BannerController;

import com.torsavio.base.BaseFrameLayout;
import com.calrifen.adapter.PageAdapter;
import com.landalin.adnetqq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播页面
 */
public class BannerPageView extends BaseFrameLayout {
    public ArrayList pageViews;
    public BannerController bannerController;
    public LinearLayout dotsLayout;
    public ViewPager viewPager;
    public PageAdapter pageAdapter;

    public BannerPageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void init(Context context, AttributeSet attrs) {
        // This single list instance is handed to the adapter and the controller, so pages added
        // later in setBanner appear after notifyDataSetChanged without rebuilding either.
        this.pageViews = new ArrayList();
        View.inflate(context, 2131493134, this);
        this.dotsLayout = findViewById(2131296539);
        this.viewPager = findViewById(2131300818);
        this.pageAdapter = new PageAdapter(pageViews);
        bannerController = new BannerController(mContext, viewPager, pageViews);
        this.viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(
                            int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageSelected(int position) {
                        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
                            dotsLayout.getChildAt(i).setSelected(false);
                        }
                        dotsLayout.getChildAt(position).setSelected(true);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {}
                });
        // Keeps up to 10 pages on each side alive, so banner images are not torn down while
        // scrolling.
        this.viewPager.setOffscreenPageLimit(10);
        this.viewPager.setAdapter(pageAdapter);
    }

    public BannerController getBannerController() {
        return bannerController;
    }

    public void setBanner(List<String> bannerImgs) {
        // Acts only while the list is empty, so a second call is ignored once pages exist.
        if (this.pageViews.size() == 0) {
            this.pageViews.clear();
            // 清空按钮
            dotsLayout.removeAllViews();
            LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(20, 20);
            imageParams.setMargins(10, 0, 10, 0);
            int num = 0;
            for (String d : bannerImgs) {
                if (TextUtils.isEmpty(d)) {
                    continue;
                }
                // The counter is bumped before the check, so at most 4 images load: with 6
                // non-empty URLs the fifth one makes num 5 and ends the loop; empty URLs are
                // skipped without counting.
                if (++num >= 5) {
                    break;
                }
                ImageView imgs = new ImageView(mContext);
                imgs.setScaleType(ImageView.ScaleType.CENTER);
                app.image.CommonUtils.loadImageDirect(mContext, d, imgs);
                this.pageViews.add(imgs);
                // 设置按钮
                ImageView dots = new ImageView(mContext);
                dots.setImageDrawable(mContext.getResources().getDrawable(R.drawable.live_gift_dots));
                dotsLayout.addView(dots, imageParams);
            }
            if (dotsLayout.getChildCount() > 0) {
                dotsLayout.getChildAt(0).setSelected(true);
            }
            pageAdapter.notifyDataSetChanged();
            // Auto-scroll starts only with more than one page.
            if (this.pageViews.size() > 1 && bannerController != null){
                bannerController.startAutoScroll();
            }

        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach drops the controller, so a reattached view builds a fresh one over the same page
        // list before restarting scrolling.
        if (bannerController == null) {
            bannerController = new BannerController(mContext, viewPager, pageViews);
        }
        if (bannerController != null) {
            bannerController.startAutoScroll();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bannerController != null) {
            // Pending messages are removed before the reference is cleared, so no scroll step
            // fires on a detached pager.
            bannerController.removeMessages(1);
            bannerController.removeCallbacksAndMessages(null);
            bannerController = null;
        }
    }
}
