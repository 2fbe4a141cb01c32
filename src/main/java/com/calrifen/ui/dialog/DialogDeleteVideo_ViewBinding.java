/*
 * Wires six views of the action sheet to DialogDeleteVideo.OnClick and detaches them again in
 * unbind. DialogDeleteVideo gets this object from ButterKnife.bind and calls unbind from its
 * dismiss override. Each view is required, so the layout set before binding must hold all six ids
 * or construction throws. unbind first nulls target, so a repeated call fails at once with
 * IllegalStateException, then it removes every listener and drops the view references.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogDeleteVideo_ViewBinding implements Unbinder {
    public DialogDeleteVideo target;

    public View successView;

    public View refreshView;

    public View deleteView;

    public View loadMoreView;

    public View downloadView;

    public View dismissView;

    @UiThread
    public DialogDeleteVideo_ViewBinding(DialogDeleteVideo target, View source) {
        this.target = target;

        View view;
        // The string names the target method in findRequiredView's error message when the id is
        // missing.
        view = Utils.findRequiredView(source, 2131298363, "method 'OnClick'");
        successView = view;
        view.setOnClickListener(new DialogDeleteVideoClick1(target));
        view = Utils.findRequiredView(source, 2131298368, "method 'OnClick'");
        refreshView = view;
        view.setOnClickListener(new DialogDeleteVideoClick2(target));
        view = Utils.findRequiredView(source, 2131298378, "method 'OnClick'");
        deleteView = view;
        view.setOnClickListener(new DialogDeleteVideoClick3(target));
        view = Utils.findRequiredView(source, 2131298369, "method 'OnClick'");
        loadMoreView = view;
        view.setOnClickListener(new DialogDeleteVideoClick4(target));
        view = Utils.findRequiredView(source, 2131297221, "method 'OnClick'");
        downloadView = view;
        view.setOnClickListener(new DialogDeleteVideoClick5(target));
        // This id appears in no OnClick branch, so a click on it only dismisses the sheet.
        view = Utils.findRequiredView(source, 2131297533, "method 'OnClick'");
        dismissView = view;
        view.setOnClickListener(new DialogDeleteVideoClick6(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        successView.setOnClickListener(null);
        successView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        loadMoreView.setOnClickListener(null);
        loadMoreView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        dismissView.setOnClickListener(null);
        dismissView = null;
    }
}
