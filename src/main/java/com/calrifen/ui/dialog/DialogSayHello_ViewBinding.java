/*
 * Butter Knife binding for DialogSayHello. It finds the required recycler view and the send,
 * new-batch and close views in the source layout. The recycler view is stored in the dialog. Each
 * clickable view gets a debounced listener that forwards the tap to DialogSayHello.onClick, which
 * tells the views apart by id. unbind may run once: it clears the field, detaches the three
 * listeners and drops the view references.
 */
package com.calrifen.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class DialogSayHello_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public DialogSayHello target;

  public View sendView;

  public View changeView;

  public View closeView;

  @UiThread
  public DialogSayHello_ViewBinding(DialogSayHello target, View source) {
    this.target = target;

    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The clickable views are kept in fields only so unbind can remove their listeners.
    sendView = Utils.findRequiredView(source, 2131299290, "method 'onClick'");
    sendView.setOnClickListener(new SendClickListener(target));
    changeView = Utils.findRequiredView(source, 2131299292, "method 'onClick'");
    changeView.setOnClickListener(new RandomGreetClickListener(target));
    closeView = Utils.findRequiredView(source, 2131296860, "method 'onClick'");
    closeView.setOnClickListener(new SayHelloCloseClickListener(target));
  }

  @Override
  @CallSuper
  public final void unbind() {
    DialogSayHello target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    sendView.setOnClickListener(null);
    sendView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }

  /**
   * Nested forwarder used for the close view; it works like the top-level listener classes in this
   * package, sending the click to target.onClick.
   */
  public static final class SayHelloCloseClickListener extends DebouncingOnClickListener {
      public final DialogSayHello target;

      public SayHelloCloseClickListener(DialogSayHello target) {
          this.target = target;
      }

      @Override
      public final void doClick(View p0) {
          target.onClick(p0);
      }
  }
}
