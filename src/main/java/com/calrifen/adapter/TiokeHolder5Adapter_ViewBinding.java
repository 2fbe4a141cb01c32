/*
 * Binds TiokeHolder5Adapter's image, title and video to views found in source by id, casting video
 * to VideoView, and nulls them again on unbind. Each lookup throws if the view is absent or of
 * another type, and the message names the field.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

public class TiokeHolder5Adapter_ViewBinding implements Unbinder {
  public TiokeHolder5Adapter target;

  @UiThread
  public TiokeHolder5Adapter_ViewBinding(TiokeHolder5Adapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.video = Utils.castView(Utils.findRequiredView(source, 2131300798, "field 'video'"), 2131300798, "field 'video'", VideoView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    TiokeHolder5Adapter target = this.target;
    // Clearing target first makes unbind one-shot, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.video = null;
  }
}
