/*
 * Forwards each debounced click on the codemsg view to RegActivity.onClick, passing the clicked
 * view along unchanged.
 */
package com.calrifen.ui.activity.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class CodeMsgClickListener extends DebouncingOnClickListener {
  public final RegActivity target;

  public CodeMsgClickListener(RegActivity target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
