/*
 * Binds the views of a GameFinishActivity layout to the activity's fields, most of them
 * ItemConterWidget rows, and sends clicks on two of them to the activity's onClick. The
 * constructor resolves and type-checks every view from the given root and attaches debounced
 * listeners. It also keeps the two clickable views in its own fields. unbind clears the activity's
 * fields and removes those listeners; it must follow construction and succeeds once per instance.
 */
package com.calrifen.ui.activity.game;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.widget.BackTitleWidget;
import com.calrifen.widget.ItemConterWidget;

public class GameFinishActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings are already cleared.
     */
    public GameFinishActivity target;
    /**
     * Kept so unbind can detach the listener even though the target's toushu field has been
     * cleared by then.
     */
    public View view2131299658;
    public View view2131296698;

    @UiThread
    public GameFinishActivity_ViewBinding(final GameFinishActivity target, View source) {
        this.target = target;

        View view;
        target.backtitle = Utils.castView(Utils.findRequiredView(source, 2131296526, "field 'backtitle'"),  2131296526, "field 'backtitle'",BackTitleWidget.class);
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        // The layout must provide ItemConterWidget instances for orderid, name, money, quantity,
        // msg, datetime, updatetime and book, or the cast fails.
        target.orderid = Utils.castView(Utils.findRequiredView(source, 2131298892, "field 'orderid'"),  2131298892, "field 'orderid'", ItemConterWidget.class);
        target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"), com.landalin.adnetqq.R.id.name, "field 'name'", ItemConterWidget.class);
        target.money = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.money, "field 'money'"), com.landalin.adnetqq.R.id.money, "field 'money'", ItemConterWidget.class);
        target.quantity = Utils.castView(Utils.findRequiredView(source, 2131299058, "field 'quantity'"),  2131299058, "field 'quantity'",ItemConterWidget.class);
        target.msg = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.msg, "field 'msg'"), com.landalin.adnetqq.R.id.msg, "field 'msg'", ItemConterWidget.class);
        target.datetime = Utils.castView(Utils.findRequiredView(source, 2131296964, "field 'datetime'"),  2131296964, "field 'datetime'",ItemConterWidget.class);
        target.updatetime = Utils.castView(Utils.findRequiredView(source, 2131300738, "field 'updatetime'"),  2131300738, "field 'updatetime'",ItemConterWidget.class);
        target.book = Utils.castView(Utils.findRequiredView(source, 2131296588, "field 'book'"),  2131296588, "field 'book'",ItemConterWidget.class);
        target.name1 = Utils.castView(Utils.findRequiredView(source, 2131298802, "field 'name1'"),  2131298802, "field 'name1'",TextView.class);
        target.total = Utils.castView(Utils.findRequiredView(source, 2131299653, "field 'total'"),  2131299653,"field 'total'",  TextView.class);
        target.ok = Utils.castView(Utils.findRequiredView(source, 2131298871, "field 'ok'"),  2131298871, "field 'ok'", TextView.class);
        // toushu is both a field and a click source, so the same view that was found is cast and
        // given a listener.
        view = Utils.findRequiredView(source, 2131299658, "field 'toushu' and method 'onClick'");
        target.toushu = Utils.castView(view, 2131299658, "field 'toushu'",ItemConterWidget.class);
        view2131299658 = view;
        // The debouncing listener lets one click through and ignores the others until it has been
        // handled. Both listeners forward to the same onClick, which has to switch on the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131296698, "field 'button' and method 'onClick'");
        // Cast to Button, so this layout element must be a Button or a subclass of it.
        target.button = Utils.castView(view, 2131296698, "field 'button'", Button.class);
        view2131296698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Copied to a local before this.target is cleared, so the field resets below still reach
        // the activity.
        GameFinishActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit the nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field is only reset to null, so the order of these assignments does not matter.
        target.backtitle = null;
        target.image = null;
        target.orderid = null;
        target.name = null;
        target.money = null;
        target.quantity = null;
        target.msg = null;
        target.datetime = null;
        target.updatetime = null;
        target.book = null;
        target.name1 = null;
        target.total = null;
        target.ok = null;
        target.toushu = null;
        target.button = null;

        // Listeners are detached before the references are dropped, so the views stop holding the
        // activity through the anonymous listeners.
        view2131299658.setOnClickListener(null);
        view2131299658 = null;
        view2131296698.setOnClickListener(null);
        view2131296698 = null;
    }
}
