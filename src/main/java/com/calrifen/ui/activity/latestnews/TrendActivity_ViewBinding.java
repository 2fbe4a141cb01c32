/*
 * Binds a TrendActivity to its layout: the constructor finds the navigation widget and view pager
 * by id and stores them on the activity, then routes one more view's clicks to the activity's
 * onClick through a debouncing listener. unbind clears the fields and the listener, and it may run
 * only once.
 */
package com.calrifen.ui.activity.latestnews;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrifen.widget.ItemNavigationBarWidget;
import com.landalin.csjplatform.R;

public class TrendActivity_ViewBinding implements Unbinder {
    public TrendActivity target;
    public View clickView;

    @UiThread
    public TrendActivity_ViewBinding(final TrendActivity trendActivity, View view) {
        this.target = trendActivity;
        // findRequiredView throws if the id is absent, and castView throws if the view is not an
        // ItemNavigationBarWidget, so a layout mismatch fails here and not at first use.
        trendActivity.itemback = Utils.castView(Utils.findRequiredView(view, 2131297601, "field 'itemback'"), 2131297601, "field 'itemback'", ItemNavigationBarWidget.class);
        trendActivity.viewpager = Utils.castView(Utils.findRequiredView(view, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View b10 = Utils.findRequiredView(view, 2131299313, "method 'onClick'");
        this.clickView = b10;
        b10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                trendActivity.onClick(view2);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        TrendActivity trendActivity = this.target;
        if (trendActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        trendActivity.itemback = null;
        trendActivity.viewpager = null;
        // The listener captures the activity, so it is detached before the field is dropped.
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
