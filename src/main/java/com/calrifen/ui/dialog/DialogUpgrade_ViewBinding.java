/*
 * Fills DialogUpgrade's title, contertitle and send1 fields from the inflated layout and routes
 * send1 clicks to the dialog's onClick through a debouncing listener. It must be built on the UI
 * thread once the layout exists, and each lookup throws when its id is missing or the view is not
 * a TextView. unbind nulls the three fields and the listener, and a second call throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogUpgrade_ViewBinding implements Unbinder {
    public DialogUpgrade target;

    public View send1View;

    @UiThread
    public DialogUpgrade_ViewBinding(final DialogUpgrade target, View source) {
        this.target = target;

        // title resolves through the imported com.kwad.sdk.R. The other ids name
        // com.landalin.adnetqq.R explicitly, so changing the import changes only this lookup.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.contertitle = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.contertitle, "field 'contertitle'"), com.landalin.adnetqq.R.id.contertitle, "field 'contertitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, com.landalin.adnetqq.R.id.send1, "field 'send1' and method 'onClick'");
        target.send1 = Utils.castView(view, com.landalin.adnetqq.R.id.send1, "field 'send1'", TextView.class);
        // Kept so unbind can detach the listener without going through the dialog's send1 field,
        // which is nulled first.
        send1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper public void unbind() {
        // The local copy lets the dialog's fields be cleared after target is set to null.
        DialogUpgrade dialog = target;
        if (dialog == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        dialog.title = null;
        dialog.contertitle = null;
        dialog.send1 = null;

        send1View.setOnClickListener(null);
        send1View = null;
    }
}
