/*
 * Butter Knife binder for DialogPingLunMessage. It stores five required views in the dialog's
 * fields. It attaches debouncing click listeners that forward to onClick on the empty view ifroom,
 * a close view and the send view. The close and send views are only clicked and not stored on the
 * dialog, so the binder keeps them itself. unbind clears the fields and listeners once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.landalin.adnetqq.R;

public class DialogPingLunMessage_ViewBinding implements Unbinder {
  /**
   * unbind nulls this, so a second call throws.
   */
  public DialogPingLunMessage target;

  public View ifroomView;

  /**
   * Held here only to detach its listener in unbind, since the dialog has no field for it.
   */
  public View closeView;

  public View sendView;

  @UiThread
  public DialogPingLunMessage_ViewBinding(DialogPingLunMessage target, View source) {
    this.target = target;

    target.tv = Utils.castView(Utils.findRequiredView(source, 2131300261, "field 'tv'"), 2131300261, "field 'tv'", TextView.class);
    target.tv_chat = Utils.castView(Utils.findRequiredView(source, 2131300405, "field 'tv_chat'"), 2131300405, "field 'tv_chat'", TextView.class);
    target.refreshlayout = Utils.castView(Utils.findRequiredView(source, 2131299383, "field 'refreshlayout'"), 2131299383, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, 2131296291, "field 'recyclerView'"), 2131296291, "field 'recyclerView'", RecyclerView.class);
    View view;
    // ifroom is both a bound field and a click source, so the same found view is cast and also
    // gets a listener.
    view = Utils.findRequiredView(source, 2131297459, "field 'ifroom' and method 'onClick'");
    target.ifroom = Utils.castView(view, 2131297459, "field 'ifroom'", TextView.class);
    ifroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    // A missing close or send view makes the lookup throw, just as a missing field view does.
    view = Utils.findRequiredView(source, 2131297643, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogPingLunMessage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.tv_chat = null;
    target.refreshlayout = null;
    target.recyclerView = null;
    target.ifroom = null;

    // Listeners are removed before the held views are dropped, which ends the forwarding to the
    // dialog.
    ifroomView.setOnClickListener(null);
    ifroomView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
