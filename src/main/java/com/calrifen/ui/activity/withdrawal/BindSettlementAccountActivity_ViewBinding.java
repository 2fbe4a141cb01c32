/*
 * Binds the settlement-account screen's views into BindSettlementAccountActivity fields and sends
 * clicks on the qrcode image and the send text to the activity's onClick. The constructor looks up
 * each required view by id, casts it to the field's type, and keeps the two clickable views so
 * that unbind can detach their listeners later. unbind must run only once per binding: it clears
 * target first, so a second call throws.
 */
package com.calrifen.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrifen.widget.BackTitleWidget;
import com.landalin.csjplatform.R;

public class BindSettlementAccountActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  public BindSettlementAccountActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the qrcode view.
   */
  public View qrcodeView;

  public View sendView;

  /**
   * findRequiredView fails fast if an id is missing from the layout, and castView fails if the
   * view's class does not match, so a layout change surfaces here rather than later as a null or
   * wrong field.
   */
  @UiThread
  public BindSettlementAccountActivity_ViewBinding(final BindSettlementAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.backTitle = Utils.castView(Utils.findRequiredView(source, R.id.back_title, "field 'backTitle'"), R.id.back_title, "field 'backTitle'", BackTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.qrcode, "field 'qrcode' and method 'onClick'");
    target.qrcode = Utils.castView(view, R.id.qrcode, "field 'qrcode'", ImageView.class);
    // The same looked-up view serves both as the field and as the listener holder, so only one
    // lookup per clickable id is needed.
    qrcodeView = view;
    view.setOnClickListener(new QrcodeClickListener(target));
    target.username = Utils.castView(Utils.findRequiredView(source, R.id.username, "field 'username'"), R.id.username, "field 'username'", EditText.class);
    target.accounts = Utils.castView(Utils.findRequiredView(source, R.id.accounts, "field 'accounts'"), R.id.accounts, "field 'accounts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new SendClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BindSettlementAccountActivity target = this.target;
    // Guards against a double unbind, since this.target is nulled right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTitle = null;
    target.qrcode = null;
    target.username = null;
    target.accounts = null;
    target.send = null;

    // Listeners hold the activity, so they are removed to let the activity be collected after
    // unbind.
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
