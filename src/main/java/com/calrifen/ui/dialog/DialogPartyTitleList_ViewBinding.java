/*
 * Connects a DialogPartyTitleList to its layout. The constructor stores the recycler view and the
 * send button on the dialog and gives the send button a debounced click forwarder. A second
 * required view gets its own forwarder. Both forwarders call the same onClick, so the dialog tells
 * them apart by view id. unbind clears the fields and listeners and throws if called again.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogPartyTitleList_ViewBinding implements Unbinder {
    public DialogPartyTitleList target;

    public View sendButtonView;

    public View cancelView;

    @UiThread
    public DialogPartyTitleList_ViewBinding(DialogPartyTitleList target, View source) {
        this.target = target;

        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // The send button is both a field and a click source, so it is found once here and the
        // same view is then cast and given a listener.
        sendButtonView = Utils.findRequiredView(source, 2131299296, "field 'sendButton' and method 'onClick'");
        target.sendButton = Utils.castView(sendButtonView, 2131299296, "field 'sendButton'", TextView.class);
        sendButtonView.setOnClickListener(new ClickForwarder(target));
        cancelView = Utils.findRequiredView(source, 2131297004, "method 'onClick'");
        cancelView.setOnClickListener(new CancelClickForwarder(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogPartyTitleList target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first makes a second unbind fail fast at the check above.
        this.target = null;

        target.recyclerview = null;
        target.sendButton = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the dialog after unbinding.
        sendButtonView.setOnClickListener(null);
        sendButtonView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }

    private static final class ClickForwarder extends DebouncingOnClickListener {
        private final DialogPartyTitleList target;

        ClickForwarder(DialogPartyTitleList target) {
            this.target = target;
        }

        @Override
        public final void doClick(View view) {
            target.onClick(view);
        }
    }

    /**
     * Behaves exactly like ClickForwarder; it exists so the second view holds its own debounced
     * listener instance.
     */
    private static final class CancelClickForwarder extends DebouncingOnClickListener {
        private final DialogPartyTitleList target;

        CancelClickForwarder(DialogPartyTitleList target) {
            this.target = target;
        }

        @Override
        public final void doClick(View view) {
            target.onClick(view);
        }
    }
}
