/*
 * Finds three required views inside the source view, keeps each one and gives each its own
 * forwarder to the activity's onClick. unbind reverses this by clearing the listeners and
 * references, and can succeed only once per binding.
 */
package com.calrifen.ui.activity.shareqrcode;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;

public class GetspreadUrlActivity_ViewBinding implements Unbinder {
    public GetspreadUrlActivity activity;
    /**
     * The views are kept so that unbind can remove their listeners without looking them up again.
     */
    public View shareQrcodeView;
    public View shareUrlView;
    public View shareTipView;

    @UiThread
    public GetspreadUrlActivity_ViewBinding(final GetspreadUrlActivity activity, View source) {
        this.activity = activity;

        View view;
        // findRequiredView throws if the id is absent, and the description string goes into that
        // error message.
        view = Utils.findRequiredView(source, R.id.share_qrcode

                , "method 'onClick'");
        shareQrcodeView = view;
        view.setOnClickListener(new ClickForwarderOne(activity));
        view = Utils.findRequiredView(source, R.id.share_url

                , "method 'onClick'");
        shareUrlView = view;
        view.setOnClickListener(new ClickForwarderTwo(activity));
        view = Utils.findRequiredView(source, R.id.share_tip

                , "method 'onClick'");
        shareTipView = view;
        view.setOnClickListener(new ClickForwarderThree(activity));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // A null activity marks a cleared binding, so a second unbind fails here.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        shareQrcodeView.setOnClickListener(null);
        shareQrcodeView = null;
        shareUrlView.setOnClickListener(null);
        shareUrlView = null;
        shareTipView.setOnClickListener(null);
        shareTipView = null;
    }
}
