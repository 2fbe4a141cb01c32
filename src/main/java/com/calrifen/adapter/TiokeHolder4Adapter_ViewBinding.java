/*
 * Wires a TiokeHolder4Adapter's image, title and video fields to views inside its item layout, and
 * later clears them. The constructor looks up each view by id in source and casts it, so a missing
 * view or a wrong type stops construction. unbind may be called only once.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;
import com.calrifen.ui.activity.videomenu.widget.WidgetLayoutPlayer;

public class TiokeHolder4Adapter_ViewBinding implements Unbinder {
  public TiokeHolder4Adapter target;

  @UiThread
  public TiokeHolder4Adapter_ViewBinding(TiokeHolder4Adapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.video = Utils.castView(Utils.findRequiredView(source, 2131300798, "field 'video'"), 2131300798, "field 'video'", WidgetLayoutPlayer.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder4Adapter target = this.target;
    // A second unbind finds target already null, so it throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.video = null;
  }
}
