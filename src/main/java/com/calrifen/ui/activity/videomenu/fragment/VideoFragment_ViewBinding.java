/*
 * Binds a VideoFragment's refresh layout and recycler view from its inflated root view, and clears
 * them again. The constructor does the binding, and unbind can then be called once; a second call
 * throws.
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

public class VideoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind, which sets it to null and so marks the bindings as
     * cleared.
     */
    public VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment videoFragment, View view) {
        this.target = videoFragment;
        // findRequiredView fails when the id is not in the view tree, and castView fails when the
        // view has a different type, so a missing or mismatched layout fails right away.
        videoFragment.refreshlayout = Utils.castView(Utils.findRequiredView(view, R.id.refreshlayout, "field 'refreshlayout'"), R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        videoFragment.recyclerview = Utils.castView(Utils.findRequiredView(view, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public final void unbind() {
        VideoFragment videoFragment = this.target;
        // A null target means unbind already ran, so a repeated call is rejected.
        if (videoFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        videoFragment.refreshlayout = null;
        videoFragment.recyclerview = null;
    }
}
