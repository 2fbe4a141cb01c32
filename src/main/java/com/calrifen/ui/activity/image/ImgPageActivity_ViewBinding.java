/*
 * Binds ImgPageActivity's next-step view to a debounced listener that calls target.onClick. unbind
 * removes the listener and drops both references, and it may run only once.
 */
package com.calrifen.ui.activity.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class ImgPageActivity_ViewBinding implements Unbinder {
  public ImgPageActivity target;

  public View clickView;

  @UiThread
  public ImgPageActivity_ViewBinding(final ImgPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_step, "method 'onClick'");
    clickView = view;
    // The debouncing listener drops repeated taps that arrive together, so a quick double press
    // calls onClick only once.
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
    ImgPageActivity target = this.target;
    // A null target marks the binding as already cleared, and a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
