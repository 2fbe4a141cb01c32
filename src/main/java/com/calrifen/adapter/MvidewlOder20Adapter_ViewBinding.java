/*
 * Resolves MvidewlOder20Adapter's views in its constructor, which is marked for the UI thread.
 * unbind reverses this: it drops the target, then nulls the four fields. A second unbind throws
 * IllegalStateException.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Fills the four holder fields from the inflated row. All ids come from com.calrifen.R.
 */
public class MvidewlOder20Adapter_ViewBinding implements Unbinder {
    public MvidewlOder20Adapter target;

    @UiThread
    public MvidewlOder20Adapter_ViewBinding(MvidewlOder20Adapter target, View source) {
        this.target = target;

        // If an id is missing, findRequiredView throws IllegalStateException with this field
        // description. If the view is not an ImageView, castView throws instead.
        target.item_dy_img_con = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.item_dy_img_con, "field 'item_dy_img_con'"), com.calrifen.R.id.item_dy_img_con, "field 'item_dy_img_con'", ImageView.class);
        target.item_dy_tv_ms = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.item_dy_tv_ms, "field 'item_dy_tv_ms'"), com.calrifen.R.id.item_dy_tv_ms, "field 'item_dy_tv_ms'", TextView.class);
        // The same lookup and cast rules apply to the remaining three fields.
        target.item_dy_img_nums = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.item_dy_img_nums, "field 'item_dy_img_nums'"), com.calrifen.R.id.item_dy_img_nums, "field 'item_dy_img_nums'", ImageView.class);
        target.item_dy_tv_nums = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.item_dy_tv_nums, "field 'item_dy_tv_nums'"), com.calrifen.R.id.item_dy_tv_nums, "field 'item_dy_tv_nums'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // The local copy keeps the holder reachable while this.target is cleared.
        MvidewlOder20Adapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this.target makes any later unbind call fail fast.
        this.target = null;

        // The holder's view fields are nulled so it no longer refers to the inflated layout.
        target.item_dy_img_con = null;
        target.item_dy_tv_ms = null;
        target.item_dy_img_nums = null;
        target.item_dy_tv_nums = null;
    }
}
