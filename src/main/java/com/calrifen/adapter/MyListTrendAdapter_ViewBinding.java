/*
 * Finds the row layout, avatar and two text views of MyListTrendAdapter in a view tree and stores
 * them on the holder. unbind clears all four. Every id here is a raw number, which must equal the
 * one in the matching @BindView. A view that is absent or of the wrong type fails at construction.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyListTrendAdapter_ViewBinding implements Unbinder {

    public MyListTrendAdapter target;

    /**
     * MyListTrendAdapter_ViewBinding
     *
     * @param target MyListTrendAdapter
     * @param source 源视图
     */
    @UiThread
    public MyListTrendAdapter_ViewBinding(MyListTrendAdapter target, View source) {
        this.target = target;

        // itemsher has to be a LinearLayout, because the holder puts its long-press listener on
        // it.
        target.itemsher = Utils.castView(Utils.findRequiredView(source, 2131297612, "field 'itemsher'"), 2131297612, "field 'itemsher'", LinearLayout.class);
        target.iviconimage = Utils.castView(Utils.findRequiredView(source, 2131297625, "field 'iviconimage'"), 2131297625, "field 'iviconimage'", ImageView.class);
        target.tv1 = Utils.castView(Utils.findRequiredView(source, 2131300262, "field 'tv1'"), 2131300262, "field 'tv1'", TextView.class);
        target.tv2 = Utils.castView(Utils.findRequiredView(source, 2131300342, "field 'tv2'"), 2131300342, "field 'tv2'", TextView.class);
    }

    /**
     * 解除绑定
     */
    @Override
    @CallSuper
    public final void unbind() {
        MyListTrendAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so unbinding twice throws.
        this.target = null;

        target.itemsher = null;
        target.iviconimage = null;
        target.tv1 = null;
        target.tv2 = null;
    }
}
