/*
 * Binds ChatSettingsMoneyActivity's four fee rows and two lists to its fields. Each row is found
 * once and used both as a field and as the source of clicks. Each row's listener forwards to the
 * activity's onClick, which picks the fee type by view id. The row views are also kept in this
 * object so unbind can remove their listeners. unbind may run once: it drops the target, nulls all
 * six fields and clears the four listeners.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.R;
import com.calrifen.widget.ChatSettingsWidget;

public class ChatSettingsMoneyActivity_ViewBinding implements Unbinder {
    public ChatSettingsMoneyActivity target;

    /**
     * Video row view, kept for unbind; the three fields below hold the audio, money and contact
     * rows in the same way.
     */
    public View view2131299211;

    public View view2131299212;

    public View view2131299213;

    public View view2131299214;

    @UiThread
    public ChatSettingsMoneyActivity_ViewBinding(ChatSettingsMoneyActivity target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the listener; the quoted text names both in
        // the error thrown if the id is missing.
        view = Utils.findRequiredView(source, R.id.video_setting, "field 's1' and method 'onClick'");
        target.s1 = Utils.castView(view, R.id.video_setting, "field 's1'", ChatSettingsWidget.class);
        view2131299211 = view;
        view.setOnClickListener(new ChatSettingsMoneyActivity_ViewBinding_VideoClick(target));
        view = Utils.findRequiredView(source, R.id.audio_setting, "field 's2' and method 'onClick'");
        target.s2 = Utils.castView(view, R.id.audio_setting, "field 's2'", ChatSettingsWidget.class);
        view2131299212 = view;
        view.setOnClickListener(new ChatSettingsMoneyActivity_ViewBinding_AudioClick(target));
        view = Utils.findRequiredView(source, R.id.money_setting, "field 's3' and method 'onClick'");
        target.s3 = Utils.castView(view, R.id.money_setting, "field 's3'", ChatSettingsWidget.class);
        view2131299213 = view;
        view.setOnClickListener(new ChatSettingsMoneyActivity_ViewBinding_MoneyClick(target));
        view = Utils.findRequiredView(source, R.id.contact_setting, "field 's4' and method 'onClick'");
        target.s4 = Utils.castView(view, R.id.contact_setting, "field 's4'", ChatSettingsWidget.class);
        view2131299214 = view;
        view.setOnClickListener(new ChatSettingsMoneyActivity_ViewBinding_ContactClick(target));
        // Both lists are bound as fields only and get no click listener.
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatSettingsMoneyActivity target = this.target;
        // A second unbind throws here before it can reach the row fields, which are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears the target before the rest of the teardown, so any later call fails at the check
        // above.
        this.target = null;

        target.s1 = null;
        target.s2 = null;
        target.s3 = null;
        target.s4 = null;
        target.recycler = null;
        target.recyclerview = null;

        view2131299211.setOnClickListener(null);
        view2131299211 = null;
        view2131299212.setOnClickListener(null);
        view2131299212 = null;
        view2131299213.setOnClickListener(null);
        view2131299213 = null;
        view2131299214.setOnClickListener(null);
        view2131299214 = null;
    }
}
