/*
 * ButterKnife-style binding for the party list screen. The constructor looks up the four required
 * views in the source view and assigns them to the activity's fields, and unbind clears those
 * fields. findRequiredView fails if an id is missing from the layout, and castView fails if the
 * view is not of the expected class.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.torsavio.R;
import com.calrifen.widget.BackTitleWidget;

/**
 * 派对匹配
 */
public class PartyListActivity_ViewBinding implements Unbinder {
    public PartyListActivity target;

    @UiThread
    public PartyListActivity_ViewBinding(PartyListActivity target, View source) {
        this.target = target;

        target.bg_image_welcomel = Utils.castView(Utils.findRequiredView(source, R.id.bg_image_welcome, "field 'bg_image_welcomel'"), R.id.bg_image_welcome, "field 'bg_image_welcomel'", ImageView.class);
        target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyListActivity target = this.target;
        // A second unbind call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are nulled so it no longer holds the views after unbinding.
        target.bg_image_welcomel = null;
        target.backtitle = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
