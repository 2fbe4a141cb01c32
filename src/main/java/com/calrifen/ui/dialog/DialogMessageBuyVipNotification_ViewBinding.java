/*
 * The constructor looks up a required view, casts it as a TextView and then always throws, so no
 * binding object is ever returned. unbind likewise always throws IllegalStateException.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogMessageBuyVipNotification_ViewBinding implements Unbinder {

    @UiThread
    public DialogMessageBuyVipNotification_ViewBinding(DialogMessageBuyVipNotification target, View source) {
        View view;
        view = Utils.findRequiredView(source, 2131300714, "field 'tvtitleName'");
        view = Utils.castView(view, 2131300714, "field 'tvtitleName'", TextView.class);
        throw null;
    }

    @Override
    @CallSuper
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
