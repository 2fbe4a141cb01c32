/*
 * Binds SearchActivity's ret and shipin views to debouncing listeners that call its onClick.
 * unbind detaches those listeners and drops the references.
 */
package com.calrifen.ui.activity.searchactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    public View retView;
    public View shipinView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the layout lacks either id.
        view = Utils.findRequiredView(source, R.id.ret, "method 'onClick'");
        retView = view;
        view.setOnClickListener(new SearchClickListener(target));
        view = Utils.findRequiredView(source, R.id.shipin, "method 'onClick'");
        shipinView = view;
        view.setOnClickListener(new LoadFragmentClickListener(target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        retView.setOnClickListener(null);
        retView = null;
        shipinView.setOnClickListener(null);
        shipinView = null;
    }
}
