/*
 * Butter Knife binding for DialogSelectWxPhone. It stores the two required text views in the
 * dialog. It attaches debounced listeners to the copy, open and cancel views, each forwarding the
 * tap to DialogSelectWxPhone.onClick. The view references are kept so unbind, which may run once,
 * can remove those listeners.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogSelectWxPhone_ViewBinding implements Unbinder {
  public DialogSelectWxPhone target;

  public View copyView;

  public View openView;

  public View cancelView;

  @UiThread
  public DialogSelectWxPhone_ViewBinding(DialogSelectWxPhone target, View source) {
    this.target = target;

    View view;
    // Binding throws if either id is missing from the layout or is not a TextView.
    target.videocall = Utils.castView(Utils.findRequiredView(source, 2131300806, "field 'videocall'"), 2131300806, "field 'videocall'", TextView.class);
    target.audiocall = Utils.castView(Utils.findRequiredView(source, 2131296499, "field 'audiocall'"), 2131296499, "field 'audiocall'", TextView.class);
    view = Utils.findRequiredView(source, 2131298363, "method 'onClick'");
    copyView = view;
    // WxShareClickListener serves the copy view, id 2131298363, which matches the copy branch in
    // onClick.
    view.setOnClickListener(new WxShareClickListener(target));
    view = Utils.findRequiredView(source, 2131298368, "method 'onClick'");
    openView = view;
    view.setOnClickListener(new WxOpenClickListener(target));
    view = Utils.findRequiredView(source, 2131298369, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new CancelClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogSelectWxPhone target = this.target;
    // Guards against a second unbind, when this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videocall = null;
    target.audiocall = null;

    copyView.setOnClickListener(null);
    copyView = null;
    openView.setOnClickListener(null);
    openView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
