/*
 * Assigns the six views of a JiePaiBaseAdapter from a source view, and clears them on unbind. Each
 * assignment looks the id up in source and casts the view to the field's type. It throws if the
 * view is absent or of another type, so the layout must contain every id. unbind may run once: it
 * detaches the target, then nulls each field so the holder no longer refers to the views.
 */
package com.calrifen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kwad.sdk.R;

/**
 * Ids come from two R classes: image, circle, relayout and tvsendvip from com.kwad.sdk.R, and name
 * and time from com.landalin.adnetqq.R.
 */
public class JiePaiBaseAdapter_ViewBinding implements Unbinder {
  public JiePaiBaseAdapter target;

  /**
   * Expects a fully inflated source view, since every lookup here is required. target is kept only
   * so unbind can clear it later.
   */
  @UiThread
  public JiePaiBaseAdapter_ViewBinding(JiePaiBaseAdapter target, View source) {
    this.target = target;

    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"),
        R.id.image, "field 'image'", ImageView.class);
    target.circle = Utils.castView(Utils.findRequiredView(source, R.id.circle, "field 'circle'"),
        R.id.circle, "field 'circle'", ImageView.class);
    target.name = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.name, "field 'name'"),
        com.landalin.adnetqq.R.id.name, "field 'name'", TextView.class);
    target.time = Utils.castView(Utils.findRequiredView(source, com.landalin.adnetqq.R.id.tv_time, "field 'time'"),
        com.landalin.adnetqq.R.id.tv_time, "field 'time'", TextView.class);
    target.relayout = Utils.castView(Utils.findRequiredView(source, R.id.relayout, "field 'relayout'"),
        R.id.relayout, "field 'relayout'", RelativeLayout.class);
    target.tvsendvip = Utils.castView(Utils.findRequiredView(source, R.id.tvsendvip, "field 'tvsendvip'"),
        R.id.tvsendvip, "field 'tvsendvip'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    JiePaiBaseAdapter target = this.target;
    // Throws on a repeated unbind, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.circle = null;
    target.name = null;
    target.time = null;
    target.relayout = null;
    target.tvsendvip = null;
  }
}
