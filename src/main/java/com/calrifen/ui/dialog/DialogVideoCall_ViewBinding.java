/*
 * Attaches debouncing click listeners to four views of a DialogVideoCall layout and detaches them
 * on unbind. The four are the video and audio call buttons plus the views held as cancelView and
 * closeView, and each sends its clicks to the dialog's onClick. The ids are raw numbers that match
 * the ones DialogVideoCall.onClick compares against, so changing one side alone breaks the call
 * buttons. Construction must run on the UI thread with the layout present, and unbind works once
 * and throws after that.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DialogVideoCall_ViewBinding implements Unbinder {
    public DialogVideoCall target;

    public View videoCallView;
    public View audioCallView;
    public View cancelView;
    public View closeView;

    @UiThread
    public DialogVideoCall_ViewBinding(final DialogVideoCall target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, 2131298363, "method 'onClick'");
        videoCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131298368, "method 'onClick'");
        audioCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Clicks here reach onClick but match neither call id there, so they only dismiss the
        // dialog.
        view = Utils.findRequiredView(source, 2131298369, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, 2131297533, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        videoCallView.setOnClickListener(null);
        videoCallView = null;
        audioCallView.setOnClickListener(null);
        audioCallView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
