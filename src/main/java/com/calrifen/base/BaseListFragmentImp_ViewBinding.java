/*
 * ButterKnife binding for BaseListFragmentImp, found by ButterKnife.bind in
 * BaseFragment.onViewCreated. It requires a menu_title view and sends that view's clicks through
 * ClickForwarder to onClick().
 */
package com.calrifen.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class BaseListFragmentImp_ViewBinding implements Unbinder {
    public BaseListFragmentImp target;
    public View clickView;
    @UiThread
    public BaseListFragmentImp_ViewBinding(BaseListFragmentImp target, View source) {
        this.target = target;
        clickView = Utils.findRequiredView(source, R.id.menu_title, "method 'onClick'");
        clickView.setOnClickListener(new ClickForwarder(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A second unbind() throws; BaseFragment.onDestroy calls it once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
