/*
 * Connects a DialogVideoMessage to its inflated layout. The constructor looks up each required
 * view, casts it into the dialog's TextView fields and routes the three send views' clicks to the
 * dialog's onClick; unbind later undoes all of it. The send views are kept here only so unbind can
 * detach their listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogVideoMessage_ViewBinding implements Unbinder {
    public DialogVideoMessage target;
    public View send1View;
    public View send2View;
    public View send3View;

    @UiThread
    public DialogVideoMessage_ViewBinding(DialogVideoMessage target, View source) {
        this.target = target;
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        View view;
        // findRequiredView fails with the description string if the id is absent from source, so
        // every id looked up here must exist in the layout.
        view = Utils.findRequiredView(source, R.id.send1, "field 'send1' and method 'onClick'");
        target.send1 = Utils.castView(view, R.id.send1, "field 'send1'", TextView.class);
        send1View = view;
        view.setOnClickListener(new Send1ClickListener(target));
        view = Utils.findRequiredView(source, R.id.send2, "field 'send2' and method 'onClick'");
        target.send2 = Utils.castView(view, R.id.send2, "field 'send2'", TextView.class);
        send2View = view;
        view.setOnClickListener(new Send2ClickListener(target));
        view = Utils.findRequiredView(source, R.id.send3, "field 'send3' and method 'onClick'");
        target.send3 = Utils.castView(view, R.id.send3, "field 'send3'", TextView.class);
        send3View = view;
        view.setOnClickListener(new Send3ClickListener(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogVideoMessage target = this.target;
        // A second unbind throws instead of silently succeeding, because target is cleared on the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.name = null;
        target.money = null;
        target.send1 = null;
        target.send2 = null;
        target.send3 = null;
        // Detaching the listeners drops their references to the dialog, so the views no longer
        // keep it reachable.
        send1View.setOnClickListener(null);
        send1View = null;
        send2View.setOnClickListener(null);
        send2View = null;
        send3View.setOnClickListener(null);
        send3View = null;
    }
}
