/*
 * Binds PartyReleaseActivity's views and click handlers. The constructor finds each required view
 * and casts it into the activity's field. It attaches debounced listeners to clockwise, title_name
 * and submit, and each of them forwards to the activity's onClick. The three clicked views are
 * kept so that unbind can detach those listeners; unbind also nulls the fields and may run only
 * once.
 */
package com.calrifen.ui.activity.party;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;
import com.calrifen.widget.BackTitleWidget;

public class PartyReleaseActivity_ViewBinding implements Unbinder {
    public PartyReleaseActivity target;

    /**
     * These are kept only so unbind can remove their click listeners. Submit has no field in the
     * activity, so submitView is its only reference here.
     */
    public View titleTextView;
    public View clockwiseView;
    public View submitView;

    @UiThread
    public PartyReleaseActivity_ViewBinding(final PartyReleaseActivity target, View source) {
        this.target = target;

        View view;
        target.e1 = Utils.castView(Utils.findRequiredView(source, R.id.e1, "field 'e1'"), R.id.e1, "field 'e1'", EditText.class);
        target.backtitle = Utils.castView(Utils.findRequiredView(source, R.id.backtitle, "field 'backtitle'"), R.id.backtitle, "field 'backtitle'", BackTitleWidget.class);
        // The same view is both stored in an activity field and given a click listener, which is
        // why one local variable is reused.
        view = Utils.findRequiredView(source, R.id.clockwise, "field 'clockwise' and method 'onClick'");
        target.clockwise = Utils.castView(view, R.id.clockwise, "field 'clockwise'", ImageView.class);
        clockwiseView = view;
        view.setOnClickListener(new ClockwiseClickListener(target));
        target.conversation_unread = Utils.castView(Utils.findRequiredView(source, R.id.conversation_unread, "field 'conversation_unread'"), R.id.conversation_unread, "field 'conversation_unread'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_name, "field 'titleText' and method 'onClick'");
        target.titleText = Utils.castView(view, R.id.title_name, "field 'titleText'", TextView.class);
        titleTextView = view;
        view.setOnClickListener(new TitleTextClickListener(target));
        target.gpsdw = Utils.castView(Utils.findRequiredView(source, R.id.gpsdw, "field 'gpsdw'"), R.id.gpsdw, "field 'gpsdw'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitView = view;
        view.setOnClickListener(new SubmitClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyReleaseActivity target = this.target;
        // Calling unbind twice throws here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.e1 = null;
        target.backtitle = null;
        target.clockwise = null;
        target.conversation_unread = null;
        target.titleText = null;
        target.gpsdw = null;

        // Each listener holds the activity, so detaching them stops the views from keeping it
        // reachable.
        clockwiseView.setOnClickListener(null);
        clockwiseView = null;
        titleTextView.setOnClickListener(null);
        titleTextView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
