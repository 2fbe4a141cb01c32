/*
 * Binds DialogItemVip. It stores the title TextView found under the imported library's id in the
 * target and forwards debounced clicks of one view to onClick. unbind nulls that field, removes
 * the listener and refuses a second call.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogItemVip_ViewBinding implements Unbinder {
  public DialogItemVip target;

  public View view;

  @UiThread
  public DialogItemVip_ViewBinding(DialogItemVip target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    // castView throws if that view is not a TextView, so a mismatch fails at construction rather
    // than later.
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, 2131297310, "method 'onClick'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the target's title be cleared after the field is nulled.
    DialogItemVip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view.setOnClickListener(null);
    view = null;
  }
}
