/*
 * Attaches DialogListMsg's two click targets, the cancel text and the send button, to debouncing
 * delegates that call the dialog's onClick. Each found view is kept so that unbind can later
 * detach its listener, and no dialog fields are written.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogListMsg_ViewBinding implements Unbinder {
  public DialogListMsg target;

  public View view2131296847;

  public View view2131296404;

  @UiThread
  public DialogListMsg_ViewBinding(final DialogListMsg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancelTextView, "method 'onClick'");
    view2131296847 = view;
    view.setOnClickListener(new ListMsgCloseClickDelegate(target));
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onClick'");
    view2131296404 = view;
    view.setOnClickListener(new ListMsgSendClickDelegate(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogListMsg target = this.target;
    // Calling unbind twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131296847.setOnClickListener(null);
    view2131296847 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
  }
}
