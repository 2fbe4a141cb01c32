/*
 * Butter Knife binding for DialogItemImg: it fills the title field and sends debounced clicks on
 * one required view to DialogItemImg.onClick. unbind may run once; it clears title and detaches
 * the listener, and calling it again throws IllegalStateException.
 */
package com.calrifen.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class DialogItemImg_ViewBinding implements Unbinder {
  public DialogItemImg target;

  public View clickView;

  @UiThread
  public DialogItemImg_ViewBinding(DialogItemImg target, View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    View view = Utils.findRequiredView(source, 2131297310, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new ImgClickListener(target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held locally because this.target is nulled first, and that null is what marks the binding as
    // cleared.
    DialogItemImg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
