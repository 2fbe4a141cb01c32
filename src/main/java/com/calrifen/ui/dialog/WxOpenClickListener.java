/*
 * Butter Knife click adapter: after debouncing rapid repeat taps, doClick passes the open view to
 * DialogSelectWxPhone.onClick for dispatch by id.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WxOpenClickListener extends DebouncingOnClickListener {
  public final DialogSelectWxPhone target;

  public WxOpenClickListener(DialogSelectWxPhone target) {
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.onClick(p0);
  }
}
