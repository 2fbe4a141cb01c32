/*
 * Binds DialogBuyMoneyBottom's views from a source view and later detaches them. For each required
 * view, the constructor finds it and, where the target has a field for it, casts it into that
 * field. For each clickable view it keeps the view in a field here and sets a debouncing listener
 * that forwards to target.onClick. unbind reverses both steps and may run only once: a second call
 * finds target null and throws.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogBuyMoneyBottom_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is how a second unbind is detected.
     */
    public DialogBuyMoneyBottom target;
    /**
     * Kept only so unbind can remove the listener; the nine view fields here are exactly the views
     * given click listeners.
     */
    public View radioAlipayView;
    public View radioWeixinView;
    public View titleTemplate3View;
    public View alipayView;
    public View weixingView;
    public View paymentView;
    public View firstActionView;
    public View secondActionView;
    public View privacyView;

    @UiThread
    public DialogBuyMoneyBottom_ViewBinding(DialogBuyMoneyBottom target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView throw if the id is missing or the view has another type;
        // the description strings appear only in that error message.
        view = Utils.findRequiredView(source, 2131299084, "field 'radio_alipay' and method 'onClick'");
        target.radio_alipay = Utils.castView(view, 2131299084, "field 'radio_alipay'", RadioButton.class);
        radioAlipayView = view;
        // Each listener is its own small class holding the target and calling its onClick.
        view.setOnClickListener(new RadioAlipayClick(target));
        view = Utils.findRequiredView(source, 2131299085, "field 'radio_weixin' and method 'onClick'");
        target.radio_weixin = Utils.castView(view, 2131299085, "field 'radio_weixin'", RadioButton.class);
        radioWeixinView = view;
        view.setOnClickListener(new RadioWeixinClick(target));
        // gridview and money are bound as fields only and get no click listener.
        target.gridview = Utils.castView(Utils.findRequiredView(source, 2131297318, "field 'gridview'"), 2131297318, "field 'gridview'", GridView.class);
        view = Utils.findRequiredView(source, 2131299622, "field 'title_template3' and method 'onClick'");
        target.title_template3 = Utils.castView(view, 2131299622, "field 'title_template3'", TextView.class);
        titleTemplate3View = view;
        view.setOnClickListener(new TitleTemplate3Click(target));
        view = Utils.findRequiredView(source, 2131296448, "field 'alipay' and method 'onClick'");
        target.alipay = Utils.castView(view, 2131296448, "field 'alipay'", RelativeLayout.class);
        alipayView = view;
        view.setOnClickListener(new AlipayClick(target));
        view = Utils.findRequiredView(source, 2131300872, "field 'weixing' and method 'onClick'");
        target.weixing = Utils.castView(view, 2131300872, "field 'weixing'", RelativeLayout.class);
        weixingView = view;
        view.setOnClickListener(new WeixingClick(target));
        view = Utils.findRequiredView(source, 2131298943, "field 'payment' and method 'onClick'");
        target.payment = Utils.castView(view, 2131298943, "field 'payment'", TextView.class);
        paymentView = view;
        view.setOnClickListener(new PaymentClick(target));
        target.money = Utils.castView(Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        // The last three views get click listeners but no field on the target.
        view = Utils.findRequiredView(source, 2131299623, "method 'onClick'");
        firstActionView = view;
        view.setOnClickListener(new FirstActionClick(target));
        view = Utils.findRequiredView(source, 2131299624, "method 'onClick'");
        secondActionView = view;
        view.setOnClickListener(new SecondActionClick(target));
        view = Utils.findRequiredView(source, com.landalin.csjplatform.R.id.tv_privacy, "method 'onClick'");
        privacyView = view;
        view.setOnClickListener(new PrivacyClick(target));
    }

    @Override
    @CallSuper
    public final void unbind() {
        DialogBuyMoneyBottom target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the target's fields first, then removes the listeners, so the views no longer
        // call back into a dialog whose fields are gone.
        target.radio_alipay = null;
        target.radio_weixin = null;
        target.gridview = null;
        target.title_template3 = null;
        target.alipay = null;
        target.weixing = null;
        target.payment = null;
        target.money = null;

        // Each stored view was set in the constructor, so every one is non-null here on the first
        // unbind.
        radioAlipayView.setOnClickListener(null);
        radioAlipayView = null;
        radioWeixinView.setOnClickListener(null);
        radioWeixinView = null;
        titleTemplate3View.setOnClickListener(null);
        titleTemplate3View = null;
        alipayView.setOnClickListener(null);
        alipayView = null;
        weixingView.setOnClickListener(null);
        weixingView = null;
        paymentView.setOnClickListener(null);
        paymentView = null;
        firstActionView.setOnClickListener(null);
        firstActionView = null;
        secondActionView.setOnClickListener(null);
        secondActionView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
