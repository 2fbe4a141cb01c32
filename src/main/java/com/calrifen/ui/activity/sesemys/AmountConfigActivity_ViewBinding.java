/*
 * Binds an AmountConfigActivity's layout to its fields and routes two clickable views to its
 * onClick method. The constructor finds each required view under the source view, casts it to the
 * widget type the field expects and stores it on the target. The two click views are also kept
 * here so that unbind can detach their listeners later. unbind may run once per binding: it drops
 * the target reference, nulls the bound fields and then clears both listeners.
 */
package com.calrifen.ui.activity.sesemys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class AmountConfigActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, and a null value marks the binding as
     * already cleared.
     */
    public AmountConfigActivity target;

    /**
     * View found under backLayou, kept so unbind can remove its click listener.
     */
    public View view7f070013;

    /**
     * View found under RechargeActivity, kept so unbind can remove its click listener.
     */
    public View view7f0704e5;

    @UiThread
    public AmountConfigActivity_ViewBinding(final AmountConfigActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not the expected class; the quoted text names the field in that error.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.titleName = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.titleName, "field 'titleName'"), com.calrifen.R.id.titleName, "field 'titleName'", TextView.class);
        target.agentw = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.agentw, "field 'agentw'"), com.calrifen.R.id.agentw, "field 'agentw'", TextView.class);
        target.titlePhome = Utils.castView(Utils.findRequiredView(source, com.calrifen.R.id.titlePhome, "field 'titlePhome'"), com.calrifen.R.id.titlePhome, "field 'titlePhome'", TextView.class);
        target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", RelativeLayout.class);
        // Both click views forward to the same target.onClick, so that method must tell them apart
        // by the view it receives.
        view = Utils.findRequiredView(source, com.calrifen.R.id.RechargeActivity, "method 'onClick'");
        view7f0704e5 = view;
        view.setOnClickListener(new AmountConfigActivity_ViewBinding_FirstClick(target));
        view = Utils.findRequiredView(source, com.calrifen.R.id.backLayou, "method 'onClick'");
        view7f070013 = view;
        view.setOnClickListener(new AmountConfigActivity_ViewBinding_SecondClick(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AmountConfigActivity target = this.target;
        // A second unbind call ends here with an exception instead of reaching the listener views,
        // which unbind has already nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.image = null;
        target.titleName = null;
        target.agentw = null;
        target.titlePhome = null;
        target.content = null;

        view7f0704e5.setOnClickListener(null);
        view7f0704e5 = null;
        view7f070013.setOnClickListener(null);
        view7f070013 = null;
    }
}
