/*
 * Connects a DialogCartCaradd to the views of its layout. The constructor looks up three EditTexts
 * and the sexTag label and stores them in the dialog's fields. It attaches a debouncing listener
 * to each of the four clickable views, and every one of those listeners calls the dialog's
 * onClick. It keeps those four views in its own fields so that unbind can detach their listeners
 * and release the dialog. unbind may be called only once.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogCartCaradd_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; it is used to detect a second unbind.
     */
    public DialogCartCaradd target;

    public View sexTagView;

    public View sendView;

    public View closeView;

    public View sexRowView;

    @UiThread
    public DialogCartCaradd_ViewBinding(final DialogCartCaradd target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and castView throws when the
        // view has a different type; the quoted text names the field in those errors.
        target.carnamName = Utils.castView(Utils.findRequiredView(source, 2131296748, "field 'carnamName'"), 2131296748, "field 'carnamName'", EditText.class);
        target.carnumberName = Utils.castView(Utils.findRequiredView(source, 2131296749, "field 'carnumberName'"), 2131296749, "field 'carnumberName'", EditText.class);
        target.numberText = Utils.castView(Utils.findRequiredView(source, 2131298866, "field 'numberText'"), 2131298866, "field 'numberText'", EditText.class);
        // This one view serves both as the sexTag field and as a click target.
        view = Utils.findRequiredView(source, 2131299331, "field 'sexTag' and method 'onClick'");
        target.sexTag = Utils.castView(view, 2131299331, "field 'sexTag'", TextView.class);
        sexTagView = view;
        view.setOnClickListener(new CaraddSexTagClickListener(target));
        // The send, close and sex row views are kept only here, not on the dialog, because they
        // are needed only to detach their listeners later.
        view = Utils.findRequiredView(source, 2131299296, "method 'onClick'");
        sendView = view;
        view.setOnClickListener(new CaraddSendClickListener(target));
        view = Utils.findRequiredView(source, 2131297474, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new CaraddCancelClickListener(target));
        view = Utils.findRequiredView(source, 2131296532, "method 'onClick'");
        sexRowView = view;
        view.setOnClickListener(new CaraddSexButtonClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogCartCaradd target = this.target;
        // A second call fails fast instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carnamName = null;
        target.carnumberName = null;
        target.numberText = null;
        target.sexTag = null;

        // Removing each listener drops that view's reference to the dialog, then the stored view
        // is released.
        sexTagView.setOnClickListener(null);
        sexTagView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        sexRowView.setOnClickListener(null);
        sexRowView = null;
    }
}
