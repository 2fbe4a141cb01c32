/*
 * Wires four views inside a DialogComment layout to its single onClick handler, and undoes that
 * wiring on unbind. The constructor looks up each required view by id, keeps it in a field and
 * gives it its own debouncing listener. unbind clears the target first, then detaches and forgets
 * each view.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogComment_ViewBinding implements Unbinder {
    public DialogComment target;

    public View firstClickView;

    public View secondClickView;

    public View thirdClickView;

    public View fourthClickView;

    @UiThread
    public DialogComment_ViewBinding(DialogComment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source lacks this id, so the layout must contain all four
        // views; the string only names the method in that error.
        view = Utils.findRequiredView(source, 2131296933, "method 'onClick'");
        firstClickView = view;
        view.setOnClickListener(new DialogCommentClick1(target));
        view = Utils.findRequiredView(source, 2131299339, "method 'onClick'");
        secondClickView = view;
        view.setOnClickListener(new DialogCommentClick2(target));
        view = Utils.findRequiredView(source, 2131296987, "method 'onClick'");
        thirdClickView = view;
        view.setOnClickListener(new DialogCommentClick3(target));
        view = Utils.findRequiredView(source, 2131296733, "method 'onClick'");
        fourthClickView = view;
        view.setOnClickListener(new DialogCommentClick4(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Because target is nulled first, a second unbind fails here before it reaches views
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        thirdClickView.setOnClickListener(null);
        thirdClickView = null;
        fourthClickView.setOnClickListener(null);
        fourthClickView = null;
    }
}
