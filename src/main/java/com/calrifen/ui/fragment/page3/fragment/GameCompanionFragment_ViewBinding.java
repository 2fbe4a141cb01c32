/*
 * Connects a GameCompanionFragment to its inflated layout. The constructor finds the refresh
 * layout and recycler view by ID, stores them in the fragment's fields, and puts a debounced click
 * listener on the cancel view. unbind undoes all of this and works only once, so the cancel view
 * is kept in a field to let its listener be removed later.
 */
package com.calrifen.ui.fragment.page3.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class GameCompanionFragment_ViewBinding implements Unbinder {
    public GameCompanionFragment target;

    public View view2131297129;

    @UiThread
    public GameCompanionFragment_ViewBinding(final GameCompanionFragment target, View source) {
        this.target = target;

        View view;
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'"), R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // If the layout has no cancel view, this lookup throws, just like the two required field
        // lookups above.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
        view2131297129 = view;
        view.setOnClickListener(new GameCompanionClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        GameCompanionFragment target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerview = null;

        // Removing the listener drops the view's reference to the fragment through
        // GameCompanionClickListener.
        view2131297129.setOnClickListener(null);
        view2131297129 = null;
    }
}
