/*
 * Assigns PresentationFrament's recyclerview from the view with the required id under source,
 * failing if it is missing or is not a RecyclerView. unbind clears it again.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class PresentationFrament_ViewBinding implements Unbinder {
  public PresentationFrament target;

  @UiThread
  public PresentationFrament_ViewBinding(PresentationFrament target, View source) {
    this.target = target;

    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    // target is read into a local first so its field can still be cleared after this.target is
    // nulled; a repeat call throws.
    PresentationFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
