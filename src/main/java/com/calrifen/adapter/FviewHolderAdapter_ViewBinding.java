/*
 * Connects FviewHolderAdapter's view fields to child views of a row, and later clears them, in the
 * ButterKnife Unbinder style. The constructor looks up each id in source and casts the view to the
 * field's widget type. unbind reverses this by nulling every field, and it may be called only once
 * per binding.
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

import com.torsavio.R;

public class FviewHolderAdapter_ViewBinding implements Unbinder {
    public FviewHolderAdapter target;

    @UiThread
    public FviewHolderAdapter_ViewBinding(FviewHolderAdapter target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, and castView throws if the
        // found view is not of the given class; the quoted string names the field in that error
        // message.
        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
        target.tv_map = Utils.castView(Utils.findRequiredView(source, R.id.tvMaxPrice, "field 'tv_map'"), R.id.tvMaxPrice, "field 'tv_map'", TextView.class);
        target.tv_gx = Utils.castView(Utils.findRequiredView(source, R.id.tvGX, "field 'tv_gx'"), R.id.tvGX, "field 'tv_gx'", TextView.class);
        target.icon = Utils.castView(Utils.findRequiredView(source, R.id.ivIcon, "field 'icon'"), R.id.ivIcon, "field 'icon'", ImageView.class);
        target.tv_vip = Utils.castView(Utils.findRequiredView(source, R.id.tvVip, "field 'tv_vip'"), R.id.tvVip, "field 'tv_vip'", TextView.class);
        target.lay_money = Utils.castView(Utils.findRequiredView(source, R.id.layMoney, "field 'lay_money'"), R.id.layMoney, "field 'lay_money'", LinearLayout.class);
        target.tv_money = Utils.castView(Utils.findRequiredView(source, R.id.tvShowMoney, "field 'tv_money'"), R.id.tvShowMoney, "field 'tv_money'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        FviewHolderAdapter target = this.target;
        // Because target is nulled before the fields are cleared, a second unbind throws instead
        // of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_map = null;
        target.tv_gx = null;
        target.icon = null;
        target.tv_vip = null;
        target.lay_money = null;
        target.tv_money = null;
    }
}
