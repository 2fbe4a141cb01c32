/*
 * Assigns the fragment's recyclerview field from the layout by id and clears it in unbind, which
 * may run once; a second call throws IllegalStateException.
 */
package com.calrifen.ui.fragment.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class VideoTitleFrament_ViewBinding implements Unbinder {
  public VideoTitleFrament target;

  @UiThread
  public VideoTitleFrament_ViewBinding(VideoTitleFrament target, View source) {
    this.target = target;

    // findRequiredView throws when the layout has no R.id.recyclerview.
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    VideoTitleFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
