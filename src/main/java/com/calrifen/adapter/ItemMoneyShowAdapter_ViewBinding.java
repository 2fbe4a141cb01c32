/*
 * Assigns ItemMoneyShowAdapter's four TextView fields by looking up each id under the given root
 * view, and clears them again on unbind. Utils.findRequiredView throws if an id is missing from
 * the layout. castView throws if the view found is not a TextView, and both name the field in
 * their message.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torsavio.R;

public class ItemMoneyShowAdapter_ViewBinding implements Unbinder {
    public ItemMoneyShowAdapter target;

    @UiThread
    public ItemMoneyShowAdapter_ViewBinding(ItemMoneyShowAdapter target, View source) {
        this.target = target;

        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tv_title'"), R.id.tvTitle, "field 'tv_title'", TextView.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296964, "field 'datetime'"), 2131296964, "field 'datetime'", TextView.class);
        target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", TextView.class);
        target.state = Utils.castView(Utils.findRequiredView(source, 2131299437, "field 'state'"), 2131299437, "field 'state'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        ItemMoneyShowAdapter target = this.target;
        // unbind works only once: target is nulled before the fields are cleared, so a second call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.datetime = null;
        target.money = null;
        target.state = null;
    }
}
