/*
 * Assigns the four views of DyvLiuFanZhianAdapter from a source view and clears them on unbind.
 * The constructor looks up each id with findRequiredView, which throws when the view is absent,
 * and then casts it to the declared type. unbind may run once only: it nulls the target first, so
 * a second call throws IllegalStateException.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DyvLiuFanZhianAdapter_ViewBinding implements Unbinder {
    public DyvLiuFanZhianAdapter target;

    @UiThread
    public DyvLiuFanZhianAdapter_ViewBinding(DyvLiuFanZhianAdapter target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when the id is missing or
        // the view has the wrong type.
        target.item_dy_img_con = Utils.castView(Utils.findRequiredView(source, 2131297573, "field 'item_dy_img_con'"), 2131297573, "field 'item_dy_img_con'", ImageView.class);
        target.bg_shade_bom = Utils.castView(Utils.findRequiredView(source, 2131296575, "field 'bg_shade_bom'"), 2131296575, "field 'bg_shade_bom'", ImageView.class);
        target.item_dy_tv_ms = Utils.castView(Utils.findRequiredView(source, 2131297576, "field 'item_dy_tv_ms'"), 2131297576, "field 'item_dy_tv_ms'", TextView.class);
        target.item_dy_tv_nums = Utils.castView(Utils.findRequiredView(source, 2131297577, "field 'item_dy_tv_nums'"), 2131297577, "field 'item_dy_tv_nums'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        DyvLiuFanZhianAdapter target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the views.
        target.item_dy_img_con = null;
        target.bg_shade_bom = null;
        target.item_dy_tv_ms = null;
        target.item_dy_tv_nums = null;
    }
}
