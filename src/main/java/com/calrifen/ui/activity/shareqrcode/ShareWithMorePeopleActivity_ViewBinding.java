/*
 * Connects the bt_img, back and bt views of the ShareWithMorePeopleActivity layout to its onClick
 * method. That method opens the share dialog for bt_img and bt, and finishes the activity for
 * back. Each view is found in the given root, stored, and given a debouncing listener that passes
 * the clicked view on; unbind must then run once to detach the listeners and drop the references.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareWithMorePeopleActivity_ViewBinding implements Unbinder {
    public ShareWithMorePeopleActivity target;

    /**
     * Held only so unbind can detach their listeners; each is non-null until unbind.
     */
    public View btImgView,
    backView,
    btView;


    @UiThread
    public ShareWithMorePeopleActivity_ViewBinding(final ShareWithMorePeopleActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails at bind time if the id is missing, rather than leaving a null
        // that would crash on the first click.
        view = Utils.findRequiredView(source, landalin.banquan.designersale.R.id.bt_img, "method 'onClick'");
        btImgView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = Utils.findRequiredView(source, landalin.banquan.designersale.R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
        view = Utils.findRequiredView(source, landalin.banquan.designersale.R.id.bt, "method 'onClick'");
        btView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.onClick(p0);
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareWithMorePeopleActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, so a second call throws
        // instead of touching fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released before the views are detached.
        this.target = null;
        btImgView.setOnClickListener(null);
        btImgView = null;
        backView.setOnClickListener(null);
        backView = null;
        btView.setOnClickListener(null);
        btView = null;
    }
}
