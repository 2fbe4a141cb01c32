/*
 * Looks up a PlayFragment's refresh layout and recycler view in a source view and assigns them to
 * its fields, then releases both in unbind. Each lookup throws if its view is absent, so the
 * layout must contain both ids.
 */
package com.calrifen.ui.activity.videomenu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class PlayFragment_ViewBinding implements Unbinder {
    public PlayFragment target;

    @UiThread
    public PlayFragment_ViewBinding(PlayFragment target, View source) {
        this.target = target;

        target.refreshlayout = Utils.castView(Utils.findRequiredView(source, 2131299457, "field 'refreshlayout'"), 2131299457, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        PlayFragment target = this.target;
        // Because target is cleared before the fields are nulled, a repeated unbind stops here
        // instead of touching the fragment twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshlayout = null;
        target.recyclerview = null;
    }
}
