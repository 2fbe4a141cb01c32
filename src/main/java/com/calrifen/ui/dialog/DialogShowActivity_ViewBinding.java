/*
 * Binds DialogShowActivity's image field and routes taps on one view to its onClick. That view is
 * kept in view2 only so unbind can remove its listener. unbind also clears image and throws
 * IllegalStateException on a second call.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogShowActivity_ViewBinding implements Unbinder {
  public DialogShowActivity target;

  public View view2;

  @UiThread
  public DialogShowActivity_ViewBinding(final DialogShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, so image is never left null
    // after binding succeeds.
    view = Utils.findRequiredView(source, R.id.image, "field 'image'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, 2131299293, "method 'onClick'");
    view2 = view;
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
    DialogShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;

    view2.setOnClickListener(null);
    view2 = null;
  }
}
